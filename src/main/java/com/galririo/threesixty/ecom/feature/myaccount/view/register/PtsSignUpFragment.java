/*
 * Drives the account sign-up screen: the injected register presenter loads the field
 * configuration, and the fragment renders it into the option box. Each value the box reports goes
 * into one of two maps, one for customer fields and one for address fields. Those maps are exposed
 * through the view interface and passed straight to the presenter for validation and submission.
 * On success or a warning, the trimmed email and password are posted on the event bus. A country
 * picker activity feeds its result to both the box and the presenter, and a global layout listener
 * hides the bottom bar while the keyboard is open.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.FillDataAfterSignUpEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsRegisterView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.PtsSelectCountryActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.AdditionalAddressSelectedCallback;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.register.BoxAdditionalRegisterView;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LoginCallBack;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionSignUpSettingModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class PtsSignUpFragment extends BaseFragment
        implements PtsRegisterView, AdditionalAddressSelectedCallback {

    /**
     * Request code that ties startActivityForResult in showSelectCountry to the check in
     * onActivityResult.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;

    /**
     * Filled when setUpDagger calls the component's inject, and also handed to the base class
     * through getPresenter.
     */
    @Inject
    PtsRegisterPresenter mRegisterPresenter;

    @BindView(R.id.scLayout)
    ScrollView scLayout;
    @BindView(R.id.boxOption)
    BoxAdditionalRegisterView boxOption;
    @BindView(R.id.signUpButton)
    Button btnSignUp;
    @BindView(R.id.layoutRoot)
    RelativeLayout layoutRoot;
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;
    @BindView(R.id.processingView)
    ProcessingView processingView;
    @BindView(R.id.viewInputFields)
    LinearLayout viewInputFields;

    /**
     * Values for fields whose view type is not 2, keyed by field key; onRegisterSuccess and
     * showWarningMessage read its "email" and "password" entries.
     */
    HashMap<String, String> customerOptionSelected = new HashMap<>();
    /**
     * Values for fields whose view type is 2, keyed by field key; its "id_country" entry is passed
     * as the current country when the picker opens.
     */
    HashMap<String, String> addressOptionSelected = new HashMap<>();

    /**
     * Set in onAttach by casting the host context, so attaching to any other kind of activity
     * throws ClassCastException.
     */
    MagentoLoginActivity loginActivity;
    /**
     * Static, so every instance shares it and it holds the callback from the latest newInstance
     * call.
     */
    private static LoginCallBack mCallback;

    protected ArrayAdapter<String> adapter;

    /**
     * Keeps the callback in the static field rather than in fragment arguments; onLoginSuccess
     * calls it only if it is non-null.
     */
    public static PtsSignUpFragment newInstance(LoginCallBack callBack) {
        PtsSignUpFragment fragment = new PtsSignUpFragment();
        mCallback = callBack;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pts_register_account;
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mRegisterPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    /**
     * Converts density-independent pixels with the current display metrics and falls back to 0
     * when getResources() returns null; for example, 200 dp at density 3.0 gives 600 px.
     */
    private float dpToPx(int dp) {
        if (getResources() != null) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                    getResources().getDisplayMetrics());
        } else {
            return 0;
        }
    }

    @Override
    protected void initDefaultData() {
        // The view is bound before the configuration load starts, so the presenter has a view to
        // report to.
        mRegisterPresenter.setView(this);
        mRegisterPresenter.loadConfigFieldData();

        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The listener outlives the page, which its pager's child manager destroys.
            if (!isAdded()) return;

            // The root view's height minus this layout's height grows when the keyboard shrinks
            // the window, and more than 200 dp counts as open; at density 2.0, a 1920 px root over
            // a 1200 px layout gives 720 px, above the 400 px threshold, so the bar is hidden.
            int heightDiff = layoutRoot.getRootView().getHeight() - layoutRoot.getHeight();
            boolean keyboardOpen = heightDiff > dpToPx(200);
            if (keyboardOpen) {
                layoutBottom.setVisibility(View.GONE);
            } else {
                // Showing the bar again is delayed by 100 ms after the layout pass that found the
                // keyboard closed.
                layoutBottom.postDelayed(() -> layoutBottom.setVisibility(View.VISIBLE), 100);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is handled; a cancelled picker leaves both the box and the
        // presenter unchanged.
        if (requestCode == REQUEST_SELECT_COUNTRY && resultCode == Activity.RESULT_OK) {

            Bundle extras = data.getExtras();
            if (extras != null) {
                // The chosen country arrives as a serializable extra; the box displays it and the
                // presenter receives its id.
                AdditionCountryOptionModel countryOptionModel = (AdditionCountryOptionModel) extras.getSerializable(
                        "com.melridex.ecom.country.key");
                boxOption.updateCountry(countryOptionModel);
                mRegisterPresenter.onSelectCountry(countryOptionModel.getId());
            }
        }
    }

    @Override
    public void onOptionValueChanged(AdditionAddressFieldModel fieldModel, Object optionValue) {
        if (fieldModel.getViewType() == 2) {
            addressOptionSelected.put(fieldModel.getKey(), (String) optionValue);
        } else
            customerOptionSelected.put(fieldModel.getKey(), (String) optionValue);
    }

    @Override
    public void onRemoveOptionValue(AdditionAddressFieldModel fieldModel) {
        // Uses the same routing as onOptionValueChanged, so a cleared field leaves the map it was
        // written to.
        if (fieldModel.getViewType() == 2) {
            addressOptionSelected.remove(fieldModel.getKey());
        } else {
            customerOptionSelected.remove(fieldModel.getKey());
        }
    }

    @Override
    public void showSelectCountry(AdditionAddressFieldModel fieldSetting) {
        // Passes the current country id, which is null until a country has been picked, so the
        // picker can show the existing choice.
        Intent intent = PtsSelectCountryActivity.getCallingIntent(getActivity(), fieldSetting,
                getSelectedCountry());
        startActivityForResult(intent, REQUEST_SELECT_COUNTRY);
    }

    private String getSelectedCountry() {
        return addressOptionSelected != null
                ? addressOptionSelected.get("id_country")
                : "";
    }

    @Override
    public void showRegisterFailed(String errorMessage) {
        // Shows the presenter's text under the generic error title, upper-cased.
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), errorMessage);

    }

    @Override
    public void onRegisterSuccess() {
        // Both entries must be present in the customer map, because each is trimmed without a null
        // check. The email is tracked, a success bar is shown, and SignUpSuccessEvent carries the
        // email as its first and third arguments with the password between them.
        String  email = customerOptionSelected.get("email").trim();
        String  pass = customerOptionSelected.get("password").trim();
        String email1 = customerOptionSelected.get("email").trim();
        FirebaseTrackerUtils.getInstance().trackRegisterSuccess(email);
        displaySuccessMessage(null,
                getString(R.string.my_account_created_success_message));
        mEventBus.post(new SignUpSuccessEvent(email, pass, email1));
    }

    @Override
    public void showWarningMessage(String message) {
        // Besides the warning bar, posts FillDataAfterSignUpEvent with the same trimmed values,
        // under the same precondition as onRegisterSuccess.
        MessageBar.showWarningMessage(getActivity(), null, message);

        String  email = customerOptionSelected.get("email").trim();
        String  pass = customerOptionSelected.get("password").trim();
        String email1 = customerOptionSelected.get("email").trim();
        mEventBus.post(new FillDataAfterSignUpEvent(email, pass, email1));

    }

    @Override
    public void showErrorField(String labelName) {
        // Fills the required-field message with the label, for example the first failing field
        // reported by onClickSignUp.
        final String errMsg = String.format(getString(R.string.my_account_info_message_required_part2), labelName);
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), errMsg);
    }

    @Override
    public void resetErrorAllFields() {
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void displayAdditionalField(AdditionSignUpSettingModel signUpSettingModel) {
        viewInputFields.setVisibility(View.VISIBLE);
        boxOption.renderView(signUpSettingModel, this);
    }

    @Override
    public HashMap<String, String> getAddressEnteredData() {
        // Returns the live map rather than a copy, so the caller sees later edits and any change
        // it makes affects later submission.
        return addressOptionSelected;
    }

    @Override
    public HashMap<String, String> getUserEnteredData() {
        // Returns the live customer map, with the same sharing as getAddressEnteredData.
        return customerOptionSelected;
    }

    @Override
    public void renderLoadedAddress(List<AdditionAddressFieldModel> addressFieldList) {
        boxOption.updateAddressView(addressFieldList, this);
    }


    @Override
    public void renderView(AuthModuleModel authModuleModel) {

    }

    @Override
    public void dismissView() {

    }

    @Override
    public void showLoading() {
        processingView.show();
    }

    @Override
    public void hideLoading() {
        processingView.hide();
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        loginActivity = (MagentoLoginActivity) context;
    }

    @OnClick(R.id.signUpButton)
    public void onClickSignUp() {
        // The keyboard is hidden first. Both maps are then validated through the presenter. If
        // fields fail, the first failing label is shown, the box marks the failing views and
        // returns a y offset, and the scroll view moves there. Only a null or empty result submits
        // the maps.
        KeyboardUtils.hideKeyboard(getActivity());

        HashMap<String, String> options = new HashMap<>();
        options.putAll(customerOptionSelected);
        options.putAll(addressOptionSelected);

        List<AdditionAddressFieldModel> list = mRegisterPresenter.validateAllCustomField(customerOptionSelected,
                addressOptionSelected);
        if (list != null && !list.isEmpty()) {
            showErrorField(list.get(0).getLabel());
            int yAxis = boxOption.showViewInError(list);
            scLayout.smoothScrollTo(0, yAxis);
        } else {
            mRegisterPresenter.registerWithCustom(customerOptionSelected,
                    addressOptionSelected);
        }
    }

    private void displayError() {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_missing_all));
    }

    private void displayErrorMessage(String title, String message) {
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message, 3000, null);
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Only the social-registration success value is acted on; every other LoginEvent is
        // ignored.
        if (LoginEvent.REGISTER_SOCIAL_SUCCESS == event) {
            onLoginSuccess();
        }
    }


    private void onLoginSuccess() {
        // Clears the checkout presenter's static data, then notifies the callback stored by
        // newInstance when one was set.
        MagentoCheckoutPresenterImp.clearStaticData();
        if (mCallback != null) {
            mCallback.onLoginSuccess();
        }
    }
}
