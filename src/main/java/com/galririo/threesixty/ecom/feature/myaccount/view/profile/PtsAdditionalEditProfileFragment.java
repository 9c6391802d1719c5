/*
 * Collects edited profile and address values from a form built at run time, validates them through
 * the injected presenter, and submits them. initDefaultData hands this view to the presenter and
 * asks it to load the field configuration. The loaded fields come back through
 * displayAdditionalField and renderLoadedAddress and are drawn by the option box. The box reports
 * each change through onOptionValueChanged and onRemoveOptionValue, which keep two key-to-value
 * maps split by the field's view type, and the presenter reads those maps back through the two
 * getters. Picking a country opens a separate activity whose result updates both the box and the
 * presenter. A successful edit posts an event bus notice and closes the screen after a short
 * delay.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsEditProfileView;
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

public class PtsAdditionalEditProfileFragment extends BaseFragment
        implements PtsEditProfileView, AdditionalAddressSelectedCallback {

    /**
     * Request code given to startActivityForResult in showSelectCountry and matched in
     * onActivityResult to recognise the country picker's result.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;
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

    @BindView(R.id.viewInputFields)
    LinearLayout viewInputFields;

    @BindView(R.id.processingView)
    ProcessingView processingView;

    @Inject
    PtsEditProfilePresenter mPresenter;

    /**
     * Customer field values keyed by the field model's key; the option box callbacks fill and
     * empty it, and the same map object goes to validation, editProfile and getUserEnteredData.
     */
    HashMap<String, String> customerOptionSelected = new HashMap<>();
    /**
     * Address field values (view type 2), handled the same way as customerOptionSelected; its
     * "id_country" entry is passed to the country picker as the current choice.
     */
    HashMap<String, String> addressOptionSelected = new HashMap<>();

    protected ArrayAdapter<String> adapter;
    /**
     * Because this field is static, every instance shares it, and the most recent newInstance call
     * decides which callback onLoginSuccess notifies.
     */
    private static LoginCallBack mCallback;

    /**
     * Creates the fragment without an arguments bundle; the callback is stored in the static field
     * rather than on the instance.
     */
    public static PtsAdditionalEditProfileFragment newInstance(LoginCallBack callBack) {

        PtsAdditionalEditProfileFragment fragment = new PtsAdditionalEditProfileFragment();
        PtsAdditionalEditProfileFragment.mCallback = callBack;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setUpDagger() {
        // Fills mPresenter through the my-account component; getPresenter returns whatever this
        // step left in that field.
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Sets up the title bar.
     */
    @Override
    protected void initUI() {
        super.initUI();
        setTitleBar(getString(R.string.my_account_action_edit_profile));
    }

    /**
     * Receives login events because isSubscribeEventBus returns true; it compares by identity and
     * acts only on REGISTER_SOCIAL_SUCCESS.
     */
    @Subscribe
    public void onEvent(LoginEvent event) {
        if (LoginEvent.REGISTER_SOCIAL_SUCCESS == event) {
            onLoginSuccess();
        }
    }

    private void onLoginSuccess() {
        // Clears the checkout presenter's static data before telling the callback; the callback is
        // skipped when newInstance was given null.
        MagentoCheckoutPresenterImp.clearStaticData();
        if (mCallback != null) {
            mCallback.onLoginSuccess();
        }
    }

    /**
     * Converts dp to pixels using the current display metrics, so 200 dp becomes 400 px at a
     * density of 2.0. It returns 0 when resources are unavailable or the lookup throws, and then
     * any positive height difference counts as a keyboard.
     */
    private float dpToPx(int dp) {
        try {
            if (getResources() != null) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                        getResources().getDisplayMetrics());
            } else {
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
    /**
     * Loads the field configuration and hides the bottom bar while the keyboard is shown.
     */
    @Override
    protected void initDefaultData() {
        // Attaches this view before the load request so the presenter has a view to report the
        // loaded fields to.
        mPresenter.setView(this);
        mPresenter.loadConfigFieldData();

        // Runs on every layout pass; the gap between the window's root view and this layout grows
        // when the soft keyboard shrinks the layout.
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    // Example: a 2000 px root and a 1500 px layout give 500, which is above 400 px
                    // at density 2.0, so the bottom bar is hidden.
                    int heightDiff = layoutRoot.getRootView().getHeight() - layoutRoot.getHeight();
                    if (heightDiff > dpToPx(200)) { // if more than 200 dp, it's probably a keyboard...
                        layoutBottom.setVisibility(View.GONE);
                    } else {
                        // Hiding is immediate but showing waits 100 ms; each layout pass that ends
                        // here posts another delayed show.
                        layoutBottom.postDelayed(() -> layoutBottom.setVisibility(View.VISIBLE), 100);
                    }
                });
    }

    /**
     * This method is used to provide the layout ID of the view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pts_edit_profile;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the picked country from the result extras under a fixed key, does nothing
                // when there are no extras, then updates the box and passes only the country id to
                // the presenter.
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    AdditionCountryOptionModel selectedCountry = (AdditionCountryOptionModel) bundle
                            .getSerializable("com.melridex.ecom.country.key");
                    boxOption.updateCountry(selectedCountry);
                    mPresenter.onSelectCountry(selectedCountry.getId());
                }
            }
        }
    }

    /**
     * Stores each value under the field's key and replaces any earlier value for that key; the
     * value is cast to String, so a non-text value would throw here.
     */
    @Override
    public void onOptionValueChanged(AdditionAddressFieldModel optionModel, Object value) {
        // view type 2 marks address fields, all others belong to the customer
        if (optionModel.getViewType() == 2) {
            addressOptionSelected.put(optionModel.getKey(), (String) value);
        } else {
            customerOptionSelected.put(optionModel.getKey(), (String) value);
        }
    }

    @Override
    public void onRemoveOptionValue(AdditionAddressFieldModel optionModel) {
        // Uses the same view-type split as onOptionValueChanged, so a value is removed from the
        // map it was stored in.
        if (optionModel.getViewType() == 2) {
            addressOptionSelected.remove(optionModel.getKey());
        } else {
            customerOptionSelected.remove(optionModel.getKey());
        }
    }

    @Override
    public void showSelectCountry(AdditionAddressFieldModel option) {
        // Opens the country picker with the field model and the current country id, which is null
        // until an "id_country" value has been stored.
        startActivityForResult(PtsSelectCountryActivity
                        .getCallingIntent(getActivity(), option, getSelectedCountry()),
                REQUEST_SELECT_COUNTRY);
    }

    private String getSelectedCountry() {
        return addressOptionSelected != null ? addressOptionSelected.get("id_country") : "";
    }

    @Override
    public void renderView(AuthModuleModel authModuleModel) {

    }

    @Override
    public void dismissView() {

    }

    @Override
    public void showErrorField(String display) {
        // Inserts the field's label into the required-field message template and shows it under
        // the upper-cased error title.
        String errorMessage = String.format(getString(R.string.my_account_info_message_required_part2), display);
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), errorMessage);
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void displayAdditionalField(AdditionSignUpSettingModel fieldResponse) {
        // Makes the input area visible, then has the option box build its fields from the setting
        // model, with this fragment as the callback for value changes and country selection.
        viewInputFields.setVisibility(View.VISIBLE);
        boxOption.renderView(fieldResponse, this);
    }

    @Override
    public void resetErrorAllFields() {

    }

    @Override
    public HashMap<String, String> getAddressEnteredData() {
        // Returns the live map rather than a copy, so any change the caller makes also changes
        // what the fragment later submits.
        return addressOptionSelected;
    }

    @Override
    public HashMap<String, String> getUserEnteredData() {
        return customerOptionSelected;
    }

    @Override
    public void renderLoadedAddress(List<AdditionAddressFieldModel> addressFieldModels) {
        viewInputFields.setVisibility(View.VISIBLE);
        // Rebuilds the address fields in the option box from the loaded address models, again with
        // this fragment as the callback.
        boxOption.updateAddressView(addressFieldModels, this);
    }

    @Override
    public void renderEditUserResponse(boolean isSuccess) {
        if (isSuccess) {
            // Posts UPDATE_PROFILE_SUCCESS for other subscribers and shows the success message at
            // once.
            mEventBus.post(LoginEvent.UPDATE_PROFILE_SUCCESS);
            MessageBar.showSimpleMessage(getActivity(), null,
                    getString(R.string.my_account_profile_message_profile_update_success));
            // After 1.5 s it finishes the fragment and then pops the back stack; the null check
            // skips the pop if the fragment is no longer attached by then.
            new Handler().postDelayed(() -> {
                finishFragment();
                if (getActivity() == null) {
                    return;
                }
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }, 1500);
        } else {
            MessageBar.showErrorMessage(getActivity(), null,
                    getString(R.string.my_account_profile_message_profile_update_failed));
        }
    }

    /**
     * This method is used to show loading on UI.
     */
    @Override
    public void showLoading() {
        processingView.show();
    }

    /**
     * This method is used to hide loading on UI.
     */
    @Override
    public void hideLoading() {
        processingView.hide();
    }

    /**
     * Shows the given error message.
     */
    @Override
    public void showError(final String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    /**
     * Returns the hosting activity as the context.
     */
    @Override
    public Context getContext() {
        // Returns the hosting activity rather than the fragment's own context.
        return getActivity();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @OnClick(R.id.signUpButton)
    public void onClickSignUp() {
        // Hides the keyboard before validation so the scroll and the message bar are not covered.
        KeyboardUtils.hideKeyboard(getActivity());

        HashMap<String, String> optionSelected = new HashMap<>();
        optionSelected.putAll(customerOptionSelected);
        optionSelected.putAll(addressOptionSelected);

        // Validates the two maps separately. On failure, only the first failing field's label is
        // named in the message, the box marks every failing field, and the view scrolls to the
        // vertical offset the box returns. With no errors, both maps go to editProfile.
        List<AdditionAddressFieldModel> allFieldInError =
                mPresenter.validateAllCustomField(customerOptionSelected, addressOptionSelected);
        if (allFieldInError != null && !allFieldInError.isEmpty()) {
            showErrorField(allFieldInError.get(0).getLabel());
            int positionError = boxOption.showViewInError(allFieldInError);
            scLayout.smoothScrollTo(0, positionError);
        } else {
            mPresenter.editProfile(customerOptionSelected, addressOptionSelected);
        }

    }

    private void displayError() {
        final String title = getString(R.string.common_label_error).toUpperCase();
        final String content = getString(R.string.my_account_error_missing_all);
        displayErrorMessage(title, content);
    }

    /**
     * Shows an error bar with a title; showError, by contrast, passes no title.
     */
    private void displayErrorMessage(String title, String content) {
        MessageBar.showErrorMessage(getActivity(), title, content);
    }

    private void displaySuccessMessage(String title, String content) {
        // Shows a success bar for 3000 ms with the given title.
        MessageBar.showSimpleMessage(getActivity(), title, content,
                3000L, null);
    }
}
