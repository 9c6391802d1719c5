/*
 * Shows a login form for username and password with optional Facebook, Twitter and PayPal buttons,
 * and hands every request to the injected LoginPresenter, which answers through the LoginView
 * callbacks implemented here. setUpDagger injects the presenter and registers this fragment as its
 * view. initUI reads the launch arguments into mAction and prefills the fields. initDefaultData
 * passes the host's business settings to the presenter and logs in at once if both fields already
 * hold text. renderView shapes the form from the auth settings, and the outcome of a login leaves
 * this screen as event-bus posts, several of them after the activity is finished and a 500 ms
 * delay.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.GalririoLoginSocialView;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.SocialCallBack;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;
import com.paypal.android.sdk.payments.PayPalOAuthScopes;
import com.paypal.android.sdk.payments.PayPalProfileSharingActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Login screen for GalriRio accounts with social sign-in. The LoginAction passed in arguments
 * decides what happens after a successful login.
 */
public class GalriRioLoginFragmentV3 extends BaseFragment implements LoginView, SocialCallBack {

    /**
     * Bundle keys shared by newInstance, which writes them, and initUI, which reads them back.
     * EMAIL is written but only USER_NAME and PASSWORD are read into the fields.
     */
    private static final String ACTION_NAME = "action";
    private static final String USER_NAME = "username";
    private static final String PASSWORD = "password";
    private static final String EMAIL = "email";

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
    @BindView(R.id.boxSocialLogin)
    GalririoLoginSocialView boxSocialLogin;
    @BindView(R.id.tvForgotPassword)
    TextView tvForgotPassword;
    @BindView(R.id.imvEmail)
    ImageView imvEmail;

    /**
     * Starts as the plain account login so that the switches in renderView and onLoginSuccess
     * always have a value, even before initUI runs.
     */
    private JmCommon.User.LoginAction mAction = JmCommon.User.LoginAction.LOGIN_GALRIRIO_ACCOUNT;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Facebook SDK is initialised with this fragment's getContext(), which returns the
        // host activity.
        FacebookSdk.sdkInitialize(getContext());
    }

    /**
     * Android recreates fragments through this public no-argument constructor, so launch data has
     * to travel in the arguments bundle that newInstance builds.
     */
    public GalriRioLoginFragmentV3() {
    }

    /**
     * Arguments are attached only when action is non-null; a null action leaves the fragment with
     * no bundle, and initUI then falls back to LOGIN_GALRIRIO_ACCOUNT.
     */
    public static GalriRioLoginFragmentV3 newInstance(JmCommon.User.LoginAction action, String username,
            String password, String email) {
        final GalriRioLoginFragmentV3 fragment = new GalriRioLoginFragmentV3();

        if (action != null) {
            final Bundle args = new Bundle();
            // Stored by constant name because initUI restores it with valueOf, which needs the
            // exact enum name.
            args.putString(ACTION_NAME, action.name());
            args.putString(USER_NAME, username);
            args.putString(PASSWORD, password);
            args.putString(EMAIL, email);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_galririo_login_v3;
    }

    @Override
    protected void setUpDagger() {
        // The host activity chooses the Dagger component. Any host other than these four leaves
        // mLoginPresenter uninjected, and the setView call below then dereferences null.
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
    protected boolean isSubscribeEventBus() {
        // This fragment does not subscribe to the event bus; it only posts to mEventBus.
        return false;
    }

    @Override
    protected void initUI() {
        super.initUI();

        final Bundle bundle = getArguments();
        if (bundle != null) {
            final String actionName = bundle.getString(ACTION_NAME);
            if (actionName != null) {
                // valueOf throws IllegalArgumentException if the stored name matches no
                // LoginAction constant.
                mAction = JmCommon.User.LoginAction.valueOf(actionName);
            }
            if (mAction == null) {
                mAction = JmCommon.User.LoginAction.LOGIN_GALRIRIO_ACCOUNT;
            }

            // A missing key gives null, and EditText.setText(null) shows an empty field.
            final String username = bundle.getString(USER_NAME, null);
            final String password = bundle.getString(PASSWORD, null);

            // Text placed here is what checkDefaultLoginData checks later to decide whether to log
            // in automatically.
            edtEmail.setText(username);
            edtPassword.setText(password);
        } else {
            mAction = JmCommon.User.LoginAction.LOGIN_GALRIRIO_ACCOUNT;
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
            // Hosts that are not a BaseActivity pass no business settings to the presenter.
            mLoginPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }

        checkDefaultLoginData();
    }

    @Override
    public void renderView(BusinessSettingModel generalSettingInfo) {

        // mAction must be non-null before this runs, which initUI ensures. A null
        // generalSettingInfo leaves guest checkout hidden in the checkout case.
        switch (mAction) {
            case LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT:
                // Example: with LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT and guest checkout allowed,
                // the box becomes VISIBLE. Every other action hides it whatever the settings say.
                if (generalSettingInfo != null && generalSettingInfo.isAllowGuestCheckout()) {
                    boxGestCheckOut.setVisibility(View.VISIBLE);
                } else {
                    boxGestCheckOut.setVisibility(View.GONE);
                }
                break;
            default:
                boxGestCheckOut.setVisibility(View.GONE);
        }

        if (generalSettingInfo != null) {
            // Whenever generalSettingInfo is non-null, its AuthModuleModel has to be non-null too,
            // because the next line calls methods on it without a check.
            AuthModuleModel authModuleModel = generalSettingInfo.getAuthModuleModel();

            btnCreateAccount.setVisibility(authModuleModel.isEnableCreateAccount() ? View.VISIBLE : View.GONE);
            boolean enableFaceBook = authModuleModel.isEnableFacebook();
            boolean enableTwitter = authModuleModel.isEnableTwitter();
            boolean enablePaypal = authModuleModel.isEnablePaypal();

            // The social box is hidden only when all three providers are disabled. build still
            // receives the three flags either way, so the box holds the current configuration.
            if (!enableFaceBook && !enablePaypal && !enableTwitter) {
                boxSocialLogin.setVisibility(View.GONE);
            } else {
                boxSocialLogin.setVisibility(View.VISIBLE);
            }

            boxSocialLogin.build(this, enableFaceBook, enableTwitter, enablePaypal);

            //EnablePasswordReset
            tvForgotPassword.setVisibility(authModuleModel.isEnablePasswordReset() ? View.VISIBLE : View.GONE);

            //Login Type
            final String iType = authModuleModel.getUsernameType();
            final String pType = authModuleModel.getPasswordType();
            // iType shapes the username field's keyboard, hint and icon, and pType shapes the
            // password field's keyboard.
            setUpLoginType(iType, pType);
        }
    }

    @Override
    public void startingActivityForResult() {
        // The PayPal profile-sharing screen reports back through onActivityResult with
        // PAYPAL_AUTH_REQUEST_CODE, and that method passes the result on to the presenter.
        Intent intent = new Intent(getActivity(), PayPalProfileSharingActivity.class);

        // The scope set from getOauthScopes is sent under the PayPal SDK's requested-scopes extra
        // key.
        intent.putExtra("com.paypal.android.sdk.requested_scopes", getOauthScopes());

        startActivityForResult(intent, JmCommon.Module.MyAccount.PAYPAL_AUTH_REQUEST_CODE);
    }

    @Override
    public void showErrorMissingUserName() {
        // Focus moves to the field at fault before the message bar appears. Missing username and
        // missing password show the same message text.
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
                getString(R.string.common_error_invalid_username_password));
    }

    @Override
    public void showMagentoWebSignUp() {

    }

    @Override
    public void showErrorFailLoggingIn(Throwable e) {
        // The throwable's message is shown unchanged and may be null.
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                e.getMessage());
    }

    @Override
    public void resetErrorFields() {
        // Only inline EditText errors are cleared here; messages shown through MessageBar are left
        // alone.
        edtEmail.setError(null);
        edtPassword.setError(null);
    }

    @Override
    public void showMagentoSignUp() {

    }

    @Override
    public void showGalriRioSignUp() {
        // Opening sign-up is left to whatever subscribes to NavigationEvent; this fragment only
        // posts.
        mEventBus.post(NavigationEvent.OPEN_GALRIRIO_SIGN_UP);
    }

    @Override
    public void setLSFacebookLogin(boolean isFBLogin) {

    }

    @Override
    public void showLightSpeedSignUp() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void showForgotPassword(JmConstants.AppType type) {

    }

    @Override
    public void showWarningMessage(String warningMessage) {

    }

    @Override
    public void onLoginSuccess() {
        // For the checkout and the two wishlist actions, the activity is asked to finish and the
        // matching event is posted 500 ms later on this thread's Handler. The subscribers
        // therefore react after the login screen has started closing.
        if (JmCommon.User.LoginAction.LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT == mAction) {

            getActivity().finish();

            new Handler().postDelayed(
                    () -> mEventBus.post(LoginEvent.LOGIN_SUCCESS), 500L
            );

        } else if (JmCommon.User.LoginAction.LOGIN_TO_OPEN_GALRIRIO_WISHLIST == mAction) {

            getActivity().finish();

            new Handler().postDelayed(
                    () -> mEventBus.post(LoginEvent.LOGIN_FROM_PRODUCT_LIST), 500L
            );

        } else if (JmCommon.User.LoginAction.LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL ==
                mAction) {
            getActivity().finish();

            new Handler().postDelayed(
                    () -> mEventBus.post(LoginEvent.LOGIN_FROM_PRODUCT_DETAIL), 500L
            );
        }

        // LOGIN_GALRIRIO_ACCOUNT and LOGIN_TO_USE_APP post their event without finishing the
        // activity. The actions handled above fall through to default here, so each action posts
        // at most one event.
        switch (mAction) {
            case LOGIN_GALRIRIO_ACCOUNT:
                new Handler().postDelayed(
                        () -> mEventBus.post(LoginEvent.LOGIN_SUCCESS), 500L
                );
                break;
            case LOGIN_TO_USE_APP:
                new Handler().postDelayed(
                        () -> mEventBus.post(LoginEvent.USER_LOGIN_TO_USE_APP_SUCCESS), 500L
                );
                break;
            default:
                break;
        }
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void renderLoginWithTwitter(String twitterKey, String twitterSecret) {
        // The Twitter key and secret are passed to a bus subscriber inside a LoginTwitterEvent.
        LoginTwitterEvent loginTwitterEvent = new LoginTwitterEvent(twitterKey, twitterSecret);
        mEventBus.post(loginTwitterEvent);
    }

    @Override
    public void startGoogleSignInActivity(Intent intent) {

    }

    @Override
    public void showLoading() {
        // The login button is hidden while loading, so it cannot be tapped again until hideLoading
        // brings it back.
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
        // Returns the host activity in place of the fragment's own context, and gives null while
        // the fragment is detached.
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code reaches the presenter, including PAYPAL_AUTH_REQUEST_CODE from
        // startingActivityForResult.
        mLoginPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSelectFacebook() {
        // When offline, the presenter is not called and a no-connection error is shown. Facebook
        // hides the keyboard only when online, while Twitter and PayPal hide it before the check.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            KeyboardUtils.hideKeyboard(getActivity());
            mLoginPresenter.loginWithFacebook();
        } else {
            showError(getString(R.string.exception_message_no_connection));
        }
    }

    @Override
    public void onSelectTwitter() {
        KeyboardUtils.hideKeyboard(getActivity());
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            mLoginPresenter.loginWithTwitter();
        } else {
            showError(getString(R.string.exception_message_no_connection));
        }
    }

    @Override
    public void onSelectPayPal() {
        KeyboardUtils.hideKeyboard(getActivity());
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            KeyboardUtils.hideKeyboard(getActivity());
            mLoginPresenter.loginWithPaypal();
        } else {
            showError(getString(R.string.exception_message_no_connection));
        }
    }

    @Override
    public void doOnBack() {
    }

    @Override
    public void dismissView() {
    }

    @OnClick(R.id.btnLogin)
    public void onClickLogin() {

        KeyboardUtils.hideKeyboard(getActivity());

        // Both values are trimmed and sent without checks here. For example, "  pw " becomes "pw",
        // and empty strings still reach userLoggingIn.
        final String uname = edtEmail.getText().toString().trim();
        final String pwd = edtPassword.getText().toString().trim();

        final UserModel userModel = new UserModel();
        userModel.setUsername(uname);
        userModel.setPassword(pwd);

        mLoginPresenter.userLoggingIn(userModel);
    }

    @OnClick(R.id.btnCreateAccount)
    public void onClickCreateAccount() {
        showGalriRioSignUp();
    }

    @OnClick({R.id.boxGuestCheckOut, R.id.btnCheckOutAsGuest})
    public void onClickGuestCheckOut() {
        // Reached from either of the two bound ids whatever mAction is. The activity finishes
        // first and GALRIRIO_GUEST_CHECKOUT is posted 500 ms later.
        getActivity().finish();

        new Handler().postDelayed(
                () -> mEventBus.post(LoginEvent.GALRIRIO_GUEST_CHECKOUT),
                500L
        );
    }

    @OnClick(R.id.tvForgotPassword)
    public void onClickForgotPassword() {
        // Opening the forgot-password screen is left to a NavigationEvent subscriber.
        mEventBus.post(NavigationEvent.OPEN_GALRIRIO_FORGOT_PASSWORD);
    }

    private void checkDefaultLoginData() {
        String uname = edtEmail.getText().toString().trim();
        String pwd = edtPassword.getText().toString().trim();
        // Auto-login needs both trimmed values to be non-empty; if either is blank, nothing
        // happens.
        if (!uname.isEmpty() && !pwd.isEmpty()) {
            onClickLogin();
        }
    }

    private void displayErrorMessage(String head, String message) {
        MessageBar.showErrorMessage(getActivity(), head, message);
    }

    private void displaySuccessMessage(String head, String message) {
        MessageBar.showSimpleMessage(getActivity(), head, message);
    }

    private void setUpLoginType(String iType, String pType) {
        // These defaults stay in place when iType is null or matches none of the branches, because
        // equalsIgnoreCase on the literal returns false for null. imvEmail then keeps its current
        // image.
        int inputType = InputType.TYPE_CLASS_TEXT;
        int hint = R.string.my_account_info_label_user_name;

        if ("any".equalsIgnoreCase(iType)) {
            inputType = InputType.TYPE_CLASS_TEXT;
            hint = R.string.my_account_info_label_user_name;

            imvEmail.setImageResource(R.drawable.ic_login_user2);

        } else if ("number".equalsIgnoreCase(iType)) {
            inputType = InputType.TYPE_CLASS_NUMBER;
            hint = R.string.my_account_info_label_user_name;

            imvEmail.setImageResource(R.drawable.ic_login_user2);

        } else if ("email".equalsIgnoreCase(iType)) {
            // TYPE_TEXT_VARIATION_EMAIL_ADDRESS is combined with TYPE_CLASS_TEXT, so the field
            // gets the email text keyboard.
            inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            hint = R.string.my_account_email_address;

            imvEmail.setImageResource(R.drawable.ic_login_email2);

        } else if ("mobile".equalsIgnoreCase(iType)) {
            // Example: "MOBILE" matches here case-insensitively and gives a phone keyboard, the
            // mobile hint and the phone icon.
            inputType = InputType.TYPE_CLASS_PHONE;
            hint = R.string.my_account_info_label_mobile;

            imvEmail.setImageResource(R.drawable.ic_login_phone2);
        }

        edtEmail.setHint(hint);
        edtEmail.setInputType(inputType);

        // The password type starts again from plain text. "mobile" has no branch here, so it ends
        // up as plain text too.
        inputType = InputType.TYPE_CLASS_TEXT;

        if ("any".equalsIgnoreCase(pType)) {
            inputType = InputType.TYPE_CLASS_TEXT;
        } else if ("number".equalsIgnoreCase(pType)) {
            inputType = InputType.TYPE_CLASS_NUMBER;
        } else if ("email".equalsIgnoreCase(pType)) {
            inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        }

        edtPassword.setInputType(inputType);
        // The transformation is set after setInputType, because setInputType can replace the
        // transformation method. This keeps the characters masked for every pType.
        edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

    }

    private PayPalOAuthScopes getOauthScopes() {
        // Requests four scopes from PayPal: email, address, profile and phone.
        Set<String> scopes = new HashSet<String>(
                Arrays.asList(PayPalOAuthScopes.PAYPAL_SCOPE_EMAIL,
                        PayPalOAuthScopes.PAYPAL_SCOPE_ADDRESS,
                        PayPalOAuthScopes.PAYPAL_SCOPE_PROFILE,
                        PayPalOAuthScopes.PAYPAL_SCOPE_PHONE));
        return new PayPalOAuthScopes(scopes);
    }
}
