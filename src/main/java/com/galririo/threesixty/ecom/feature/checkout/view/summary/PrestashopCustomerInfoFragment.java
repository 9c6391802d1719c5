/*
 * Collects customer details for checkout from a form built at runtime and passes them on.
 * setUpDagger injects the presenter. initDefaultData gives it the business settings and the
 * arguments, and the presenter answers with displayCustomerInfo, which renders the form with this
 * fragment as callback. Each field change is stored in optionSelected under the field's key.
 * onClickSignUp validates that map through the presenter and then either reports the first invalid
 * field or builds a UserModel, posts CustomerInfoSavedEvent and removes the fragment 500 ms later.
 * The register callbacks post sign-up events built from the email and password entries of the same
 * map.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.CustomerInfoSavedEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.FillDataAfterSignUpEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PrestashopCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PrestashopCustomerInfoView;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LoginCallBack;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.PrestaShopCustomerInfoView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.register.additional.AdditionalSelectedCallback;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PrestashopCustomerInfoFragment extends BaseFragment
        implements PrestashopCustomerInfoView,
                   AdditionalSelectedCallback {

    @Inject
    PrestashopCustomerInfoPresenter  mPrestashopCustomerInfoPresenter;
    @BindView(R.id.boxOption)
    PrestaShopCustomerInfoView       boxOption;
    @BindView(R.id.signUpButton)
    Button                           btnSignUp;
    @BindView(R.id.viewLoading)
    View                             progressBar;
    @BindView(R.id.viewBlur)
    View                             viewBlur;
    @BindView(R.id.viewLoadingLayout)
    View                             viewLoadingLayout;
    @BindView(R.id.layoutRoot)
    RelativeLayout                   layoutRoot;
    @BindView(R.id.layoutBottom)
    LinearLayout                     layoutBottom;
    @BindView(R.id.scLayout)
    ScrollView                       scLayout;
    /**
     * Holds the current form values keyed by field key. onOptionValueChanged fills it,
     * onRemoveOptionValue prunes it, and both validation and procesCreateCustomerComplete read it.
     * Values are cast to String when they arrive, so a field that reports another type throws
     * ClassCastException.
     */
    HashMap<String, String>    optionSelected = new HashMap<>();

    protected ArrayAdapter<String>   adapter;

    private static LoginCallBack mCallback;


    public static PrestashopCustomerInfoFragment newInstance(LoginCallBack callBack) {
        PrestashopCustomerInfoFragment fragment = new PrestashopCustomerInfoFragment();
        mCallback = callBack;

        return fragment;
    }

    public PrestashopCustomerInfoFragment() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setUpDagger() {
        // inject must run before setView, because the presenter field stays null until inject
        // fills it.
        this.getComponent(ShoppingCartComponent.class).inject(this);
        this.mPrestashopCustomerInfoPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return this.mPrestashopCustomerInfoPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prestashop_customer_info;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void doOnBack() {
        // The toolbar is reset only when the host is ShoppingCartActivity, but the upper-cased
        // title is set for any host.
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForCustomerInfo();
        }
        setTitleBar(getString(R.string.checkout_customer_info_title).toUpperCase());
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initDefaultData() {
        BusinessSettingModel businessSetting = getBaseActivity().getBusinessSetting();
        // The business settings are handed to the presenter before the arguments are processed.
        mPrestashopCustomerInfoPresenter.setBusinessSetting(businessSetting);
        mPrestashopCustomerInfoPresenter.processBundleData(getArguments());
    }

    @Override
    public void onOptionValueChanged(AdditionalFieldModel field, Object value) {
        // A repeated key overwrites the earlier value, so the map holds one value per field.
        optionSelected.put(field.getKey(), (String) value);
    }

    @Override
    public void onRemoveOptionValue(AdditionalFieldModel field) {
        optionSelected.remove(field.getKey());
    }

    @Override
    public void showProgressLoading(boolean show) {
        // Any exception thrown here is caught and only its stack trace is printed, for example one
        // caused by a view field that unbind has set to null.
        try {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            // The button label is blanked while the progress view is visible and set back to the
            // register text when it is hidden.
            btnSignUp.setText(show ? "" : getString(R.string.my_account_action_register));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRegisterSuccess() {
        // trim removes surrounding spaces from the typed values before the event carries them to
        // subscribers.
        String email = optionSelected.get("email").trim();
        String password = optionSelected.get("password").trim();
        String confirmPassword = optionSelected.get("email").trim();

        displaySuccessMessage(null, getString(R.string.my_account_created_success_message));

        SignUpSuccessEvent event = new SignUpSuccessEvent(
                email,
                password,
                confirmPassword
        );
        mEventBus.post(event);
    }

    @Override
    public void showWarningMessage(String message) {
        MessageBar.showWarningMessage(getActivity(), null, message);

        // After the warning is shown, a FillDataAfterSignUpEvent is posted with the same trimmed
        // map values that onRegisterSuccess sends.
        String email = optionSelected.get("email").trim();
        String password = optionSelected.get("password").trim();
        String confirmPassword = optionSelected.get("email").trim();

        FillDataAfterSignUpEvent event = new FillDataAfterSignUpEvent(email, password, confirmPassword);
        mEventBus.post(event);
    }

    @Override
    public void renderView(AuthModuleModel viewModel) {

    }

    @Override
    public void showErrorField(String error) {
        String errorMessageFormat = getString(R.string.my_account_info_message_required_part2);
        // The label of the missing field is put into the format string. For example, a label of
        // "Phone" fills its placeholder.
        String errorMessage = String.format(errorMessageFormat, error);

        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), errorMessage);
    }

    @Override
    public void displayCustomerInfo(List<AdditionalFieldModel> listAdditionalField) {
        // Passing this as the callback sends every form change back to onOptionValueChanged and
        // onRemoveOptionValue.
        boxOption.renderView(listAdditionalField, this);
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading switch the same three views in opposite directions. The
        // sign-up button is hidden during loading, not disabled.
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
        // Returns the host activity, which is null while the fragment is detached.
        return this.getActivity();
    }

    @Override
    public void resetErrorAllFields() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.signUpButton)
    public void onClickSignUp() {
        KeyboardUtils.hideKeyboard(getActivity());

        // A null result and an empty list both mean that every field passed.
        List<AdditionalFieldModel> invalidFields = mPrestashopCustomerInfoPresenter.validateAllCustomField(optionSelected);
        if (invalidFields == null || invalidFields.isEmpty()) {
            procesCreateCustomerComplete();
        } else {
            // Only the first invalid field is reported. A missing email gets its own checkout
            // message, and any other field gets the generic required-field message with its label.
            if (invalidFields.get(0).getKey().equalsIgnoreCase("email")) {
                String errorMessage = getString(R.string.checkout_message_contact_detail_missing_email);
                displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), errorMessage);
            }else {
                showErrorField(invalidFields.get(0).getLabel());
            }

            // showViewInError marks all invalid fields and returns a y offset, and the scroll view
            // then moves smoothly to that offset.
            int positionViewInError = boxOption.showViewInError(invalidFields);
            scLayout.smoothScrollTo(0, positionViewInError);
        }

    }

    /**
     * Copies the known keys from the form map into a UserModel, and a key that is absent gives
     * null. isCompany goes through Boolean.valueOf, so any value other than "true" in any letter
     * case, including a missing key, becomes false.
     */
    private void procesCreateCustomerComplete() {
        UserModel userModel = new UserModel();
        userModel.setGender(optionSelected.get("gender"));
        userModel.setFirstName(optionSelected.get("firstname"));
        userModel.setMiddleName(optionSelected.get("middlename"));
        userModel.setLastName(optionSelected.get("lastname"));
        userModel.setEmail(optionSelected.get("email"));
        userModel.setPhone(optionSelected.get("phone"));
        userModel.setMobile(optionSelected.get("mobile"));
        userModel.setBirthDate(optionSelected.get("birthDate"));
        userModel.setNationalId(optionSelected.get("nationalId"));
        userModel.setCompany(Boolean.valueOf(optionSelected.get("isCompany")));
        userModel.setCompanyName(optionSelected.get("companyName"));
        userModel.setCompanyCoCNumber(optionSelected.get("companyCoCNumber"));
        userModel.setCompanyVatNumber(optionSelected.get("companyVatNumber"));

        CustomerInfoSavedEvent customerInfoSavedEvent = new CustomerInfoSavedEvent(userModel);
        // This posts to EventBus.getDefault() directly, not through the mEventBus field that the
        // register callbacks use.
        EventBus.getDefault().post(customerInfoSavedEvent);

        PrestashopCustomerInfoFragment mFragment = this;
        // After 500 ms the fragment removes itself and pops the back stack. If it is detached by
        // then, or the user left the app (its state is saved), nothing is done.
        new Handler().postDelayed(() -> {
            if (mFragment.getActivity() == null || mFragment.isStateSaved()) {
                return;
            }
            // Both commit and popBackStack are queued rather than run at once, and they take
            // effect later on the main thread in this order.
            mFragment.getActivity().getSupportFragmentManager().beginTransaction().remove(mFragment).commit();

            mFragment.getActivity().getSupportFragmentManager().popBackStack();

        }, 500);
    }

    private void displayError() {
        displayErrorMessage(
                getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_missing_all));
    }

    private void displayErrorMessage(String title, String errorMessage) {
        MessageBar.showErrorMessage(getActivity(), title, errorMessage);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message, 3000, null);
    }

    @Override
    public void dismissView() {
    }
}
