/*
 * Forwards each new Firebase token to its presenter and releases the presenter when the service is
 * destroyed.
 */
package com.galririo.threesixty.ecom;

import com.galririo.threesixty.ecom.feature.menu.presenter.FCMTokenRefreshPresenter;
import com.google.firebase.messaging.FirebaseMessagingService;

import javax.inject.Inject;

/**
 * Registers the push token again whenever Firebase issues a new one.
 */
public class FCMTokenRefreshService extends FirebaseMessagingService {

    @Inject
    FCMTokenRefreshPresenter mPresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GalriRioApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        mPresenter.onNewToken(token);
    }

    @Override
    public void onDestroy() {
        // destroy runs before super.onDestroy, so the presenter is released while the service is
        // still alive.
        mPresenter.destroy();
        super.onDestroy();
    }
}
