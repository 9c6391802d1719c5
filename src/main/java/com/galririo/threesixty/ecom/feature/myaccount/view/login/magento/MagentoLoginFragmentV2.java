/*
 * Shows a Magento account login form and hands the typed credentials to the injected
 * LoginPresenter. The presenter answers through the LoginView methods here: it toggles the loading
 * views, shows errors in a message bar, posts navigation events on the event bus, or reports
 * success. On success the static checkout data is cleared and the callback from newInstance is
 * notified. newInstance can pass an action and prefilled credentials. If both prefilled fields are
 * non-blank, checkDefaultLoginData logs in without a tap. renderView sets the visibility of the
 * create-account and forgot-password controls from flags that initDefaultData sets.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LoginView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import javax.inject.Inject;

@Deprecated
public class MagentoLoginFragmentV2
        extends BaseFragment
        implements LoginView {

    /**
     * Bundle keys written by newInstance and read back in initUI.
     */
    private static final String ACTION_NAME = "action";
    private static final String USER_NAME = "username";
    private static final String PASSWORD = "password";

    @BindView(R.id.edtEmail) EditText edtEmail;
    @BindView(R.id.edtPassword) EditText edtPassword;
    @BindView(R.id.boxGuestCheckOut) View boxGestCheckOut;
    @BindView(R.id.btnLogin) Button btnLogin;
    @BindView(R.id.btnCreateAccount) View btnCreateAccount;
    @BindView(R.id.viewLoading) View viewLoading;
    @BindView(R.id.viewSupportLoading) View viewSupportLoading;
    @BindView(R.id.viewLoadingLayout) View viewLoadingLayout;
    @BindView(R.id.imvForgotPassword) ImageView imvForgotPassword;

    /**
     * Default action, kept when there are no arguments or no stored action name; renderView
     * switches on it to decide whether guest checkout can be offered.
     */
    private JmCommon.User.LoginAction mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;
    /**
     * Set by newInstance and invoked by onLoginSuccess only when it is not null.
     */
    private static LoginCallBack mCallback;
    /**
     * Set in initDefaultData from the business setting; renderView maps them to the visibility of
     * the create-account button and the forgot-password icon.
     */
    private boolean enableCreateAccount;
    private boolean enableResetPassword;

    @Inject LoginPresenter mLoginPresenter;

    /**
     * Arguments are stored only when action is non-null; with a null action no bundle is set, so
     * initUI keeps LOGIN_MAGENTO_ACCOUNT and does not prefill the fields. Username and password
     * may be null, which prefills nothing.
     */
    public static MagentoLoginFragmentV2 newInstance(LoginCallBack callBack,
            JmCommon.User.LoginAction action, String username, String password) {
        MagentoLoginFragmentV2 fragment = new MagentoLoginFragmentV2();
        fragment.mCallback = callBack;
        if (action != null) {
            Bundle data = new Bundle();
            data.putString(ACTION_NAME, action.name());
            data.putString(USER_NAME, username);
            data.putString(PASSWORD, password);
            fragment.setArguments(data);
        }
        return fragment;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_login;
    }

    @Override
    protected void setUpDagger() {
        // The Dagger component is chosen by host activity type: MyAccountActivity and
        // MagentoLoginActivity both use MyAccountComponent. With any other host, this method
        // injects nothing.
        if (getActivity() instanceof MyAccountActivity) {
            getComponent(MyAccountComponent.class).inject(MagentoLoginFragmentV2.this);
        } else if (getActivity() instanceof ProductCatalogueActivity) {
            getComponent(ProductComponent.class).inject(MagentoLoginFragmentV2.this);
        } else if (getActivity() instanceof MagentoLoginActivity) {
            getComponent(MyAccountComponent.class).inject(MagentoLoginFragmentV2.this);
        }

        // Registers this fragment as the presenter's view, so the presenter's callbacks arrive in
        // the LoginView methods below.
        mLoginPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mLoginPresenter;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            String actionName = getArguments().getString(ACTION_NAME);
            if (actionName != null) {
                // valueOf throws IllegalArgumentException if the name matches no constant;
                // newInstance stores action.name(), so a value it wrote always matches.
                mAction = JmCommon.User.LoginAction.valueOf(actionName);
            }

            if (mAction == null) {
                mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;
            }

            // These prefilled values are what checkDefaultLoginData later reads to decide on an
            // automatic login.
            String userName = getArguments().getString(USER_NAME, null);
            String password = getArguments().getString(PASSWORD, null);

            edtEmail.setText(userName);
            edtPassword.setText(password);
        } else {
            mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;
        }
    }

    @Override
    public void doOnBack() {
        // The login toolbar is restored only when the host is MagentoLoginActivity; the title is
        // reset for any host.
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForLoginView();
        }

        setTitleBar(getString(R.string.my_account_action_login));
    }

    @Override
    protected void initDefaultData() {
        // A host that is not a BaseActivity skips this block, which leaves both flags false and
        // passes no setting to the presenter.
        if (getActivity() instanceof BaseActivity) {
            BusinessSettingModel generalSettingModel =
                    ((BaseActivity) getActivity()).getBusinessSetting();
            // Example: a LIGHT_SPEED app whose auth module is null gets both flags false, so
            // renderView hides both controls; a null setting or any other app type enables both.
            if (generalSettingModel != null &&
                    generalSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
                enableCreateAccount = generalSettingModel.getAuthModuleModel() != null &&
                        generalSettingModel.getAuthModuleModel().isEnableCreateAccount();
                enableResetPassword = generalSettingModel.getAuthModuleModel() != null &&
                        generalSettingModel.getAuthModuleModel().isEnablePasswordReset();
            } else {
                enableCreateAccount = true;
                enableResetPassword = true;
            }

            // Passed even when null, since only the app-type check above guards against a null
            // setting.
            mLoginPresenter.setGeneralSetting(generalSettingModel);
        }

        setTitleBar(R.string.my_account_action_login);
        // If the email and password fields both hold non-blank text after trimming, this triggers
        // the same path as tapping the login button.
        checkDefaultLoginData();
    }

    @Override
    public void renderLoginWithTwitter(String twitterKey, String twitterSecret) {

    }

    @Override
    public void renderView(BusinessSettingModel generalSettingModel) {
        if (enableCreateAccount) {
            btnCreateAccount.setVisibility(View.VISIBLE);
        } else {
            btnCreateAccount.setVisibility(View.GONE);
        }
        if (enableResetPassword) {
            imvForgotPassword.setVisibility(View.VISIBLE);
        } else {
            imvForgotPassword.setVisibility(View.GONE);
        }

        // Guest checkout is shown only for LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT with a non-null
        // setting that allows it; every other action or setting hides the box.
        switch (mAction) {
            case LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT:
                if (generalSettingModel != null) {
                    if (generalSettingModel.isAllowGuestCheckout()) {
                        boxGestCheckOut.setVisibility(View.VISIBLE);
                    } else {
                        boxGestCheckOut.setVisibility(View.GONE);
                    }
                } else {
                    boxGestCheckOut.setVisibility(View.GONE);
                }
                break;
            default:
                boxGestCheckOut.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showLightSpeedSignUp() {
        // Navigation is left to whatever listens on the shared event bus; this method only posts
        // the event.
        mEventBus.post(NavigationEvent.OPEN_LIGHT_SPEED_SIGN_UP);
    }

    @Override
    public void showErrorMissingUserName() {
        // Focus moves to the field at fault before the message bar appears; every error title here
        // is the upper-cased common error label.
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
    public void showErrorFailLoggingIn(Throwable e) {
        // The message bar body is the throwable's own message, which may be null.
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), e.getMessage());
    }

    @Override
    public void resetErrorFields() {
        // Clears inline field errors only; the error methods above report through the message bar
        // instead.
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
    public void onLoginSuccess() {
        // The static checkout presenter data is cleared first, then the callback is notified only
        // if one was set.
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
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void showForgotPassword(JmConstants.AppType businessDataType) {
        // Only MAGENTO and LIGHT_SPEED post an event; any other app type does nothing, and a null
        // argument throws NullPointerException at the switch.
        switch (businessDataType) {
            case MAGENTO:
                mEventBus.post(NavigationEvent.OPEN_MAGENTO_FORGOT_PASSWORD);
                break;
            case LIGHT_SPEED:
                mEventBus.post(NavigationEvent.OPEN_LIGHT_SPEED_FORGOT_PASSWORD);
                break;
        }
    }

    @Override
    public void startGoogleSignInActivity(Intent intent) {

    }

    @Override
    public void startingActivityForResult() {

    }

    @Override
    public void setLSFacebookLogin(boolean enableLogin) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void showLoading() {
        // Replaces the login button with the loading views so it cannot be tapped while a login
        // runs; hideLoading reverses exactly these three changes.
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
    public void dismissView() {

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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to the presenter after the base class has handled them.
        mLoginPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btnLogin)
    public void onClickLogin() {
        // Both values are trimmed and sent even when empty; deciding between the missing-field and
        // invalid-input errors is left to the presenter.
        KeyboardUtils.hideKeyboard(getActivity());

        String userName = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();

        UserModel userModel = new UserModel();
        userModel.setUsername(userName);
        userModel.setPassword(password);

        mLoginPresenter.userLoggingIn(userModel);
    }

    @OnClick(R.id.btnCreateAccount)
    public void onClickCreateAccount() {
        mLoginPresenter.openCreateLocalAccount();
    }

    @OnClick({R.id.boxGuestCheckOut, R.id.btnCheckOutAsGuest})
    public void onClickGuestCheckOut() {
        // The Handler binds to the current thread's looper, so the guest checkout event is posted
        // on that thread 500 ms later while the host activity is already finishing.
        getActivity().finish();

        // Posted with a delay so the event is handled after this screen has closed
        new Handler().postDelayed(() -> mEventBus.post(LoginEvent.MAGENTO_GUEST_CHECKOUT), 500);
    }

    @OnClick(R.id.imvForgotPassword)
    public void onClickForgotPassword() {
        mLoginPresenter.openForgotPassword();
    }

    private void checkDefaultLoginData() {
        String userName = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();

        if (!userName.isEmpty() && !password.isEmpty()) {
            onClickLogin();
        }
    }

    private void displayErrorMessage(String title, String message) {
        // Shared by every error path; each caller builds the title from the upper-cased
        // common_label_error string.
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message);
    }
}
