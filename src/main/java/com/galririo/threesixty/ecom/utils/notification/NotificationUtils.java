/*
 * Wraps a Context to post and cancel notifications, and on Android 8.0 (API 26) and later it
 * registers the one channel this class defines. The constructor creates that channel at once, so a
 * new instance is ready to post. showNotification and hideNotification look up the
 * NotificationManager on each call and send any exception to Crashlytics instead of throwing it.
 * createChannels goes through the lazily cached manager. generateNotificationId gives a random id
 * that a caller keeps so it can later pass the same id to both post and cancel.
 */
package com.galririo.threesixty.ecom.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.galririo.threesixty.ecom.R;

import java.util.Random;

public class NotificationUtils extends ContextWrapper {

    /**
     * Null until getManager first runs, after which it is reused.
     */
    private NotificationManager mManager;
    public static final String ANDROID_CHANNEL_NAME = "Store Mobile channel";
    /**
     * Android tells channels apart by this id, so changing it registers a separate channel instead
     * of updating this one.
     */
    public static final String ANDROID_CHANNEL_ID = "com.example.storeapp.ANDROID";

    public NotificationUtils(Context base) {
        super(base);
        createChannels();
    }

    public void showNotification(Notification notification, int notificationId) {
        try {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService can return null, and in that case nothing is posted and no error is
            // raised.
            if (notificationManager != null) {
                notificationManager.notify(notificationId, notification);
            }
        } catch (Exception e) {
            // Failures are reported but not rethrown, so callers never see an exception from
            // posting.
            Crashlytics.logException(e);
        }
    }

    public void hideNotification(int notificationId) {
        try {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancel(notificationId);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public void createChannels() {

        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
                                                                         ANDROID_CHANNEL_NAME,
                                                                         NotificationManager.IMPORTANCE_DEFAULT);
            // Sets whether notifications posted to this channel should display notification lights
            androidChannel.enableLights(false);
            // Sets whether notification posted to this channel should vibrate.
            androidChannel.enableVibration(false);
            // Sets the notification light color for notifications posted to this channel
            androidChannel.setLightColor(ContextCompat.getColor(getBaseContext(),
                                                                R.color.theme_accent));
            // Sets how notifications posted to this channel appear on the lockscreen
            androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            // Creating a channel whose id already exists is allowed, so each new instance can
            // safely repeat this call.
            getManager().createNotificationChannel(androidChannel);


        }
    }

    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * Returns a number from 1 to 10000 inclusive: nextInt(10000) gives 0 to 9999, and adding 1
     * shifts that range to 1 to 10000. Two calls can return the same id, and posting under an id
     * that is already shown replaces that notification.
     */
    public int generateNotificationId() {
        Random rand = new Random();
        int min = 1;
        int max = 10000;
        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        return rand.nextInt((max - min) + 1) + min;
    }
}
