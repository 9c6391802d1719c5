/*
 * Shows a login screen for a GalriRio account and hands each user action to an injected
 * LoginPresenter. The fragment implements LoginView and registers itself as the presenter's view
 * in setUpDagger, so the presenter can update it. The host activity type decides which Dagger
 * component injects the presenter. Arguments built by newInstance carry a LoginAction plus
 * prefilled credentials: initUI turns them into mAction and the field contents, and
 * initDefaultData logs in at once when both fields are filled. mAction then decides whether
 * renderView offers guest checkout and which event, if any, onLoginSuccess posts, while the
 * business setting's auth module shows or hides the social, sign-up and reset controls and sets
 * the field input types.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.FacebookSdk;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginTwitterEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LoginView;
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.melridex.common.JmCommon.User.LoginAction;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;
import com.paypal.android.sdk.payments.PayPalOAuthScopes;
import com.paypal.android.sdk.payments.PayPalProfileSharingActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

@Deprecated
public class GalriRioLoginFragmentUI15 extends BaseFragment implements LoginView {

    /**
     * Keys of the argument bundle, written by newInstance and read back in initUI.
     */
    private static final String ACTION_NAME = "action";
    private static final String USER_NAME = "username";
    private static final String PASSWORD = "password";
    private static final String EMAIL = "email";

    /**
     * Set by Dagger in setUpDagger through the members injector, and also returned by
     * getPresenter.
     */
    @Inject
    LoginPresenter mLoginPresenter;

    @BindView(R.id.imvEmail)
    ImageView imvEmail;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.viewLoading)
    View viewLoading;
    @BindView(R.id.viewLoadingLayout)
    View viewLoadingLayout;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;
    @BindView(R.id.btnCreateAccount)
    View btnCreateAccount;
    @BindView(R.id.imvForgotPassword)
    View imvForgotPassword;

    @BindView(R.id.boxSocialLogin)
    View boxSocialLogin;
    @BindView(R.id.boxLoginFacebook)
    View boxFacebook;
    @BindView(R.id.boxLoginTwitter)
    View boxTwitter;
    @BindView(R.id.boxLoginPaypal)
    View boxPaypal;
    @BindView(R.id.tvFacebook)
    TextView tvFacebook;
    @BindView(R.id.tvTwitter)
    TextView tvTwitter;
    @BindView(R.id.tvPayPal)
    TextView tvPayPal;
    /**
     * Guest checkout box, which renderView shows only for the checkout flow.
     */
    @BindView(R.id.boxGuestCheckOut)
    View boxGestCheckOut;

    /**
     * Flow this login serves. It starts as LOGIN_GALRIRIO_ACCOUNT, initUI replaces it from the
     * arguments, and renderView and onLoginSuccess read it.
     */
    private LoginAction mAction = LoginAction.LOGIN_GALRIRIO_ACCOUNT;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Initialised with getContext(), which this class overrides to return the host activity.
        FacebookSdk.sdkInitialize(getContext());
    }

    @Override
    public void doOnBack() {
        // The login toolbar is restored only when GalriRioLoginActivity is the host, but the title
        // is reset for any host.
        if (getActivity() instanceof GalriRioLoginActivity) {
            ((GalriRioLoginActivity) getActivity()).setUpToolbarForLoginView();
        }
        setTitleBar(getString(R.string.my_account_action_login));
    }

    /**
     * With a null action no arguments are set at all, so the supplied username, password and email
     * are dropped too and initUI falls back to LOGIN_GALRIRIO_ACCOUNT.
     */
    public static GalriRioLoginFragmentUI15 newInstance(LoginAction action,
                                                      String userName,
                                                      String password,
                                                      String email) {
        GalriRioLoginFragmentUI15 fragment = new GalriRioLoginFragmentUI15();

        if (action != null) {
            Bundle args = new Bundle();

            // Stored by enum name so that initUI can rebuild it with LoginAction.valueOf.
            args.putString(ACTION_NAME, action.name());
            args.putString(USER_NAME, userName);
            args.putString(PASSWORD, password);
            args.putString(EMAIL, email);

            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_galririo_login;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {
        // The Dagger component is picked by host activity type: ProductCatalogueActivity uses
        // ProductComponent, and the other three hosts use MyAccountComponent. Injection has to
        // come before setView registers this fragment with the presenter.
        if (getActivity() instanceof MyAccountActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        } else if (getActivity() instanceof ProductCatalogueActivity) {
            getComponent(ProductComponent.class).inject(this);
        } else if (getActivity() instanceof MagentoLoginActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        } else if (getActivity() instanceof GalriRioLoginActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        }

        mLoginPresenter.setView(this);
    }

    @Override
    protected void initUI() {
        super.initUI();
        final Bundle bundle = getArguments();
        if (bundle != null) {
            final String action = bundle.getString(ACTION_NAME);
            if (action != null) {
                // valueOf throws IllegalArgumentException when the stored name matches no
                // constant. Names written by newInstance come from name(), so they round-trip.
                mAction = LoginAction.valueOf(action);
            }

            if (mAction == null) {
                mAction = LoginAction.LOGIN_GALRIRIO_ACCOUNT;
            }

            // The username argument, not the email one, fills the email field. A missing key gives
            // null, which leaves the field empty.
            final String email = bundle.getString(USER_NAME, null);
            final String password = bundle.getString(PASSWORD, null);

            edtEmail.setText(email);
            edtPassword.setText(password);
        } else {
            // With no arguments, for example when newInstance was given a null action, the default
            // flow is forced.
            mAction = LoginAction.LOGIN_GALRIRIO_ACCOUNT;
        }
    }

    @Override
    protected Presenter getPresenter() {
        return mLoginPresenter;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        if (getActivity() instanceof BaseActivity) {
            // The host's business setting is passed to the presenter only when the host extends
            // BaseActivity.
            mLoginPresenter.setGeneralSetting(((BaseActivity) getActivity())
                    .getBusinessSetting());
        }
        setTitleBar(R.string.my_account_action_login);
        // If the prefilled fields hold both a username and a password, this starts a login
        // straight away, without a tap.
        checkDefaultLoginData();
    }

    @Override
    public void renderView(BusinessSettingModel businessSettingModel) {
        // Guest checkout is offered only in the checkout flow, and only when the setting allows
        // it. Every other action, or a null setting, hides it.
        switch (mAction) {
            case LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT:
                if (businessSettingModel != null && businessSettingModel.isAllowGuestCheckout()) {
                    boxGestCheckOut.setVisibility(View.VISIBLE);
                } else {
                    boxGestCheckOut.setVisibility(View.GONE);
                }
                break;
            default:
                boxGestCheckOut.setVisibility(View.GONE);
        }

        // With a null setting, the sign-up, social and reset controls keep their layout defaults.
        if (businessSettingModel != null) {
            AuthModuleModel authModule = businessSettingModel.getAuthModuleModel();
            final boolean isEnableCreateAccount = authModule.isEnableCreateAccount();
            btnCreateAccount.setVisibility(isEnableCreateAccount ? View.VISIBLE : View.GONE);

            final boolean isEnableFacebook = authModule.isEnableFacebook();
            final boolean isEnableTwitter = authModule.isEnableTwitter();
            final boolean isEnablePayPal = authModule.isEnablePaypal();

            // Each label is parsed as HTML so that markup in the string resource is rendered.
            final String labelFacebookText = getResources().getString(R.string.my_account_login_label_login_social_facebook);
            tvFacebook.setText(Html.fromHtml(labelFacebookText));

            final String labelTwitterText = getResources().getString(R.string.my_account_login_label_login_social_twitter);
            tvTwitter.setText(Html.fromHtml(labelTwitterText));

            final String labelPaypalText = getResources().getString(R.string.my_account_login_label_login_social_paypal);
            tvPayPal.setText(Html.fromHtml(labelPaypalText));

            boxFacebook.setVisibility(isEnableFacebook ? View.VISIBLE : View.GONE);
            boxTwitter.setVisibility(isEnableTwitter ? View.VISIBLE : View.GONE);
            boxPaypal.setVisibility(isEnablePayPal ? View.VISIBLE : View.GONE);
            // The social section is shown when at least one of the three providers is enabled; for
            // example, Twitter alone still shows it.
            if (isEnableFacebook || isEnablePayPal || isEnableTwitter) {
                boxSocialLogin.setVisibility(View.VISIBLE);
            } else {
                boxSocialLogin.setVisibility(View.GONE);
            }

            final boolean isForgotPassword = authModule.isEnablePasswordReset();
            imvForgotPassword.setVisibility(isForgotPassword ? View.VISIBLE : View.GONE);

            setUpLoginType(authModule.getUsernameType(), authModule.getPasswordType());
        }
    }

    @Override
    public void startingActivityForResult() {
        // Opens PayPal's profile sharing screen with the scopes from getOauthScopes. Its result
        // returns through onActivityResult under PAYPAL_AUTH_REQUEST_CODE.
        Intent intent = new Intent(getActivity(), PayPalProfileSharingActivity.class);

        intent.putExtra("com.paypal.android.sdk.requested_scopes", getOauthScopes());

        startActivityForResult(intent, JmCommon.Module.MyAccount.PAYPAL_AUTH_REQUEST_CODE);
    }

    @Override
    public void showErrorMissingUserName() {
        // Missing username and missing password show the same message; only the focused field
        // differs.
        edtEmail.requestFocus();
        final String title = getString(R.string.common_label_error).toUpperCase();
        final String message = getString(R.string.common_error_invalid_username_password);
        displayErrorMessage(title, message);
    }

    @Override
    public void showErrorInvalidUserName() {
        edtEmail.requestFocus();
        final String title = getString(R.string.common_label_error).toUpperCase();
        final String message = getString(R.string.common_error_wrong_email);
        displayErrorMessage(title, message);
    }

    @Override
    public void showErrorMissingPassword() {
        edtPassword.requestFocus();
        final String title = getString(R.string.common_label_error).toUpperCase();
        final String message = getString(R.string.common_error_invalid_username_password);
        displayErrorMessage(title, message);
    }

    @Override
    public void showErrorFailLoggingIn(Throwable e) {
        String title = getString(R.string.common_label_error).toUpperCase();
        // The throwable's own message is shown directly, with no localised fallback.
        displayErrorMessage(title, e.getMessage());
    }

    @Override
    public void resetErrorFields() {
        edtEmail.setError(null);
        edtPassword.setError(null);
    }

    @Override
    public void showGalriRioSignUp() {
        // Navigation is left to whatever handles OPEN_GALRIRIO_SIGN_UP on the event bus. The
        // create account button also reaches this method.
        mEventBus.post(NavigationEvent.OPEN_GALRIRIO_SIGN_UP);
    }

    @Override
    public void showLightSpeedSignUp() {
        // Not support
    }

    @Override
    public void showMagentoSignUp() {
        // Not support this method
    }

    @Override
    public void showMagentoWebSignUp() {
        // Not support this method
    }

    @Override
    public void onLoginSuccess() {
        // The checkout and the two wishlist flows close the host activity first. Each then posts
        // its event 500 ms later through a Handler on the calling thread's looper.
        if (LoginAction.LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT == mAction) {
            getActivity().finish();
            new Handler().postDelayed(() -> {
                mEventBus.post(LoginEvent.LOGIN_SUCCESS);
            }, 500);
        } else if (LoginAction.LOGIN_TO_OPEN_GALRIRIO_WISHLIST == mAction) {
            getActivity().finish();
            new Handler().postDelayed(() -> {
                mEventBus.post(LoginEvent.LOGIN_FROM_PRODUCT_LIST);
            }, 500);
        } else if (LoginAction.LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL == mAction) {
            getActivity().finish();
            new Handler().postDelayed(() -> {
                mEventBus.post(LoginEvent.LOGIN_FROM_PRODUCT_DETAIL);
            }, 500);
        }

        // Plain account login and login-to-use-app keep the activity open and only post their
        // event after the same delay. An action named in neither branch posts nothing.
        switch (mAction) {
            case LOGIN_GALRIRIO_ACCOUNT:
                new Handler().postDelayed(() -> {
                    mEventBus.post(LoginEvent.LOGIN_SUCCESS);
                }, 500);
                break;
            case LOGIN_TO_USE_APP:
                new Handler().postDelayed(() -> {
                    mEventBus.post(LoginEvent.USER_LOGIN_TO_USE_APP_SUCCESS);
                }, 500);
                break;
        }
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void startGoogleSignInActivity(Intent intent) {
        // Not support
    }

    @Override
    public void renderLoginWithTwitter(String twitterKey, String twitterSecret) {
        LoginTwitterEvent event = new LoginTwitterEvent(twitterKey, twitterSecret);
        mEventBus.post(event);
    }

    @Override
    public void setLSFacebookLogin(boolean isEnabledFacebookLogin) {
        // Not support this method
    }

    @Override
    public void showLoading() {
        // Swaps the login button for the loading views, so the button can't be tapped again while
        // loading. hideLoading reverses all three changes.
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
    public void showError(String error) {
        final String title = getString(R.string.common_label_error).toUpperCase();
        displayErrorMessage(title, error);
    }

    @Override
    public void showLoadingDialog() {
        // Not used
    }

    @Override
    public void hideLoadingDialog() {
        // Not used
    }

    @Override
    public void showForgotPassword(final JmConstants.AppType appType) {
        // Not used
    }

    @Override
    public void dismissView() {
        // Not support
    }

    @Override
    public void showWarningMessage(String message) {
        // Warnings go through MessageBar with no title, unlike the error messages.
        MessageBar.showWarningMessage(getActivity(), null, message);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so getContext() yields null once the fragment is detached.
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including the PayPal one, is handed on to the presenter.
        mLoginPresenter.onActivityResult(requestCode, resultCode, data);
    }

    //region ==================== On Button Clicked ===========================

    @OnClick(R.id.btnLogin)
    public void onClickLogin() {
        // Both fields are trimmed, so a whitespace-only entry reaches the presenter as an empty
        // string. This method does no validation itself.
        KeyboardUtils.hideKeyboard(getActivity());
        final String userName = edtEmail.getText()
                .toString()
                .trim();
        final String password = edtPassword.getText()
                .toString()
                .trim();

        UserModel user = new UserModel();
        user.setUsername(userName);
        user.setPassword(password);

        mLoginPresenter.userLoggingIn(user);
    }

    @OnClick(R.id.btnCreateAccount)
    public void onClickCreateAccount() {
        showGalriRioSignUp();
    }

    @OnClick({R.id.btnGuestCheckOut, R.id.viewGuestCheckOut})
    public void onClickGuestCheckOut() {
        // Closes the host first and posts GALRIRIO_GUEST_CHECKOUT 500 ms later, in the same way as
        // the checkout login flow.
        getActivity().finish();
        new Handler().postDelayed(() -> mEventBus.post(LoginEvent.GALRIRIO_GUEST_CHECKOUT), 500);
    }

    @OnClick(R.id.imvForgotPassword)
    public void onClickForgotPassword() {
        mEventBus.post(NavigationEvent.OPEN_GALRIRIO_FORGOT_PASSWORD);
    }

    //endregion -----------------------------------------------------------------------------------

    //region === Social Login ===
    @OnClick(R.id.boxLoginFacebook)
    public void onClickLoginWithFacebook() {
        // Facebook, Twitter and PayPal login each check connectivity first. Without a connection
        // they show the no-connection error instead of calling the presenter.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            KeyboardUtils.hideKeyboard(getActivity());
            mLoginPresenter.loginWithFacebook();
        } else {
            showError(getString(R.string.exception_message_no_connection));
        }
    }

    @OnClick(R.id.boxLoginTwitter)
    public void onClickLoginWithTwitter() {
        KeyboardUtils.hideKeyboard(getActivity());
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            mLoginPresenter.loginWithTwitter();
        } else {
            showError(getString(R.string.exception_message_no_connection));
        }
    }

    @OnClick(R.id.boxLoginPaypal)
    public void onClickLoginWithPayPal() {
        KeyboardUtils.hideKeyboard(getActivity());
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            KeyboardUtils.hideKeyboard(getActivity());
            mLoginPresenter.loginWithPaypal();
        } else {
            showError(getString(R.string.exception_message_no_connection));
        }
    }

    //endregion -----------------------------------------------------------------------------------

    //region ==================== Utils Methods ===========================

    private void checkDefaultLoginData() {
        final String userName = edtEmail.getText()
                .toString()
                .trim();
        final String password = edtPassword.getText()
                .toString()
                .trim();

        // Both values must be non-empty after trimming. For example, a prefilled username with a
        // blank password does nothing.
        if (!userName.isEmpty() && !password.isEmpty()) {
            onClickLogin();
        }
    }

    private void displayErrorMessage(String title, String message) {
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message);
    }

    //endregion -----------------------------------------------------------------------------------

    //region ==================== Private Methods ===========================

    private void setUpLoginType(String userNameType, String passwordType) {
        int userNameMode;
        int passwordMode;
        // An unknown or null type keeps the text class and the username hint, and leaves the icon
        // as the layout set it.
        int hintId = R.string.my_account_info_label_user_name;
        if ("any".equalsIgnoreCase(userNameType)) {
            userNameMode = InputType.TYPE_CLASS_TEXT;
            imvEmail.setImageResource(R.drawable.ic_login_user);
        } else if ("number".equalsIgnoreCase(userNameType)) {
            userNameMode = InputType.TYPE_CLASS_NUMBER;
            imvEmail.setImageResource(R.drawable.ic_login_user);
        } else if ("email".equalsIgnoreCase(userNameType)) {
            // The email variation is combined with TYPE_CLASS_TEXT so the field gets a text class.
            userNameMode = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            hintId = R.string.my_account_email_address;
            imvEmail.setImageResource(R.drawable.ic_login_email);
        } else if ("mobile".equalsIgnoreCase(userNameType)) {
            // "mobile" gives the phone keypad, the mobile hint and the phone icon.
            userNameMode = InputType.TYPE_CLASS_PHONE;
            hintId = R.string.my_account_info_label_mobile;
            imvEmail.setImageResource(R.drawable.ic_login_phone);
        } else {
            userNameMode = InputType.TYPE_CLASS_TEXT;
        }
        edtEmail.setHint(hintId);
        edtEmail.setInputType(userNameMode);
        edtEmail.clearFocus();

        // The password field maps the same type names but never changes the hint or icon; for
        // example, "number" gives a numeric keypad.
        if ("any".equalsIgnoreCase(passwordType)) {
            passwordMode = InputType.TYPE_CLASS_TEXT;
        } else if ("number".equalsIgnoreCase(passwordType)) {
            passwordMode = InputType.TYPE_CLASS_NUMBER;
        } else if ("email".equalsIgnoreCase(passwordType)) {
            passwordMode = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        } else {
            passwordMode = InputType.TYPE_CLASS_TEXT;
        }
        edtPassword.setInputType(passwordMode);
        // None of the input types above includes a password variation, so masking comes from this
        // transformation, set after setInputType.
        edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        edtPassword.clearFocus();
    }

    private PayPalOAuthScopes getOauthScopes() {
        // create the set of required scopes
        Set<String> scopes = new HashSet<>(
                Arrays.asList(PayPalOAuthScopes.PAYPAL_SCOPE_EMAIL, PayPalOAuthScopes.PAYPAL_SCOPE_ADDRESS,
                        PayPalOAuthScopes.PAYPAL_SCOPE_PROFILE, PayPalOAuthScopes.PAYPAL_SCOPE_PHONE));
        // Requests the email, address, profile and phone scopes as one set for the PayPal profile
        // sharing screen.
        return new PayPalOAuthScopes(scopes);
    }

    //endregion -----------------------------------------------------------------------------------
}
