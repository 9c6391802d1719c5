/*
 * Declares a login screen's callbacks: loading dialog, field and login-failure errors, and routes
 * to forgot-password, to several sign-up screens and to social logins. It also hands its Activity
 * and Google sign-in Intent to the presenter, and reports success or dismissal.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import android.app.Activity;
import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.melridex.common.JmConstants;

public interface LoginView extends LoadDataView {

    void showLoadingDialog();

    void hideLoadingDialog();

    /**
     * Gives the presenter an Activity for calls that need one.
     */
    Activity getViewActivity();

    void renderView(BusinessSettingModel settingsData);

    void showErrorMissingUserName();

    void showErrorMissingPassword();

    void showErrorInvalidUserName();

    /**
     * Receives the thrown error rather than a message string.
     */
    void showErrorFailLoggingIn(Throwable exception);

    /**
     * The app type decides which forgot-password flow to open.
     */
    void showForgotPassword(JmConstants.AppType appType);
    void showMagentoWebSignUp();

    void showMagentoSignUp();

    void showLightSpeedSignUp();

    void showGalriRioSignUp();

    void startGoogleSignInActivity(Intent intent);

    void showWarningMessage(String message);

    void dismissView();

    void setLSFacebookLogin(boolean isLogin);

    /**
     * Twitter key and secret arrive as plain strings from the presenter.
     */
    void renderLoginWithTwitter(String twitterKey, String twitterSecret);

    void startingActivityForResult();

    void onLoginSuccess();

    void resetErrorFields();
}
