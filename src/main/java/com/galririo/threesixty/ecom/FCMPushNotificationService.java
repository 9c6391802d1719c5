/*
 * Sits between Firebase and the message presenter. onCreate injects the presenter and registers
 * this service as its callback, and each received message goes to the presenter. The presenter
 * then calls back generateNotification to show the message and notifyUpdateCountMessage to post an
 * unread-count event on the EventBus.
 */
package com.galririo.threesixty.ecom;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.galririo.threesixty.ecom.events.message.MessageEvent;
import com.galririo.threesixty.ecom.feature.message.presenter.FCMMessagePresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.implement.FCMMessagePresenterImp;
import com.galririo.threesixty.ecom.feature.message.view.MessageActivity;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.utils.notification.NotificationUtils;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Stores each incoming push message and, when this business app is registered, shows a
 * notification that opens the message. As the manifest's only messaging service it also gets the
 * new tokens, which its parent registers.
 */
public class FCMPushNotificationService extends FCMTokenRefreshService
        implements FCMMessagePresenterImp.Callback {

    @Inject
    FCMMessagePresenter mPresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GalriRioApplication) getApplication()).getApplicationComponent().inject(this);
        // This must come after injection, because mPresenter is null before it.
        mPresenter.setCallback(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        mPresenter.getMessageFromRemote(remoteMessage);
    }

    @Override
    public void generateNotification(MessageModel model) {
        if (model == null || !mPresenter.isAppRegistered()) {
            return;
        }
        NotificationUtils notificationUtils = new NotificationUtils(this);
        // A fresh id for each message lets several notifications stand side by side; the same id
        // is reused below as the PendingIntent request code.
        int notificationId = notificationUtils.generateNotificationId();

        Intent intent = MessageActivity.getCallingIntent(this, model, true);
        // CLEAR_TOP closes any screens above an open MessageActivity, so the tapped message shows
        // on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // PendingIntents that differ only in their extras count as the same one, so the distinct
        // request code keeps FLAG_UPDATE_CURRENT from rewriting another message's extras. A
        // mutability flag such as FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // BigTextStyle shows the whole body when the notification is expanded, where the content
        // text is cut to one line; auto-cancel removes the notification when it is tapped.
        Notification notification = new NotificationCompat.Builder(this,
                NotificationUtils.ANDROID_CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(model.getTitle())
                .setContentText(model.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(model.getBody()))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        notificationUtils.showNotification(notification, notificationId);
    }

    @Override
    public void notifyUpdateCountMessage() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.UPDATE_UNREAD_MESSAGE_COUNT));
    }

    @Override
    public void onDestroy() {
        // Releases this class's presenter first; super.onDestroy then releases the parent's
        // separate presenter.
        mPresenter.destroy();
        super.onDestroy();
    }
}
