/*
 * Registers each new push token by handing it to the registration use case and running that use
 * case with a plain DefaultSubscriber, so nothing here reacts to the result. Of the lifecycle
 * hooks, only destroy does anything: it unsubscribes that use case.
 */
package com.galririo.threesixty.ecom.feature.menu.presenter;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public class FCMTokenRefreshPresenterImp extends BasePresenter implements FCMTokenRefreshPresenter {

    private final BaseUseCase mRegisterPushNotificationUseCase;

    public FCMTokenRefreshPresenterImp(BaseUseCase registerPushNotificationUseCase) {
        mRegisterPushNotificationUseCase = registerPushNotificationUseCase;
    }

    @Override
    public void setView(@NonNull LoadDataView v) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mRegisterPushNotificationUseCase.unsubscribe();
    }

    @Override
    public void onNewToken(String refreshedToken) {
        // The parameters are set on the shared use case just before execute, so each call
        // registers the token it was given.
        mRegisterPushNotificationUseCase.setParameters("", refreshedToken);
        mRegisterPushNotificationUseCase.execute(new DefaultSubscriber<Boolean>());
    }
}
