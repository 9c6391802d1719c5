/*
 * Declares the presenter contract for the BCM login screen, covering Facebook, Twitter, PayPal and
 * loginWithGPlus sign-in beside forgot-password and local account creation. Its view type is the
 * BCMLoginView from the bcm.view subpackage, written in full because a same-named interface exists
 * in this package and the simple name would resolve to that one. onActivityResult takes the
 * Android request code, result code and Intent, so the hosting screen has to forward the results
 * of activities it starts.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import android.content.Intent;

import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.paypal.android.sdk.payments.PayPalAuthorization;

import java.util.List;

public interface BCMLoginPresenter
        extends Presenter<com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMLoginView> {
    void getLsLoginSetting(BusinessSettingModel businessSetting);

    void loginWithFacebook();

    void initFacebookSDK();

    void lsLoginWithFacebook(String userId, String email);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void loginWithTwitter();

    void loginWithPaypal();

    void openForgotPassword();

    void openCreateLocalAccount();

    void loginWithGPlus(SocialLoginSettingModel socialLoginSettingModel);

    void setGeneralSetting(BusinessSettingModel generalSetting);

    void sendPayPalAuthorization(PayPalAuthorization payPalAuthorization);

    void userLoggingIn(UserModel userLocal);

    String getLsLoginBaseUrl();

    void socialNetworkRegister(UserModel user, List<AddressBiz> addressBiz);

    void userLoggingInV2(UserModel userLocal);
}
