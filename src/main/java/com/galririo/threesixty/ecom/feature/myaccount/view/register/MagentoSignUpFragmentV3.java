/*
 * Implements a sign-up screen that renders configurable registration fields from the business
 * setting and collects the entered values into a key-to-string map through the selection
 * callbacks. On the sign-up click, the injected presenter validates that map and then registers
 * with it. The presenter reports back through the RegisterView methods, which show message bars,
 * toggle loading views and post sign-up events carrying the email and password read from the map.
 * Social buttons route Google to the presenter and other providers to a web login activity. A
 * login success, whether from the presenter or from a LoginEvent, reaches the LoginCallBack that
 * newInstance stores in a static field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.FillDataAfterSignUpEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.WebLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.MagentoSocialButton;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LoginCallBack;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.MagentoRegisterAccountView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.register.additional.AdditionalSelectedCallback;
import com.galririo.threesixty.ecom.view.custom.register.additional.CustomSignUpNewLetter;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

public class MagentoSignUpFragmentV3 extends BaseFragment implements RegisterView,
        AdditionalSelectedCallback {

    /**
     * Stores the callback in a static field shared by every instance, so the latest newInstance
     * call decides which callback receives login success; the fragment itself is built without
     * arguments.
     */
    public static MagentoSignUpFragmentV3 newInstance(LoginCallBack callback) {
        mCallback = callback;
        return new MagentoSignUpFragmentV3();
    }

    @BindView(R.id.scLayout)
    ScrollView scLayout;

    @BindView(R.id.boxOption)
    MagentoRegisterAccountView boxOption;

    @BindView(R.id.boxSignUpNewLetter)
    CustomSignUpNewLetter boxSignUpNewLetter;

    @BindView(R.id.signUpButton)
    Button btnSignUp;

    @BindView(R.id.boxMagentoSocialLogin)
    MagentoSocialButton btnMagentoSocialLogin;

    @BindView(R.id.viewLoading)
    View progressBar;

    @BindView(R.id.viewBlur)
    View viewBlur;

    @BindView(R.id.viewLoadingLayout)
    View viewLoadingLayout;

    @BindView(R.id.layoutRoot)
    RelativeLayout layoutRoot;

    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;

    @BindView(R.id.layoutMagentoThirdPartyLogin)
    View viewMagentoThirdPartyLogin;

    protected ArrayAdapter<String> adapter;

    /**
     * Set in onAttach by casting the host context, so attaching to any host other than a
     * MagentoLoginActivity throws ClassCastException.
     */
    MagentoLoginActivity loginActivity;

    /**
     * Entered values keyed by each field's key: onOptionValueChanged adds or replaces an entry and
     * onRemoveOptionValue deletes one. The whole map goes to validation and registration, and the
     * success and warning handlers read its "email" and "password" entries.
     */
    HashMap<String, String> optionSelected = new HashMap<>();

    /**
     * Stays this empty list unless the business setting supplies a non-empty field list, so the
     * rendering and newsletter lookup below always receive a non-null list.
     */
    List<AdditionalFieldModel> mAdditionalFieldModels = new ArrayList<>();

    private static LoginCallBack mCallback;

    /**
     * Lets the keyboard listener restore the social section to its configured visibility rather
     * than always showing it.
     */
    private boolean mShowThirdPartyLogin = true;

    @Inject
    RegisterPresenter mRegisterPresenter;

    /**
     * Google goes through the in-app sign-in flow after a permission check; any other provider
     * opens the web login activity with the action_login_social action and that provider's setting
     * model.
     */
    MagentoSocialButton.CallBack mSocialCallback = model -> {
        if (model.isGoogle()) onSelectLoginGoogle(model);
        else startActivity(
                WebLoginActivity.getCallingIntent(getActivity(), "action_login_social", model));
    };

    @Override
    protected boolean isSubscribeEventBus() {
        // Registers this fragment on the event bus so the LoginEvent subscriber below receives
        // events.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setUpDagger() {
        // Injection has to come first because mRegisterPresenter is null until the component fills
        // it; setView then points the presenter's callbacks at this fragment.
        getComponent(MyAccountComponent.class).inject(this);
        mRegisterPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mRegisterPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_register_account_v3;
    }

    @Override
    protected void initUI() {
        super.initUI();
        BusinessSettingModel businessSetting = getBaseActivity().getBusinessSetting();

        // Each level of the settings chain is null-checked, so a missing auth module, account info
        // or field list leaves the empty default in place.
        if (businessSetting != null
                && businessSetting.getAuthModuleModel() != null
                && businessSetting.getAuthModuleModel().getAccountInfo() != null
                && businessSetting.getAuthModuleModel().getAccountInfo().getAdditionalFields() != null
                && !businessSetting.getAuthModuleModel().getAccountInfo().getAdditionalFields().isEmpty()) {
            mAdditionalFieldModels =
                    businessSetting.getAuthModuleModel().getAccountInfo().getAdditionalFields();

        }

        // Passes this fragment as the selection callback, which is how entered values reach
        // optionSelected.
        boxOption.renderView(mAdditionalFieldModels, this);

        displaySignUpNewLetter(mAdditionalFieldModels);
        if (businessSetting != null) {
            // setup social login
            boolean isSocialLogin;
            MagentoSettingModel magentoSetting = businessSetting.getMagentoSetting();
            // Social login is configured only for the MAGENTO app type; for other types the
            // section keeps its layout visibility and mShowThirdPartyLogin stays true.
            if (businessSetting.getAppType() == JmConstants.AppType.MAGENTO) {
                isSocialLogin = magentoSetting != null
                        && magentoSetting.isSupportSocialLogin();
                // Example: with social login support off, the section is hidden and the flag
                // becomes false, so later keyboard closes keep it hidden.
                mShowThirdPartyLogin = isSocialLogin;
                viewMagentoThirdPartyLogin.setVisibility(isSocialLogin ? View.VISIBLE : View.GONE);

                // setup social button
                if (magentoSetting != null)
                    btnMagentoSocialLogin.build(mSocialCallback, magentoSetting.getSocialLoginSettings());
            }
        }

    }

    /**
     * Converts dp to pixels using the current display metrics, so 200 dp at density 2.0 gives 400
     * px; it returns 0 when getResources returns null or the conversion throws.
     */
    private float dpToPx(int dp) {
        try {
            if (getResources() == null) return 0;

            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Uses the first field whose key equals is_subscribed, ignoring case, to render the newsletter
     * box with this fragment as its callback; without such a field, the box keeps its layout
     * visibility.
     */
    private void displaySignUpNewLetter(List<AdditionalFieldModel> modelFields) {
        AdditionalFieldModel signUpNewLetterModel = null;
        for (AdditionalFieldModel model : modelFields) {
            if (model.getKey() != null && model.getKey().equalsIgnoreCase("is_subscribed")) {
                signUpNewLetterModel = model;
                break;
            }
        }

        if (signUpNewLetterModel != null) {
            boxSignUpNewLetter.setVisibility(View.VISIBLE);
            boxSignUpNewLetter.renderAdditional(signUpNewLetterModel);
            boxSignUpNewLetter.setCallback(this);
        }
    }

    @Override
    protected void initDefaultData() {
        mRegisterPresenter.loadModuleData();
        //noinspection ConstantConditions
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The listener outlives the page, which its pager's child manager destroys.
            if (!isAdded()) return;
            // The root view's height minus this layout's height estimates how much of the window
            // the keyboard takes. Example: 1920 px minus 1100 px gives 820 px, which exceeds 400
            // px (200 dp at density 2.0), so the bottom views hide.
            int heightDiff = layoutRoot.getRootView().getHeight() - layoutRoot.getHeight();

            // hide bottom views while the keyboard is shown, restore them shortly after it closes
            if (heightDiff > dpToPx(200)) {
                layoutBottom.setVisibility(View.GONE);
                viewMagentoThirdPartyLogin.setVisibility(View.GONE);
            } else
                layoutBottom.postDelayed(() -> {
                    layoutBottom.setVisibility(View.VISIBLE);
                    viewMagentoThirdPartyLogin.setVisibility(mShowThirdPartyLogin ? View.VISIBLE : View.GONE);
                }, 100);
        });
    }

    @Override
    public void renderView(AuthModuleModel accountModel) {
    }


    @Override
    public void onOptionValueChanged(AdditionalFieldModel field, Object newValue) {
        // The value is cast to String, so a field reporting any other type throws
        // ClassCastException; a repeated key replaces the earlier value.
        optionSelected.put(field.getKey(), (String) newValue);
    }

    @Override
    public void onRemoveOptionValue(AdditionalFieldModel field) {
        optionSelected.remove(field.getKey());
    }

    @Override
    public void resetErrorAllFields() {

    }

    /**
     * A missing first name, last name, email, password or repeated password all show the same
     * generic missing-fields message through displayError.
     */
    @Override
    public void showFirstNameError() {
        displayError();
    }

    @Override
    public void showLastNameError() {
        displayError();
    }

    @Override
    public void showUserNameError() {

    }

    @Override
    public void showEmailError() {
        displayError();
    }

    @Override
    public void showUserNameEmailInvalid() {

    }

    @Override
    public void showEmailInvalid() {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), getString(R.string.my_account_error_email_incorrect_message));
    }

    @Override
    public void showPasswordError() {
        displayError();
    }

    @Override
    public void showRepeatPasswordError() {
        displayError();
    }

    @Override
    public void showInvalidPasswordError() {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), getString(R.string.my_account_error_invalid_password_length));
    }

    @Override
    public void showPasswordMissMatch() {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), getString(R.string.my_account_error_password_mismatch));
    }

    @Override
    public void showRegisterFailed(String message) {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
    }

    @Override
    public void showRegisterFailed(Throwable error) {
        // A message appears only for a JSONException and uses that exception's own text; other
        // throwables show nothing here.
        if (error instanceof JSONException) {
            JSONException jsonException = (JSONException) error;
            String message = jsonException.getMessage();
            displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
        }
    }

    @Override
    public void showLoginView(String userName, String password) {

    }

    @Override
    public void showProgressLoading(final boolean active) {
        // The catch stops a call that arrives after the views are unbound from crashing. While
        // loading is active, the button text is emptied; afterwards it returns to the register
        // label.
        try {
            progressBar.setVisibility(active ? View.VISIBLE : View.GONE);
            btnSignUp.setText(active ? "" : getString(R.string.my_account_action_register));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void dismissView() {

    }

    @Override
    public void onRegisterSuccess() {
        // The email entry serves as both the username and the email for the tracking call and
        // SignUpSuccessEvent.
        String username = optionSelected.get("email").trim();
        String password = optionSelected.get("password").trim();
        String email = optionSelected.get("email").trim();
        FirebaseTrackerUtils.getInstance().trackRegisterSuccess(username);
        displaySuccessMessage(null, getString(R.string.my_account_created_success_message));
        SignUpSuccessEvent event = new SignUpSuccessEvent(username, password, email);
        mEventBus.post(event);

    }

    @Override
    public void showWarningMessage(String message) {
        MessageBar.showWarningMessage(getActivity(), null, message);
        // After the warning, the entered credentials are posted as FillDataAfterSignUpEvent, with
        // the email again doubling as the username.
        String username = optionSelected.get("email").trim();
        String password = optionSelected.get("password").trim();
        String email = optionSelected.get("email").trim();
        FillDataAfterSignUpEvent event = new FillDataAfterSignUpEvent(username, password, email);
        mEventBus.post(event);
    }

    @Override
    public void showErrorField(String fieldName) {
        // The failing field's label fills the placeholder of the required-field format string.
        String errorMessage = String.format(getString(R.string.my_account_info_message_required_part2), fieldName);
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), errorMessage);
    }

    @Override
    public void showEmptyAllFieldsError() {

    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void startGoogleSignInActivity(Intent signInIntent) {
        // The result comes back through onActivityResult, which passes it on to the presenter
        // along with this request code.
        startActivityForResult(signInIntent, JmCommon.Module.MyAccount.GOOGLE_AUTH_REQUEST_CODE);
    }

    @Override
    public void onSocialLoginSuccess() {
        onLoginSuccess();
    }

    @Override
    public void showLoading() {
        viewBlur.setVisibility(View.VISIBLE);
        viewLoadingLayout.setVisibility(View.VISIBLE);
        btnSignUp.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        viewBlur.setVisibility(View.GONE);
        viewLoadingLayout.setVisibility(View.GONE);
        btnSignUp.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null before attach and after detach.
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRegisterPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.loginActivity = (MagentoLoginActivity) context;
    }

    @OnClick(R.id.signUpButton)
    public void onClickSignUp() {
        KeyboardUtils.hideKeyboard(getActivity());
        // A null result from validation counts as no errors.
        List<AdditionalFieldModel> errorFields = mRegisterPresenter.validateAllCustomField(mAdditionalFieldModels, optionSelected);
        if (errorFields != null && !errorFields.isEmpty()) {
            // Only the first failing field's label is shown in the message, but boxOption marks
            // every failing field and returns the vertical offset that the scroll view moves to.
            AdditionalFieldModel errorModel = errorFields.get(0);
            showErrorField(errorModel.getLabel());
            int top = boxOption.showViewInError(errorFields);
            scLayout.smoothScrollTo(0, top);
        } else {
            mRegisterPresenter.magentoRegisterWithCustom(optionSelected);
        }

    }

    private void displayError() {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), getString(R.string.my_account_error_missing_all));
    }

    private void displayErrorMessage(String title, String detailMessage) {
        MessageBar.showErrorMessage(getActivity(), title, detailMessage);
    }

    private void displaySuccessMessage(String title, String detailMessage) {
        MessageBar.showSimpleMessage(getActivity(), title, detailMessage, 3000, null);
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Compares by reference, so only the REGISTER_SOCIAL_SUCCESS constant leads to the
        // login-success path.
        if (LoginEvent.REGISTER_SOCIAL_SUCCESS == event) {
            onLoginSuccess();
        }
    }

    /**
     * Clears the checkout presenter's static data before notifying the shared static callback; the
     * notification is skipped when newInstance never set one.
     */
    private void onLoginSuccess() {
        MagentoCheckoutPresenterImp.clearStaticData();

        if (mCallback != null) mCallback.onLoginSuccess();
    }

    private void onSelectLoginGoogle(SocialLoginSettingModel socialSetting) {
        if (AndroidHelper.hasPermission(getActivity(), Manifest.permission.GET_ACCOUNTS)
                || getActivity() == null) {
            mRegisterPresenter.loginWithGPlus(socialSetting);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().requestPermissions(PermissionRequestCallback.GET_ACCOUNT_PERMS, 3);
        } else mRegisterPresenter.loginWithGPlus(socialSetting);
    }
}
