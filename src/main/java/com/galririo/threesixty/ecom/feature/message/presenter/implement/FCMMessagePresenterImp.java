/*
 * Turns an incoming Firebase data message into a MessageModel, saves it, then checks app
 * registration and asks the callback for a notification. getMessageFromRemote builds the model,
 * keeps it in mMessageModel and calls saveMessage. SaveMessageSubscriber sets the saved id and
 * starts getAppRegistered, and GetAppSubscriber records the result in mAppRegistered before
 * calling generateNotification. Both save outcomes also call notifyUpdateCountMessage, so
 * setCallback must be called before messages arrive, or these signals are dropped.
 */
package com.galririo.threesixty.ecom.feature.message.presenter.implement;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.message.MessageBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.feature.message.presenter.FCMMessagePresenter;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;
import com.galririo.threesixty.ecom.model.message.MessageModel;

public class FCMMessagePresenterImp extends BasePresenter implements FCMMessagePresenter {

    private final MessageModelDataMapper mMessageModelDataMapper;
    private final BaseUseCase mSaveMessageUseCase;
    private final BaseUseCase mGetAppUseCase;

    /**
     * Stays false until GetAppSubscriber reports, and becomes true only when the app lookup
     * returns a non-null result.
     */
    private boolean mAppRegistered = false;
    /**
     * Model of the latest message, shared with both subscribers, which set its id and pass it to
     * generateNotification.
     */
    private MessageModel mMessageModel;

    /**
     * May be null; every callback call is guarded, so nothing is notified then.
     */
    private Callback mCallback;

    public FCMMessagePresenterImp(MessageModelDataMapper messageModelDataMapper,
            BaseUseCase saveMessageUseCase, BaseUseCase getAppUseCase) {
        this.mMessageModelDataMapper = messageModelDataMapper;

        this.mSaveMessageUseCase = saveMessageUseCase;
        this.mGetAppUseCase = getAppUseCase;
    }

    @Override
    public void setView(@NonNull LoadDataView view) {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels the pending save subscription.
        mSaveMessageUseCase.unsubscribe();
    }

    @Override
    public void saveMessage(MessageModel messageModel) {
        // The model is mapped to the domain type and set as the parameter before execute; the
        // saved id comes back in SaveMessageSubscriber.onNext.
        MessageBiz messageBiz = mMessageModelDataMapper.transform(messageModel);
        mSaveMessageUseCase.setParameter(messageBiz);
        mSaveMessageUseCase.execute(new SaveMessageSubscriber());
    }

    @Override
    public void getAppRegistered() {
        mGetAppUseCase.execute(new GetAppSubscriber());
    }

    @Override
    public boolean isAppRegistered() {
        return mAppRegistered;
    }

    @Override
    public void setMessageModel(MessageModel mMessageModel) {
        this.mMessageModel = mMessageModel;
    }

    @Override
    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void getMessageFromRemote(RemoteMessage remoteMessage) {
        // These defaults are used only when the message or its data map is null; a key missing
        // from the map makes get return null instead.
        String key = "";
        String type = "";
        String title = "";
        String body = "";
        String icon = "";
        String catId = "";
        String catName = "";
        String productId = "";
        String productData = "";
        String moduleId = "";
        String moduleType = "";
        String moduleData = "";

        if (remoteMessage != null && remoteMessage.getData() != null) {
            key = remoteMessage.getData().get("APP_KEY");
            type = remoteMessage.getData().get("TYPE");
            title = remoteMessage.getData().get("title");
            body = remoteMessage.getData().get("body");
            icon = remoteMessage.getData().get("icon");
            catId = remoteMessage.getData().get("CAT_ID");
            catName = remoteMessage.getData().get("CAT_NAME");
            productId = remoteMessage.getData().get("PRODUCT_ID");
            productData = remoteMessage.getData().get("PRODUCT_DATA");
            moduleId = remoteMessage.getData().get("MODULE_ID");
            moduleType = remoteMessage.getData().get("MODULE_TYPE");
            moduleData = remoteMessage.getData().get("MODULE_DATA");
        }

        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so
        // "3" gives 3 while a missing TYPE gives 0.
        int typeInt = 0;
        try {
            typeInt = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            // missing or invalid type keeps the default
        }
        // Same parsing as the type: "12" gives 12, a missing or invalid CAT_ID gives -1.
        int catIdInt = -1;
        try {
            catIdInt = Integer.parseInt(catId);
        } catch (NumberFormatException e) {
            // missing or invalid category id keeps -1
        }

        MessageModel messageModel = new MessageModel();
        messageModel.setTitle(title);
        messageModel.setAppKey(key);
        messageModel.setBody(body);
        messageModel.setIcon(icon);
        messageModel.setType(typeInt);
        // The timestamp is the receipt time in milliseconds, and each new message starts with
        // status false.
        messageModel.setTime(System.currentTimeMillis());
        messageModel.setStatus(false);

        messageModel.setModuleId(moduleId);
        messageModel.setCatId(catIdInt);
        messageModel.setCatName(catName);
        messageModel.setProductId(productId);
        messageModel.setProductDataJson(productData);
        messageModel.setModuleDataJson(moduleData);
        messageModel.setModuleType(moduleType);

        // Stored before saving so the subscribers can update this same instance.
        setMessageModel(messageModel);
        saveMessage(messageModel);
    }

    private class SaveMessageSubscriber extends DefaultSubscriber<Long> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (e != null) {
                e.printStackTrace();
            }
            // A failed save still runs the registration check, so a notification is generated for
            // a model that has no id.
            getAppRegistered();
            if (mCallback != null) {
                mCallback.notifyUpdateCountMessage();
            }
        }

        @Override
        public void onNext(Long result) {
            super.onNext(result);
            Logger.logE(getClass(), "MessageId", result);
            // A result of -1 leaves the id unset and skips the registration check, so no
            // notification follows; for 42 the id becomes 42. The count update runs in both cases.
            if (mMessageModel != null && -1 != result) {
                mMessageModel.setId(result);
                getAppRegistered();
            }
            if (mCallback != null) {
                mCallback.notifyUpdateCountMessage();
            }
        }
    }

    private class GetAppSubscriber extends DefaultSubscriber<AppBiz> {

        @Override
        public void onNext(AppBiz result) {
            super.onNext(result);
            // Any non-null AppBiz counts as registered, and the notification is requested whatever
            // the outcome.
            mAppRegistered = result != null;
            if (mCallback != null) {
                mCallback.generateNotification(mMessageModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed lookup counts as not registered, but the notification is still requested.
            mAppRegistered = false;
            if (mCallback != null) {
                mCallback.generateNotification(mMessageModel);
            }
        }
    }

    /**
     * The host implements this; generateNotification receives mMessageModel, which is null if no
     * message model was set.
     */
    public interface Callback {

        void generateNotification(MessageModel model);

        void notifyUpdateCountMessage();
    }
}
