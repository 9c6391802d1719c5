/*
 * Declares a presenter for incoming Firebase RemoteMessage objects. It reports through a callback
 * type nested in FCMMessagePresenterImp, can query or fetch app registration, and can store or
 * save a MessageModel.
 */
package com.galririo.threesixty.ecom.feature.message.presenter;

import com.google.firebase.messaging.RemoteMessage;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.message.presenter.implement.FCMMessagePresenterImp;
import com.galririo.threesixty.ecom.model.message.MessageModel;

public interface FCMMessagePresenter extends Presenter{

    void setCallback(FCMMessagePresenterImp.Callback callback);

    void getMessageFromRemote(RemoteMessage remoteMessage);

    void getAppRegistered();

    boolean isAppRegistered();

    void saveMessage(MessageModel messageModel);

    void setMessageModel(MessageModel messageModel);

}
