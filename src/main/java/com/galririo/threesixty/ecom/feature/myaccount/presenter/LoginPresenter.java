/*
 * Declares a presenter bound to LoginView that covers local sign-in and social sign-in. Of the
 * four loginWith methods, only loginWithGPlus takes an argument, a SocialLoginSettingModel.
 * onActivityResult receives the request code, result code and Intent, and sendPayPalAuthorization
 * passes on a PayPalAuthorization.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.content.Intent;

import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LoginView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.paypal.android.sdk.payments.PayPalAuthorization;

import java.util.List;

public interface LoginPresenter extends Presenter<LoginView> {

  void setGeneralSetting(BusinessSettingModel businessSetting);

  void loginWithFacebook();

  void loginWithGPlus(SocialLoginSettingModel socialLoginSetting);

  void loginWithTwitter();

  void loginWithPaypal();

  void initFacebookSDK();

  void onActivityResult(int requestCode, int resultCode, Intent data);

  void sendPayPalAuthorization(PayPalAuthorization authorization);

  void openCreateLocalAccount();

  void openForgotPassword();

  /**
   * Takes a UserModel together with a list of AddressBiz, whereas userLoggingIn and
   * userLoggingInV2 take the UserModel alone.
   */
  void socialNetworkRegister(UserModel user, List<AddressBiz> addressBizs);

  void userLoggingIn(UserModel userModel);

  void userLoggingInV2(UserModel user);

  void getLsLoginSetting(BusinessSettingModel businessSetting);

  /**
   * Signs in with the Facebook user's id and email.
   */
  void lsLoginWithFacebook(String userId, String email);

  /**
   * Returns the base url as a string directly instead of through a void call.
   */
  String getLsLoginBaseUrl();
}
