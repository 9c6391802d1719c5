/*
 * Runs a login screen that collects a username and password, hands them to the injected
 * LoginPresenter and implements the presenter's LoginView callbacks to show errors, loading
 * states, navigation and social login options. newInstance puts the action and any prefilled
 * credentials into the arguments. initUI loads them into the fields, and initDefaultData reads the
 * host's business setting and may then submit straight away through checkDefaultLoginData.
 * Navigation is done by posting NavigationEvent values on mEventBus. Login results come back
 * through the static callback, onActivityResult and the two EventBus subscriptions. Every
 * presenter call relies on setUpDagger having already injected mLoginPresenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import static android.text.InputType.TYPE_CLASS_TEXT;
import static android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LoginView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.WebLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.GalririoLoginSocialView;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.MagentoSocialButton;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.SocialCallBack;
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
import com.melridex.common.JmCommon.User.LoginAction;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants.AppType;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements SocialCallBack so that boxLSSocialLogin can report Facebook, Twitter and PayPal
 * choices back to this fragment; Magento social buttons report through mSocialCallback instead.
 */
public class MagentoLoginFragmentV3 extends BaseFragment implements LoginView, SocialCallBack {

    /**
     * Stays null until setUpDagger injects it through whichever component matches the host
     * activity.
     */
    @Inject
    LoginPresenter mLoginPresenter;

    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.boxGuestCheckOut)
    View boxGestCheckOut;
    @BindView(R.id.viewLoading)
    View viewLoading;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnCreateAccount)
    View btnCreateAccount;
    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;
    @BindView(R.id.viewLoadingLayout)
    View viewLoadingLayout;
    @BindView(R.id.tvForgotPassword)
    TextView tvForgotPassword;
    @BindView(R.id.layoutLSThirdPartyLogin)
    LinearLayout layoutLSThirdPartyLogin;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    @BindView(R.id.boxLSSocialLogin)
    GalririoLoginSocialView boxLSSocialLogin;
    @BindView(R.id.layoutMagentoThirdPartyLogin)
    View viewMagentoThirdPartyLogin;
    @BindView(R.id.boxMagentoSocialLogin)
    MagentoSocialButton btnMagentoSocialLogin;

    /**
     * Written by initDefaultData and read by renderView; it keeps its false default when the host
     * is not a BaseActivity.
     */
    private boolean enableResetPassword;
    private static final String ACTION_NAME = "action";
    private static final String USER_NAME = "username";
    private static final String PASSWORD = "password";

    /**
     * Static, so all instances share it: each newInstance call replaces it, and onLoginSuccess
     * reports to whichever callback was set last, if any.
     */
    private static LoginCallBack mCallback;
    private LoginAction mAction = LoginAction.LOGIN_MAGENTO_ACCOUNT;

    /**
     * When action is null no arguments are set, so userName and password are dropped as well, and
     * initUI falls back to LOGIN_MAGENTO_ACCOUNT with empty fields.
     */
    public static MagentoLoginFragmentV3 newInstance(LoginCallBack callBack, LoginAction action,
            String userName, String password) {
        MagentoLoginFragmentV3 fragment = new MagentoLoginFragmentV3();
        mCallback = callBack;
        if (action != null) {
            Bundle bundle = new Bundle();
            bundle.putString(ACTION_NAME, action.name());
            bundle.putString(USER_NAME, userName);
            bundle.putString(PASSWORD, password);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_login_v3;
    }

    @Override
    protected void setUpDagger() {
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
    protected void initUI() {
        Bundle getBundle = getArguments();
        // Password text input type plus a password transformation keeps the field masked while still
        // accepting any text.
        edtPassword.setInputType(TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD);
        edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        if (getBundle != null) {
            String typeString = getBundle.getString(ACTION_NAME);
            if (typeString != null) {
                // valueOf throws IllegalArgumentException for a name that matches no constant;
                // newInstance stores action.name(), so its own arguments always match.
                mAction = LoginAction.valueOf(typeString);
            }
            if (mAction == null) {
                mAction = LoginAction.LOGIN_MAGENTO_ACCOUNT;
            }
            // A missing value reaches setText as null, which leaves the field empty, and
            // checkDefaultLoginData then treats it as not prefilled.
            final String userName = getBundle.getString(USER_NAME, null);
            final String password = getBundle.getString(PASSWORD, null);
            edtEmail.setText(userName);
            edtPassword.setText(password);
        } else {
            mAction = LoginAction.LOGIN_MAGENTO_ACCOUNT;
        }
    }

    @Override
    protected void initDefaultData() {
        if (getActivity() instanceof BaseActivity) {
            BusinessSettingModel generalSetting = ((BaseActivity) getActivity()).getBusinessSetting();
            if (generalSetting != null && generalSetting.getAppType() == AppType.LIGHT_SPEED) {
                if (generalSetting.getAuthModuleModel() != null && generalSetting.getAuthModuleModel()
                        .isEnablePasswordReset()) {
                    enableResetPassword = true;
                } else {
                    enableResetPassword = false;
                }
                initDefaultForLightSpeed(generalSetting);
            } else {
                enableResetPassword = true;
            }
            mLoginPresenter.setGeneralSetting(generalSetting);
        }
        checkDefaultLoginData();
    }

    private void initDefaultForLightSpeed(BusinessSettingModel generalSetting) {
        // Hides the whole form until the presenter answers getLsLoginSetting through
        // setLSFacebookLogin, which makes viewRoot visible again.
        viewRoot.setVisibility(View.GONE);
        mLoginPresenter.getLsLoginSetting(generalSetting);
    }

    @Override
    public void renderView(BusinessSettingModel setting) {
        if (enableResetPassword) {
            tvForgotPassword.setVisibility(View.VISIBLE);
        } else {
            tvForgotPassword.setVisibility(View.GONE);
        }
        switch (mAction) {
            case LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT:
                if (setting != null && setting.isAllowGuestCheckout()) {
                    boxGestCheckOut.setVisibility(View.VISIBLE);
                } else {
                    boxGestCheckOut.setVisibility(View.GONE);
                }
                break;
            default:
                boxGestCheckOut.setVisibility(View.GONE);
                break;
        }

        if (setting != null) {
            MagentoSettingModel magentoSettingModel = setting.getMagentoSetting();
            if (setting.getAppType() == AppType.MAGENTO) {
                boolean isShowSocialLogin =
                        magentoSettingModel != null && magentoSettingModel.isSupportSocialLogin();
                viewMagentoThirdPartyLogin.setVisibility(isShowSocialLogin ? View.VISIBLE : View.GONE);
                if (magentoSettingModel != null) {
                    // The buttons are built whenever a Magento setting exists, even while the
                    // container is hidden. Clicks go to mSocialCallback, which is set when the
                    // fragment is constructed.
                    btnMagentoSocialLogin.build(mSocialCallback, magentoSettingModel.getSocialLoginSettings());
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
    public void showErrorFailLoggingIn(Throwable exception) {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), exception.getMessage());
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
    public void showGalriRioSignUp() {

    }

    @Override
    public void showLightSpeedSignUp() {
        mEventBus.post(NavigationEvent.OPEN_LIGHT_SPEED_SIGN_UP);
    }

    @Override
    public void doOnBack() {
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForLoginView();
        }
        setTitleBar(getString(R.string.my_account_action_login));
    }

    @Override
    public void onLoginSuccess() {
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
    public void setLSFacebookLogin(boolean enable) {
        viewRoot.setVisibility(View.VISIBLE);
        if (enable) {
            boxLSSocialLogin.build(this, true, false,
                    false);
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
    public void startingActivityForResult() {

    }

    @Override
    public void startGoogleSignInActivity(Intent intent) {
        startActivityForResult(intent, JmCommon.Module.MyAccount.GOOGLE_AUTH_REQUEST_CODE);
    }

    @Override
    public void showForgotPassword(AppType appType) {
        switch (appType) {
            case MAGENTO:
                mEventBus.post(NavigationEvent.OPEN_MAGENTO_FORGOT_PASSWORD);
                break;
            case LIGHT_SPEED:
                mEventBus.post(NavigationEvent.OPEN_LIGHT_SPEED_FORGOT_PASSWORD);
                break;
        }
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
    public void showError(String message) {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void dismissView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mLoginPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(FacebookWebLoginEvent event) {
        String userId = event.getUserID();
        String email = event.getUserEmail();
        mLoginPresenter.lsLoginWithFacebook(userId, email);
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        if (LoginEvent.LOGIN_SOCIAL_SUCCESS == event) {
            onLoginSuccess();
        }
    }

    @OnClick(R.id.btnLogin)
    public void onClickLogin() {
        KeyboardUtils.hideKeyboard(getActivity());
        String email = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        UserModel userModel = new UserModel();
        userModel.setUsername(email);
        userModel.setPassword(password);
        mLoginPresenter.userLoggingIn(userModel);
    }

    @OnClick(R.id.btnCreateAccount)
    public void onClickCreateAccount() {
        mLoginPresenter.openCreateLocalAccount();
    }

    /**
     * Google is signed in natively; every other provider opens WebLoginActivity with the
     * "action_login_social" action and the chosen model.
     */
    MagentoSocialButton.CallBack mSocialCallback = model -> {
        if (model.isGoogle()) {
            onSelectLoginGoogle(model);
        } else {
            startActivity(WebLoginActivity.getCallingIntent(getActivity(), "action_login_social", model));
        }
    };

    @OnClick({R.id.boxGuestCheckOut, R.id.btnCheckOutAsGuest})
    public void onClickGuestCheckOut() {
        getActivity().finish();
        new Handler().postDelayed(() -> mEventBus.post(LoginEvent.MAGENTO_GUEST_CHECKOUT), 500);
    }

    @OnClick(R.id.tvForgotPassword)
    public void onClickForgotPassword() {
        mLoginPresenter.openForgotPassword();
    }

    @Override
    public void onSelectFacebook() {
        String loginUrl = mLoginPresenter.getLsLoginBaseUrl();
        startActivity(WebLoginActivity.getCallingIntent(getContext(), loginUrl));
    }

    @Override
    public void onSelectTwitter() {

    }

    @Override
    public void renderLoginWithTwitter(String twitterKey, String twitterSecret) {
    }

    @Override
    public void onSelectPayPal() {

    }

    /**
     * On API 23 and above a missing GET_ACCOUNTS permission only triggers a request, and login
     * does not start here. Below 23 the login goes ahead regardless. With no activity the
     * condition is false, so loginWithGPlus runs directly.
     */
    private void onSelectLoginGoogle(SocialLoginSettingModel model) {
        if (!AndroidHelper.hasPermission(getActivity(), Manifest.permission.GET_ACCOUNTS) && getActivity() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().requestPermissions(PermissionRequestCallback.GET_ACCOUNT_PERMS, 3);
            } else {
                mLoginPresenter.loginWithGPlus(model);
            }
        } else {
            mLoginPresenter.loginWithGPlus(model);
        }
    }

    /**
     * Automatically log in if both fields were prefilled, unless the action is AUTO_FILL_AFTER_SIGN_UP.
     */
    private void checkDefaultLoginData() {
        final String email = edtEmail.getText().toString().trim();
        final String password = edtPassword.getText().toString().trim();
        if (!email.isEmpty() && !password.isEmpty()
                && mAction != LoginAction.AUTO_FILL_AFTER_SIGN_UP) {
            onClickLogin();
        }
    }

    private void displayErrorMessage(String title, String message) {
        // Every error path in this fragment ends here, shown as a message bar on the host
        // activity.
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message);
    }
}
