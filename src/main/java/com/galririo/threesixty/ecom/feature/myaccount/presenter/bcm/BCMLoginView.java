/*
 * Declares the callbacks a BCM login screen offers its presenter: errors for missing or invalid
 * input and failed login, loading-dialog control, a sign-up launcher per platform, forgot-password
 * chosen by JmConstants.AppType, and the host Activity. BCMLoginPresenter is bound to the
 * same-named type in bcm.view, not to this one, so changes here do not reach that contract.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import android.app.Activity;
import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.melridex.common.JmConstants;

public interface BCMLoginView extends LoadDataView {

    Activity getViewActivity();

    void onLoginSuccess();

    void showErrorMissingUserName();

    void showErrorInvalidUserName();

    void showErrorMissingPassword();

    void renderLoginWithTwitter(String twitterKey, String twitterSecret);

    void dismissView();

    void resetErrorFields();

    void setLSFacebookLogin(boolean hasSetting);

    void renderView(BusinessSettingModel businessSetting);

    void showForgotPassword(JmConstants.AppType appType);

    void showErrorFailLoggingIn(Throwable e);

    void showLoadingDialog();

    void hideLoadingDialog();

    void showWarningMessage(String message);

    void showMagentoSignUp();

    void showMagentoWebSignUp();

    void showLightSpeedSignUp();

    void showGalriRioSignUp();

    void startingActivityForResult();

    void startGoogleSignInActivity(Intent signInIntent);

}
