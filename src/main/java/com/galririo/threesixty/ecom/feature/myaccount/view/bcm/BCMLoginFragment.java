/*
 * Shows a login page that collects credentials and hands validation and sign-in to an injected
 * BCMLoginPresenter, then renders the presenter's results through the BCMLoginView methods.
 * setUpDagger injects the presenter and binds this view to it, and initUI fills the email and
 * password fields from the arguments. initDefaultData passes the business setting to the presenter
 * and starts a login when both fields are filled, unless the action is AUTO_FILL_AFTER_SIGN_UP.
 * For the LIGHT_SPEED app type, the root view stays hidden until setLSFacebookLogin runs. Sign-up,
 * forgot-password and guest-checkout navigation is posted as events on the event bus.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.FacebookWebLoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMLoginView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.WebLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.GalririoLoginSocialView;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.MagentoSocialButton;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.SocialCallBack;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LoginCallBack;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class BCMLoginFragment extends BaseFragment implements BCMLoginView,
    SocialCallBack {

  private static final String ACTION_NAME = "action";
  private static final String USER_NAME = "username";
  private static final String PASSWORD = "password";

  @BindView(R.id.viewRoot)
  LinearLayout viewRoot;

  @BindView(R.id.edtEmail)
  EditText edtEmail;

  @BindView(R.id.edtPassword)
  EditText edtPassword;

  @BindView(R.id.btnLogin)
  Button btnLogin;

  @BindView(R.id.viewSupportLoading)
  View viewSupportLoading;

  @BindView(R.id.viewLoadingLayout)
  View viewLoadingLayout;

  @BindView(R.id.layoutMagentoThirdPartyLogin)
  View viewMagentoThirdPartyLogin;

  @BindView(R.id.boxMagentoSocialLogin)
  MagentoSocialButton btnMagentoSocialLogin;

  @BindView(R.id.btnCreateAccount)
  View btnCreateAccount;

  @BindView(R.id.boxGuestCheckOut)
  View boxGuestCheckOut;

  @BindView(R.id.tvForgotPassword)
  TextView tvForgotPassword;

  @BindView(R.id.boxLSSocialLogin)
  GalririoLoginSocialView boxLSSocialLogin;

  @BindView(R.id.layoutLSThirdPartyLogin)
  LinearLayout layoutLSThirdPartyLogin;

  @BindView(R.id.viewProcessing)
  ProcessingView viewProcessing;

  @BindView(R.id.viewLoading)
  View viewLoading;

  /**
   * Static, so each newInstance call replaces it for every instance; onLoginSuccess calls it only
   * when it is non-null.
   */
  private static LoginCallBack mCallback;

  private JmCommon.User.LoginAction mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;

  /**
   * True for every app type except LIGHT_SPEED, where it follows the auth module's
   * isEnablePasswordReset and is false when that module is missing.
   */
  private boolean enableResetPassword;

  @Inject
  BCMLoginPresenter mLoginPresenter;

  /**
   * Google entries go through the native sign-in path with its permission check; every other
   * provider opens WebLoginActivity with "action_login_social" and the chosen model.
   */
  MagentoSocialButton.CallBack mSocialCallback = model -> {
    if (model.isGoogle()) {
      onSelectLoginGoogle(model);
    } else {
      startActivity(WebLoginActivity.getCallingIntent(getActivity(),
          "action_login_social", model));
    }
  };

  public BCMLoginFragment() {
  }

  public static BCMLoginFragment newInstance(LoginCallBack callBack,
      final JmCommon.User.LoginAction action,
      final String username,
      final String password) {
    final BCMLoginFragment fragment = new BCMLoginFragment();
    mCallback = callBack;
    // With a null action no arguments are set, so initUI takes its else branch and the username
    // and password are dropped as well.
    if (action != null) {
      final Bundle args = new Bundle();
      args.putString(ACTION_NAME, action.name());
      args.putString(USER_NAME, username);
      args.putString(PASSWORD, password);
      fragment.setArguments(args);
    }
    return fragment;
  }

  @Override
  public void doOnBack() {
    if (getActivity() instanceof MagentoLoginActivity) {
      ((MagentoLoginActivity)getActivity()).setUpToolbarForLoginView();
    }
    setTitleBar(getString(R.string.my_account_action_login));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_magento_login_v3;
  }

  @Override
  protected void setUpDagger() {
    // The host must be one of these three activities; any other leaves mLoginPresenter null, and
    // the setView call below then fails.
    if (getActivity() instanceof MyAccountActivity) {
      getComponent(MyAccountComponent.class).inject(this);
    } else if (getActivity() instanceof ProductCatalogueActivity) {
      getComponent(ProductComponent.class).inject(this);
    } else if (getActivity() instanceof MagentoLoginActivity) {
      getComponent(MyAccountComponent.class).inject(this);
    }
    mLoginPresenter.setView(this);
  }

  @Override
  protected Presenter getPresenter() {
    return mLoginPresenter;
  }

  @Override
  protected boolean isSubscribeEventBus() {
    return true;
  }

  @Override
  protected void initUI() {
    final Bundle bundle = getArguments();

    // setInputType can replace the transformation method, so masking is applied after it to keep
    // the password hidden.
    edtPassword.setInputType(InputType.TYPE_CLASS_TEXT);
    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

    if (bundle != null) {
      final String actionValue = bundle.getString(ACTION_NAME);
      if (actionValue != null) {
        // valueOf throws IllegalArgumentException if the stored name is not a LoginAction
        // constant.
        mAction = JmCommon.User.LoginAction.valueOf(bundle.getString(ACTION_NAME));
      }
      if (mAction == null) {
        mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;
      }
      final String email = bundle.getString(USER_NAME, null);
      final String password = bundle.getString(PASSWORD, null);

      // A missing value is passed as null, which leaves the field empty.
      edtEmail.setText(email);
      edtPassword.setText(password);
    } else {
      mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;
    }
  }

  @Override
  protected void initDefaultData() {
    // When the host is not a BaseActivity, the presenter receives no setting and
    // enableResetPassword stays false, but the auto-login check below still runs.
    if (getActivity() instanceof BaseActivity) {

      final BusinessSettingModel businessSetting = ((BaseActivity)getActivity()).getBusinessSetting();
      if (businessSetting != null
          && businessSetting.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
        enableResetPassword = businessSetting.getAuthModuleModel() != null
            && businessSetting.getAuthModuleModel().isEnablePasswordReset();

        initDefaultForLightSpeed(businessSetting);
      } else {
        enableResetPassword = true;
      }

      mLoginPresenter.setGeneralSetting(businessSetting);
    }

    // Reads whatever the fields hold at this point; when both are non-empty, this may start a
    // login straight away.
    checkDefaultLoginData();
  }

  private void initDefaultForLightSpeed(BusinessSettingModel businessSetting) {
    // Stays hidden until setLSFacebookLogin makes it visible again.
    viewRoot.setVisibility(View.GONE);
    mLoginPresenter.getLsLoginSetting(businessSetting);
  }

  @Override
  public void renderView(BusinessSettingModel businessSetting) {
    if (this.enableResetPassword) {
      tvForgotPassword.setVisibility(View.VISIBLE);
    } else {
      tvForgotPassword.setVisibility(View.GONE);
    }
    // Guest checkout is offered only for the two checkout actions, and only when the business
    // allows it; every other action hides the box.
    switch (mAction) {
      case LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT:
      case LOGIN_TO_CHECK_OUT_BIG_COMMERCE_ACCOUNT:
        if (businessSetting != null && businessSetting.isAllowGuestCheckout()) {
          boxGuestCheckOut.setVisibility(View.VISIBLE);
        } else {
          boxGuestCheckOut.setVisibility(View.GONE);
        }
        break;

      default:
        boxGuestCheckOut.setVisibility(View.GONE);
        break;
    }

    if (businessSetting != null) {
      MagentoSettingModel magentoSetting = businessSetting.getMagentoSetting();
      // Social login views are configured only for MAGENTO; for other app types they keep their
      // layout defaults.
      if (businessSetting.getAppType() == JmConstants.AppType.MAGENTO) {
        boolean isShowMagentoSoical = magentoSetting != null
            && magentoSetting.isSupportSocialLogin();
        viewMagentoThirdPartyLogin.setVisibility(isShowMagentoSoical ? View.VISIBLE : View.GONE);

        // Show social icon
        if (magentoSetting != null) {
          // The buttons are built whenever the setting exists, even when isSupportSocialLogin is
          // false and the enclosing layout stays hidden.
          btnMagentoSocialLogin.build(mSocialCallback, magentoSetting.getSocialLoginSettings());
        }
      }
    }
  }

  @Override
  public void showErrorMissingUserName() {
    edtEmail.requestFocus();
    displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
        getString(R.string.common_error_invalid_username_password));
  }

  @Override
  public void showErrorInvalidUserName() {
    edtEmail.requestFocus();
    displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
        getString(R.string.common_error_wrong_email));
  }

  @Override
  public void showErrorMissingPassword() {
    edtPassword.requestFocus();
    displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
        getString(R.string.common_error_missing_field));
  }

  @Override
  public void showErrorFailLoggingIn(Throwable throwable) {
    // Shows the exception's own message, which can be null.
    displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
        throwable.getMessage());
  }

  @Override
  public void resetErrorFields() {
    edtEmail.setError(null);
    edtPassword.setError(null);
  }

  @Override
  public void showMagentoSignUp() {
    mEventBus.post(NavigationEvent.OPEN_MAGENTO_SIGN_UP);
  }

  @Override
  public void showMagentoWebSignUp() {
    mEventBus.post(NavigationEvent.OPEN_MAGENTO_WEB_SIGN_UP);
  }

  @Override
  public void showLightSpeedSignUp() {
    mEventBus.post(NavigationEvent.OPEN_LIGHT_SPEED_SIGN_UP);
  }

  @Override
  public void showGalriRioSignUp() {
  }

  @Override
  public void startingActivityForResult() {
  }

  @Override
  public void onLoginSuccess() {
    // Clears the checkout presenter's static data before the callback runs.
    MagentoCheckoutPresenterImp.clearStaticData();
    if (mCallback != null) {
      mCallback.onLoginSuccess();
    }
  }

  @Override
  public void showWarningMessage(String message) {
    MessageBar.showWarningMessage(getActivity(), null, message);
  }

  @Override
  public void showLoadingDialog() {
    viewProcessing.show();
  }

  @Override
  public void hideLoadingDialog() {
    viewProcessing.hide();
  }

  @Override
  public void setLSFacebookLogin(boolean isEnable) {
    // Reveals the root view that initDefaultForLightSpeed hid, whether or not Facebook login is
    // enabled.
    viewRoot.setVisibility(View.VISIBLE);

    if (isEnable) {
      boxLSSocialLogin.build(this, true, false, false);
      layoutLSThirdPartyLogin.setVisibility(View.VISIBLE);
    } else {
      layoutLSThirdPartyLogin.setVisibility(View.GONE);
    }
  }

  @Override
  public Activity getViewActivity() {
    return getActivity();
  }

  @Override
  public void startGoogleSignInActivity(Intent intent) {
    // The result comes back through onActivityResult, which forwards it to the presenter.
    startActivityForResult(intent, JmCommon.Module.MyAccount.GOOGLE_AUTH_REQUEST_CODE);
  }

  @Override
  public void showForgotPassword(JmConstants.AppType appType) {
    mEventBus.post(NavigationEvent.OPEN_BCM_FORGOT_PASSWORD);
  }

  @Override
  public void showLoading() {
    viewLoadingLayout.setVisibility(View.VISIBLE);
    viewSupportLoading.setVisibility(View.VISIBLE);
    btnLogin.setVisibility(View.GONE);
  }

  @Override
  public void hideLoading() {
    viewSupportLoading.setVisibility(View.GONE);
    viewLoadingLayout.setVisibility(View.GONE);
    btnLogin.setVisibility(View.VISIBLE);
  }

  @Override
  public void showError(String errorMessage) {
    displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), errorMessage);
  }

  @Override
  public Context getContext() {
    // Returns the host activity instead of the base context, so this is null while the fragment is
    // detached.
    return getActivity();
  }

  @Override
  public void onSelectFacebook() {
    // Facebook login for LIGHT_SPEED opens in WebLoginActivity at the presenter's base URL.
    String url = mLoginPresenter.getLsLoginBaseUrl();

    final Intent intent = WebLoginActivity.getCallingIntent(getContext(), url);
    startActivity(intent);
  }

  @Override
  public void dismissView() {

  }

  @Override
  public void onSelectPayPal() {

  }

  @Override
  public void onSelectTwitter() {

  }

  @Override
  public void renderLoginWithTwitter(String twitterKey, String twitterSecret) {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    mLoginPresenter.onActivityResult(requestCode, resultCode, data);
  }

  @Subscribe
  public void onEvent(FacebookWebLoginEvent event) {
    // The user id and email from the web login are passed to the presenter to finish the
    // LIGHT_SPEED Facebook sign-in.
    final String userId = event.getUserID();
    final String userEmail = event.getUserEmail();
    mLoginPresenter.lsLoginWithFacebook(userId, userEmail);
  }

  @Subscribe
  public void onEvent(LoginEvent event) {
    // Only LOGIN_SOCIAL_SUCCESS is handled; every other LoginEvent posted on the bus is ignored
    // here.
    if (LoginEvent.LOGIN_SOCIAL_SUCCESS == event) {
      onLoginSuccess();
    }
  }

  @OnClick(R.id.btnLogin)
  public void onClickLogin() {
    KeyboardUtils.hideKeyboard(getActivity());

    // Both values are trimmed, so leading and trailing spaces in the password are dropped. Empty
    // or invalid input is not checked here; the presenter reports it through the showError
    // methods.
    final String email = edtEmail.getText().toString().trim();
    final String password = edtPassword.getText().toString().trim();
    final UserModel userModel = new UserModel();
    userModel.setUsername(email);
    userModel.setPassword(password);
    mLoginPresenter.userLoggingIn(userModel);
  }

  @OnClick(R.id.btnCreateAccount)
  public void onClickCreateAccount() {
    mLoginPresenter.openCreateLocalAccount();
  }

  @OnClick({R.id.btnBigGuestCheckout, R.id.btnGuestCheckOut})
  public void onClickGuestCheckOut() {
    // The host is finished first, and the guest-checkout event is posted 500 ms later through a
    // Handler on the current thread's looper.
    getActivity().finish();
    new Handler().postDelayed(
        () -> mEventBus.post(LoginEvent.BIG_COMMERCE_GUEST_CHECKOUT),
        500);
  }

  @OnClick(R.id.tvForgotPassword)
  public void onClickForgotPassword() {
    mLoginPresenter.openForgotPassword();
  }

  private void onSelectLoginGoogle(SocialLoginSettingModel socialConfig) {
    // Permission is requested only when it is missing and the activity exists. On M and later it
    // is requested with request code 3 and Google login is not started here; below M, login
    // proceeds directly.
    if (!AndroidHelper.hasPermission(getActivity(), Manifest.permission.GET_ACCOUNTS)
        && getActivity() != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getActivity().requestPermissions(PermissionRequestCallback.GET_ACCOUNT_PERMS,
            3);
      } else {
        mLoginPresenter.loginWithGPlus(socialConfig);
      }
    } else {
      mLoginPresenter.loginWithGPlus(socialConfig);
    }
  }

  private void checkDefaultLoginData() {
    final String email = edtEmail.getText().toString().trim();
    final String password = edtPassword.getText().toString().trim();
    if (!email.isEmpty() && !password.isEmpty()) {
      // AUTO_FILL_AFTER_SIGN_UP only fills the fields. For example, email "a" and password "b"
      // with LOGIN_MAGENTO_ACCOUNT call onClickLogin immediately.
      if (mAction != JmCommon.User.LoginAction.AUTO_FILL_AFTER_SIGN_UP) {
        onClickLogin();
      }
    }
  }

  private void displayErrorMessage(String title, String message) {
    MessageBar.showErrorMessage(getActivity(), title, message);
  }

  private void displaySuccessMessage(String title, String message) {
    MessageBar.showSimpleMessage(getActivity(), title, message);
  }
}
