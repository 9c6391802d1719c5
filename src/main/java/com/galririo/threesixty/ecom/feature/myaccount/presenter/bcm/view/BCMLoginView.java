/*
 * Callbacks a login presenter uses: it can fetch the host Activity and start a Google sign-in
 * intent, render business settings and Twitter keys, open sign-up or forgot-password screens per
 * platform, show field-level and login-failure errors, and report success or dismiss the screen.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import android.app.Activity;
import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.melridex.common.JmConstants;

public interface BCMLoginView extends LoadDataView {

    Activity getViewActivity();

    void renderView(BusinessSettingModel businessSetting);

    void renderLoginWithTwitter(String twitterKey, String twitterSecret);

    void showLoadingDialog();

    void hideLoadingDialog();

    void showGalriRioSignUp();

    void showForgotPassword(JmConstants.AppType app);

    void showLightSpeedSignUp();

    void showMagentoSignUp();

    void onLoginSuccess();

    void showErrorMissingUserName();

    void showErrorMissingPassword();

    void showErrorInvalidUserName();

    /**
     * Receives the raw Throwable, so building the message is left to the view.
     */
    void showErrorFailLoggingIn(Throwable error);

    void dismissView();

    void startingActivityForResult();

    void setLSFacebookLogin(boolean enable);

    void resetErrorFields();

    void startGoogleSignInActivity(Intent signInIntent);

    void showWarningMessage(String message);

    void showMagentoWebSignUp();
}
