/*
 * Shows the checkout form for entering a new address and acts as the view for an injected
 * presenter. The presenter pushes defaults, settings, countries and regions into the render and
 * show methods. Each field edit rebuilds an AddressModel from the inputs and hands it to the
 * presenter for validation. Country and state are chosen in separate activities whose results
 * arrive in onActivityResult. The save button sends the finished model to the presenter. On
 * success the fragment removes itself, pops the back stack and posts an EventBus event.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.AddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectAddressEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CreateAddressToCheckoutView;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter decides what to show and when; this class only renders, reads the inputs and
 * forwards clicks and edits.
 */
public class GalririoAddAddressToCheckoutFragmentV2 extends BaseFragment
                                            implements CreateAddressToCheckoutView {

    /**
     * Address built from the current inputs. getDataFromFields, saveAddress and createAddress
     * replace it with a new instance, while renderRegionSpinner writes its region into whichever
     * instance is current.
     */
    AddressModel mAddressCreating;
    /**
     * Request codes for the country and state pickers, matched against requestCode in
     * onActivityResult.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;
    public static final int REQUEST_SELECT_STATE = 1001;

    @Inject
    GalririoCreateAddressToCheckoutPresenter mPresenter;

    @BindView(R.id.edtFirstName)
    EditText mEdtFirstName;
    @BindView(R.id.edtLastName)
    EditText mEdtLastName;
    @BindView(R.id.edtEmailAddress)
    EditText mEdtEmailAddress;
    @BindView(R.id.emailAddressLayout)
    LinearLayout emailAddressLayout;
    @BindView(R.id.edtAddress)
    EditText mEdtAddress;
    @BindView(R.id.edtState)
    EditText mEdtState;
    @BindView(R.id.edtCountry)
    TextView mEdtCountry;
    @BindView(R.id.edtPostZipCode)
    EditText mEdtPostZipCode;
    @BindView(R.id.edtPhone)
    EditText mEdtPhone;
    @BindView(R.id.edtCitySuburb)
    EditText mEdtCitySuburb;
    @BindView(R.id.edtFax)
    EditText mEdtFax;

    @BindView(R.id.textInputLayoutFirstName)
    TextInputLayout mWrapperFirstName;
    @BindView(R.id.textInputLayoutLastName)
    TextInputLayout mWrapperLastName;
    @BindView(R.id.textInputLayoutAddress)
    TextInputLayout mWrapperAddress;
    @BindView(R.id.textInputLayoutState)
    TextInputLayout mWrapperState;
    @BindView(R.id.textInputLayoutCountry)
    TextInputLayout mWrapperCountry;
    @BindView(R.id.textInputLayoutPostZipCode)
    TextInputLayout mWrapperPostZipCode;
    @BindView(R.id.textInputLayoutPhone)
    TextInputLayout mWrapperPhone;
    @BindView(R.id.textInputLayoutCity)
    TextInputLayout mWrapperCity;
    @BindView(R.id.textInputLayoutEmailAddress)
    TextInputLayout mWrapperEmail;
    @BindView(R.id.textInputLayoutFax)
    TextInputLayout mWrapperFax;
    @BindView(R.id.companyLayout)
    LinearLayout companyLayout;
    @BindView(R.id.textInputLayoutCompany)
    TextInputLayout mWrapperCompany;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;
    @BindView(R.id.create_address_button)
    FloatingActionButton mCreateButton;

    @BindView(R.id.cboSameAddress)
    CheckBox cboSameAddress;

    /**
     * Holds a list of regions that is available
     */
    List<RegionDataModel.Region> mRegionList;

    /**
     * Chosen country as a model. It is set by a country pick or by the presenter, and onClickState
     * reads its id to open the state picker.
     */
    CountryModel mCountryModelSelected;
    /**
     * Country id. It is copied into every AddressModel built here and is what the presenter's
     * state and postcode rules and region lookups are keyed on.
     */
    String mCountrySelected;
    /**
     * Country display name, copied into the built AddressModel as its country.
     */
    String mCountryNameSelected;
    /**
     * Region picked from the region list. Null means nothing was picked, and region resolution
     * then falls back to matching the typed state text by name. It is cleared whenever the country
     * changes and by resetFields.
     */
    RegionDataModel.Region mRegionModelSelected = null;
    /**
     * Stored only by renderView, and only when non-null. renderRegionSpinner reads it to decide
     * whether the state input is visible.
     */
    GeneralSettingsModel mGeneralSettings;

    /**
     * True while the current country has a region list. The state field is then not typeable,
     * tapping it opens the state picker, and the region sent is a region id. False means the typed
     * state text itself is sent as the region.
     */
    boolean mPickState = false;

    /**
     * Handles results from the country and state pickers. A cancelled result or one without extras
     * leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_SELECT_COUNTRY) {
            // Returning from country selection
            if (resultCode == Activity.RESULT_OK) {
                final Bundle extras = data.getExtras();
                if (extras != null) {
                    // The picker returns the country as a Serializable under this key, so it must
                    // be cast back to CountryModel.
                    mCountryModelSelected = (CountryModel) extras.getSerializable("com.melridex.ecom.country.key");
                    onCountrySelected(mCountryModelSelected);
                    // Rebuilds the address after the pick so the presenter revalidates it with the
                    // new country and region state.
                    getDataFromFields();
                }
            }
        } else if (requestCode == REQUEST_SELECT_STATE) {
            if (resultCode == Activity.RESULT_OK) {
                final Bundle extras = data.getExtras();
                if (extras != null) {
                    // The picked region is stored before its name is written into the state field.
                    // When the resulting text change rebuilds the address, the stored region id is
                    // used rather than a name match.
                    mRegionModelSelected = (RegionDataModel.Region) extras.getSerializable("com.melridex.ecom.region.key");
                    onRegionSelected(mRegionModelSelected);
                    getDataFromFields();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on every start, so the title and back button are restored each time the fragment
        // becomes visible again.
        setTitle(getString(R.string.my_account_address_new_address));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void setUpDagger() {
        // Injection must happen before setView, because mPresenter is null until the component
        // fills it.
        getComponent(ShoppingCartComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Every required field gets a " *" hint suffix here. checkStateRequired later rewrites the
        // state and postcode hints for the chosen country.
        displayHint();
        companyLayout.setVisibility(View.GONE);
    }

    private void displayHint() {
        mWrapperAddress.setHint(getString(R.string.my_account_address_hint_street) + " *");
        mWrapperFirstName.setHint(getString(R.string.my_account_address_hint_firstname) + " *");
        mWrapperLastName.setHint(getString(R.string.my_account_address_hint_lastname) + " *");
        mWrapperEmail.setHint(getString(R.string.my_account_address_hint_email) + " *");
        mWrapperCountry.setHint(getString(R.string.my_account_address_hint_country) + " *");
        mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode) + " *");
        mWrapperCity.setHint(getString(R.string.my_account_address_hint_city) + " *");
        mWrapperState.setHint(getString(R.string.my_account_address_hint_state) + " *");
        mWrapperPhone.setHint(getString(R.string.my_account_address_hint_phonenumber) + " *");
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Order matters: defaults first, then the fragment arguments, then general settings and
        // the user. The presenter calls back into the render methods as each step finishes.
        emailAddressLayout.setVisibility(View.VISIBLE);
        mPresenter.setDefaultData();
        mPresenter.parseExtrasData(getArguments());
        mPresenter.loadGeneralSettings();
        mPresenter.loadUser();
    }

    @Override
    public void addAddressSuccess(AddressModel address, String addressTitle) {
        // Removes this fragment and pops the back stack before posting, so subscribers see the
        // added address after the form is gone.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
        EventBus.getDefault().post(new AddressAddedEvent(address, addressTitle));
    }

    @Override
    public void addGuestAddressSuccess(AddressModel address, String addressTitle) {
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
        EventBus.getDefault().post(new AddressAddedEvent(address, addressTitle));
    }

    @Override
    public void showDefault(AddressModel addressModel) {
        // Prefills from a saved address. Every setText fires that field's OnTextChanged handler,
        // so the address is rebuilt and revalidated once per field.
        if (addressModel != null){
            enableDisableCreateAddressView(true);

            mEdtFirstName.setText(addressModel.getFirstName());
            mEdtLastName.setText(addressModel.getLastName());
            mEdtEmailAddress.setText(addressModel.getEmail());
            mEdtState.setText(addressModel.getState());
            mEdtCitySuburb.setText(addressModel.getSuburb());
            mEdtPostZipCode.setText(addressModel.getPostCode());
            mEdtAddress.setText(addressModel.getStreetAddress());
            mEdtPhone.setText(addressModel.getContactNumber());

            // Country id and name are set directly. The presenter then resolves the country from
            // the id, so the country text and region setup follow from its callback.
            mCountrySelected = addressModel.getCountryId();
            mCountryNameSelected = addressModel.getCountry();
            mPresenter.showCountrySelected(mCountrySelected);
        } else {
            enableDisableCreateAddressView(false);
        }
    }

    @Override
    public void showSelectAddress(String addressType, String addressId) {
        // Navigation to the address list is handled by whoever subscribes to this event; the
        // fragment itself stays in place.
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSearchAddress(String addressType, AddressModel addressModel, AddressModel shippingAddress, UserModel customer) {
        // Started with startActivity rather than for a result, so onActivityResult never sees what
        // the search activity produces.
        Intent intent = SearchingAddressActivity.getIntentForShipping(getActivity(),
                addressModel, shippingAddress, customer);
        startActivity(intent);
    }

    @Override
    public void showGuestUI() {
    }

    @Override
    public void showCheckBoxSameAsBilling() {
        this.cboSameAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCheckBoxSameAsShipping() {
        // Reuses the same checkbox as the billing case, only relabelled for the shipping wording.
        this.cboSameAddress.setText(getActivity().getString(R.string.checkout_label_same_as_shipping));
        this.cboSameAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isSameBilling() {
        // Reads the live checkbox state. onAfterAddressTextChanged clears it whenever an address
        // field is edited.
        return this.cboSameAddress.isChecked();
    }

    @Override
    public void initDefaultSameBillingCheckbox(boolean value) {
        this.cboSameAddress.setChecked(value);
    }

    @Override
    public void showDefaultSelectedCountry(int position) {
    }

    @Override
    public void resetFields() {
        // Clears the text fields but leaves the country selection in place. Each setText still
        // fires the change handlers.
        mEdtFirstName.setText("");
        mEdtLastName.setText("");
        mEdtEmailAddress.setText("");
        mEdtPhone.setText("");
        mEdtAddress.setText("");
        mEdtCitySuburb.setText("");
        mEdtState.setText("");
        mEdtPostZipCode.setText("");
        // Without this, a region from the previous entry would keep overriding whatever state is
        // typed next.
        mRegionModelSelected = null;
    }

    @Override
    public void enableDisableCreateAddressView(boolean isEnable) {
        mCreateButton.setEnabled(true);
    }

    @Override
    public void displayCountrySelected(CountryModel countryModel) {
        // Unlike onCountrySelected, this keeps the current state text and picked region, because
        // it restores a country rather than changing it.
        this.mCountryModelSelected = countryModel;

        mEdtCountry.setText(mCountryModelSelected.getName());
        mCountrySelected = mCountryModelSelected.getId();
        mCountryNameSelected = mCountryModelSelected.getName();
        checkStateRequired();

        // The region fetch is posted 200 ms later on this thread's looper instead of running
        // immediately. With the id for a country, getRegion runs about 200 ms after the country
        // text is shown.
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            mPresenter.getRegion(mCountrySelected);
        }, 200);
    }

    @Override
    public void renderRegionSpinner(GeneralSettingsModel settings, List<RegionDataModel.Region> regionList) {
        // Visibility comes from the stored settings. The state input is shown when optional
        // regions should be shown or when the presenter says the country requires a state, and
        // hidden otherwise. Before any settings are stored, it is always shown.
        if (mGeneralSettings != null){
            if (mGeneralSettings.isShowNotRequiredRegion()){
                mWrapperState.setVisibility(View.VISIBLE);
            } else if (mPresenter.isStateRequire(mCountrySelected)) {
                mWrapperState.setVisibility(View.VISIBLE);
            } else {
                mWrapperState.setVisibility(View.GONE);
            }
        } else {
            mWrapperState.setVisibility(View.VISIBLE);
        }

        // No regions means the state is free text: the field becomes editable again and mPickState
        // turns off.
        if (regionList == null || regionList.isEmpty()) {
            mEdtState.setFocusable(true);
            mEdtState.setFocusableInTouchMode(true);
            mPickState = false;
        } else {
            if (this.mRegionList == null) {
                this.mRegionList = new ArrayList<>();
            }
            // Regions are appended to the existing list rather than replacing it, and the field
            // stops taking keyboard focus so taps open the picker instead.
            this.mRegionList.addAll(regionList);

            mEdtState.setFocusable(false);
            mEdtState.setFocusableInTouchMode(false);
            mPickState = true;
        }

        // A picked region wins. Otherwise the typed state text is matched against region names
        // ignoring case, so "  victoria " matches a region named "Victoria" and its id is stored.
        // If no name matches, the model's region is left as it was.
        if (mPickState){
            if (mRegionModelSelected != null){
                mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
            } else if (this.mRegionList != null && !this.mRegionList.isEmpty()){
                for (RegionDataModel.Region region : this.mRegionList){
                    if (mEdtState.getText().toString().trim().equalsIgnoreCase(region.getName())){
                        mRegionModelSelected = region;
                        mAddressCreating.setRegion(region.getRegionId());
                        break;
                    }
                }
            } else {
                mAddressCreating.setRegion("");
            }
        } else {
            mAddressCreating.setRegion(mEdtState.getText().toString().trim());
        }

        // The display value is always the raw trimmed state text, whichever region id was chosen
        // above.
        mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
    }

    @Override
    public void renderCountrySpinner(GeneralSettingsModel setting, List<CountryModel> countryList) {
        // Nothing happens without a non-empty default country code. When it is set, the default
        // goes through setDefaultCountry, which clears the state and fetches regions.
        if (setting != null && !TextUtils.isEmpty(setting.getDefaultCountry())) {
            setDefaultCountry(countryList, setting.getDefaultCountry());
        }
    }

    @Override
    public void renderView(GeneralSettingsModel settings) {
        if (settings != null){
            // Null settings do not overwrite settings stored earlier.
            this.mGeneralSettings = settings;
        }

        // Bundle parsing runs only after settings have arrived, so anything it triggers can rely
        // on mGeneralSettings.
        mPresenter.parserBundleData(getArguments());
    }

    @Override
    public void showView(boolean shouldShowEmail) {
        // Only the email EditText is toggled; its wrapper layout keeps its own visibility.
        if (shouldShowEmail) {
            mEdtEmailAddress.setVisibility(View.VISIBLE);
        } else {
            mEdtEmailAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderCreateAddressResponse(Boolean isSuccess) {
        if (isSuccess) {
            // Clear input fields when add address successfully
            resetFields();
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();

            // Posts a refresh signal rather than the new address, unlike addAddressSuccess.
            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);
        } else {
            MessageBar.showErrorMessage(getActivity(),
                    getString(R.string.common_label_error).toUpperCase(),
                    getString(R.string.text_create_address_create_fail));
        }
    }

    @Override
    public void renderDefaultValue(UserModel user) {
        // Fills only name and email; phone is left as it is, unlike renderCustomerValue.
        mEdtFirstName.setText(user.getFirstName());
        mEdtLastName.setText(user.getLastName());
        mEdtEmailAddress.setText(user.getEmail());
    }

    @Override
    public void renderDefaultValue(PlaceDetailModel placeDetail) {
        // A null place leaves the form untouched.
        if (placeDetail == null) {
            return;
        }

        mEdtAddress.setText(placeDetail.getDisplayAddress());
        mEdtState.setText(placeDetail.getState());
        mEdtCitySuburb.setText(placeDetail.getCity());
        mEdtPostZipCode.setText(placeDetail.getPostCode());
        // Country text, id and name come from the place, but mCountryModelSelected and the region
        // list are not updated. mPickState therefore keeps the value it had for the previous
        // country.
        mEdtCountry.setText(placeDetail.getCountry());

        mCountryNameSelected = placeDetail.getCountry();
        mCountrySelected = placeDetail.getCountryId();
    }

    @Override
    public void renderCustomerValue(UserModel user) {
        if (user == null) {
            return;
        }

        mEdtFirstName.setText(user.getFirstName());
        mEdtLastName.setText(user.getLastName());
        mEdtEmailAddress.setText(user.getEmail());
        mEdtPhone.setText(user.getPhone());
    }

    @Override
    public void showErrorMissingFirstName(boolean isFocus) {
        // Each error is set on the wrapper layout. isFocus decides whether the field also takes
        // focus, letting the caller choose which single field receives it.
        mWrapperFirstName.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocus) {
            mEdtFirstName.requestFocus();
        }
    }

    @Override
    public void showErrorMissingLastName(boolean isFocus) {
        mWrapperLastName.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocus) {
            mEdtLastName.requestFocus();
        }
    }

    @Override
    public void showErrorMissingEmail(boolean isFocus) {
        mWrapperEmail.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocus) {
            mEdtEmailAddress.requestFocus();
        }
    }

    @Override
    public void showErrorInvalidEmail(boolean isFocus) {
        mWrapperEmail.setError(getString(R.string.checkout_message_contact_detail_missing_email));
        if (isFocus) {
            mEdtEmailAddress.requestFocus();
        }
    }

    @Override
    public void showErrorMissingStreetNumber(boolean isFocus) {

    }

    @Override
    public void showErrorMissingPhone(boolean isFocus) {
        mWrapperPhone.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocus) {
            mEdtPhone.requestFocus();
        }
    }

    @Override
    public void showErrorMissingAddress(boolean isFocus) {
        mWrapperAddress.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocus) {
            mEdtAddress.requestFocus();
        }
    }

    @Override
    public void showErrorMissingCitySuburb(boolean isFocus) {
        mWrapperCity.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocus) {
            mEdtCitySuburb.requestFocus();
        }
    }

    @Override
    public void showErrorMissingState(boolean isFocus) {
        mWrapperState.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocus) {
            mEdtState.requestFocus();
        }
    }

    @Override
    public void showErrorMissingCountry(boolean isFocus) {
        mWrapperCountry.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocus) {
            mEdtCountry.requestFocus();
        }
    }

    @Override
    public void showErrorMissingPostZipCode(boolean isFocus) {
        mWrapperPostZipCode.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocus) {
            mEdtPostZipCode.requestFocus();
        }
    }

    @Override
    public void resetErrorFields() {
        mEdtState.setError(null);
        mEdtAddress.setError(null);
        mEdtCitySuburb.setError(null);
        mEdtFirstName.setError(null);
        mEdtLastName.setError(null);
        mEdtPhone.setError(null);
        mEdtPostZipCode.setError(null);
        mEdtEmailAddress.setError(null);
    }

    @Override
    public void showLoading() {
        // The processing indicator and the support view are always shown and hidden together.
        viewProcessing.show();
        viewSupportLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
        viewSupportLoading.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                message);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Returning true makes the base fragment register this instance on the EventBus, which the
        // two onEvent subscribers below depend on.
        return true;
    }

    @Subscribe
    public void onEvent(GoToAddShippingAddressEvent response) {
        // Fills the address fields from the place carried by the event, exactly as
        // renderDefaultValue(PlaceDetailModel) does for a direct call.
        renderDefaultValue(response.getPlaceDetailModel());
    }

    @Subscribe
    public void onEvent(final AddressSelectedEvent addressEvent) {
        // Picking an existing address closes this form the same way a successful save does, but
        // posts no event of its own.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.edtCountry)
    public void onClickCountry() {
        // Passes the current country id to the picker; the result comes back under
        // REQUEST_SELECT_COUNTRY.
        Intent intentPickCountry = SelectCountryForAddressActivity
                .getCallingIntent(getActivity(), mCountrySelected);
        startActivityForResult(intentPickCountry, REQUEST_SELECT_COUNTRY);
    }

    @OnClick(R.id.edtState)
    public void onClickState() {
        // Taps do nothing while the state is free text. The picker is opened only when a region
        // list exists, and it receives the country id and the currently picked region.
        if (mPickState) {
            Intent intentSelectState = SelectStateForAddressActivity
                    .getCallingIntent(getActivity(), mCountryModelSelected.getId(), mRegionModelSelected);
            startActivityForResult(intentSelectState, REQUEST_SELECT_STATE);
        }
    }

    @OnTextChanged(R.id.edtCountry)
    public void onCountryTextChanged(CharSequence s) {
        // Every text handler follows the same pattern: it drops the wrapper's error, then rebuilds
        // and revalidates the whole address. Programmatic setText calls trigger it too.
        mWrapperCountry.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtFirstName)
    public void onFirstnameTextChanged(CharSequence s) {
        mWrapperFirstName.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtLastName)
    public void onLastnameTextChanged(CharSequence s) {
        mWrapperLastName.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtEmailAddress)
    public void onEmailTextChanged(CharSequence s) {
        mWrapperEmail.setErrorEnabled(false);
        getDataFromFields();
    }
    /**
     * Stays bound even though initUI hides the company layout.
     */
    @OnTextChanged(R.id.edtCompany)
    public void onCompanyTextChanged(CharSequence s) {
        mWrapperCompany.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtAddress)
    public void onStreetTextChanged(CharSequence s) {
        mWrapperAddress.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtCitySuburb)
    public void onCityTextChanged(CharSequence s) {
        mWrapperCity.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtState)
    public void onStateTextChanged(CharSequence s) {
        mWrapperState.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtPostZipCode)
    public void onPostCodeTextChanged(CharSequence s) {
        mWrapperPostZipCode.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtPhone)
    public void onPhoneCodeTextChanged(CharSequence s) {
        mWrapperPhone.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnClick(R.id.cboSameAddress)
    public void onClickSameAddress(){
        // The click has already toggled the checkbox, so isChecked gives the new state.
        boolean isCheck = cboSameAddress.isChecked();

        if (isCheck){
            // When the box is checked, the presenter gets a fresh snapshot of the inputs. When it
            // is unchecked, it gets whatever mAddressCreating last held.
            mAddressCreating = createAddress();
        }

        mPresenter.onSelectSameBillingAddress(isCheck,mAddressCreating);

        // Re-applies the state read before the presenter call, so the checkbox ends where the
        // click left it.
        cboSameAddress.setChecked(isCheck);
    }

    /**
     * Edits to street, postcode, city, state or phone untick "same address", because the copied
     * address no longer matches. Name and email edits do not untick it. Programmatic fills such as
     * showDefault or a place detail also untick it.
     */
    @OnTextChanged(value = {R.id.edtAddress, R.id.edtPostZipCode, R.id.edtCitySuburb, R.id.edtState, R.id.edtPhone},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterAddressTextChanged(Editable s) {
        cboSameAddress.setChecked(false);
    }

    @OnClick(R.id.create_address_button)
    public void saveAddress() {
        // The keyboard is hidden first, so it does not cover the error bar or dialog.
        KeyboardUtils.hideKeyboard(getActivity());

        // Offline, nothing is built or sent and only a message dialog appears.
        if (NetworkUtils.isNetworkIsAvailable(getContext())) {
            // Builds the address the same way getDataFromFields does, but also sets the raw state
            // text as the state.
            mAddressCreating = new AddressModel();
            mAddressCreating.setFirstName(mEdtFirstName.getText().toString().trim());
            mAddressCreating.setLastName(mEdtLastName.getText().toString().trim());
            mAddressCreating.setEmail(mEdtEmailAddress.getText().toString().trim());
            mAddressCreating.setContactNumber(mEdtPhone.getText().toString().trim());
            mAddressCreating.setStreetAddress(mEdtAddress.getText().toString().trim());
            mAddressCreating.setSuburb(mEdtCitySuburb.getText().toString().trim());
            mAddressCreating.setState(mEdtState.getText().toString().trim());

            // Same region rule as elsewhere: a picked region's id, an empty region when there is
            // no list, or an id found by matching the typed name ignoring case. If no name
            // matches, the new model's region is left unset.
            if (mPickState){
                if (mRegionModelSelected != null){
                    mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
                } else if (this.mRegionList == null || this.mRegionList.isEmpty()){
                    mAddressCreating.setRegion("");
                } else {
                    for (RegionDataModel.Region region : this.mRegionList){
                        if (mEdtState.getText().toString().trim().equalsIgnoreCase(region.getName())){
                            mRegionModelSelected = region;
                            mAddressCreating.setRegion(region.getRegionId());
                            break;
                        }
                    }
                }
            } else {
                mAddressCreating.setRegion(mEdtState.getText().toString().trim());
            }

            mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
            mAddressCreating.setCountry(mCountryNameSelected);
            mAddressCreating.setCountryId(mCountrySelected);
            mAddressCreating.setPostCode(mEdtPostZipCode.getText().toString().trim());

            // The presenter performs the create, and its outcome comes back through
            // addAddressSuccess, addGuestAddressSuccess or renderCreateAddressResponse.
            mPresenter.createAddress(mAddressCreating);
        } else {
            String messageBody = getString(R.string.exception_message_no_connection);
            MessageDialog messageDialog = MessageDialog.newInstance(getContext(),
                    messageBody,
                    null,
                    true,
                    null);
            messageDialog.show();
        }
    }

    /**
     * Changing country invalidates the old region, so the picked region and the state text are
     * cleared before the id changes. Clearing the text fires the state change handler.
     */
    private void onCountrySelected(CountryModel pickedCountry) {
        mCountryModelSelected = pickedCountry;
        mEdtCountry.setText(mCountryModelSelected.getName());
        mRegionModelSelected = null;
        mEdtState.setText("");

        mCountrySelected = mCountryModelSelected.getId();
        mCountryNameSelected = mCountryModelSelected.getName();
        checkStateRequired();
        // Fetches regions immediately, unlike the 200 ms delay in displayCountrySelected.
        mPresenter.getRegion(mCountrySelected);
    }

    /**
     * The state and postcode hints switch between the " *" form and the optional form using the
     * presenter's per-country rules for the current id.
     */
    private void checkStateRequired() {
        // Mark state and post code as required or optional based on the country
        if (mPresenter.isStateRequire(mCountrySelected)) {
            mWrapperState.setHint(getString(R.string.my_account_address_hint_state) + " *");
        } else {
            mWrapperState.setHint(getString(R.string.my_account_address_hint_state_optional));
        }
        if (mPresenter.isOptionalPostZipCode(mCountrySelected)) {
            mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode_optional));
        } else {
            mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode) + " *");
        }
    }

    /**
     * The region name is preferred and the code is the fallback. If both are empty, the state text
     * is left unchanged.
     */
    private void onRegionSelected(RegionDataModel.Region region) {
        if (!TextUtils.isEmpty(region.getName())) {
            mEdtState.setText(region.getName());
        } else if (!TextUtils.isEmpty(region.getCode())) {
            mEdtState.setText(region.getCode());
        }
    }

    /**
     * Runs on every edit and after each picker result. It replaces mAddressCreating with a fresh
     * model from the inputs and ends by asking the presenter to validate it. Unlike saveAddress it
     * does not set the state, only the region and the region display.
     */
    private void getDataFromFields() {
        mAddressCreating = new AddressModel();
        mAddressCreating.setFirstName(mEdtFirstName.getText().toString().trim());
        mAddressCreating.setLastName(mEdtLastName.getText().toString().trim());
        mAddressCreating.setEmail(mEdtEmailAddress.getText().toString().trim());
        mAddressCreating.setContactNumber(mEdtPhone.getText().toString().trim());
        mAddressCreating.setStreetAddress(mEdtAddress.getText().toString().trim());
        mAddressCreating.setSuburb(mEdtCitySuburb.getText().toString().trim());

        if (mPickState){
            if (mRegionModelSelected != null){
                mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
            } else if (mRegionList == null || mRegionList.isEmpty()){
                mAddressCreating.setRegion("");
            } else {
                for (RegionDataModel.Region region : mRegionList){
                    if (mEdtState.getText().toString().trim().equalsIgnoreCase(region.getName())){
                        mRegionModelSelected = region;
                        mAddressCreating.setRegion(region.getRegionId());
                        break;
                    }
                }
            }
        } else {
            mAddressCreating.setRegion(mEdtState.getText().toString().trim());
        }

        mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
        mAddressCreating.setCountry(mCountryNameSelected);
        mAddressCreating.setCountryId(mCountrySelected);
        mAddressCreating.setPostCode(mEdtPostZipCode.getText().toString().trim());

        mPresenter.checkAllFieldValidate(mAddressCreating);
    }

    /**
     * Turns a two-letter region code into a display name through a Locale with an empty language,
     * for example "AU" gives "Australia" in an English default locale. It then returns the index
     * of the first list entry whose name matches ignoring case, or -1. The name is in the device's
     * default language, so the list names must be in that language to match.
     */
    private int getCountryIndexUse2Code(List<CountryModel> mCountryList, String two_lettersCode) {
        // create a Locale with the country code
        Locale loc = new Locale("", two_lettersCode);
        // get the country name from that Locale
        String countryName = loc.getDisplayName();
        int index = 0;

        for (CountryModel countryModel : mCountryList) {
            if (countryModel.getName().compareToIgnoreCase(countryName) == 0) {
                return index;
            }
            index++;
        }

        return -1;
    }

    /**
     * An unknown code or a missing name leaves the country unchanged. A match goes through
     * onCountrySelected, so the state is cleared and regions are fetched.
     */
    private void setDefaultCountry(List<CountryModel> mCountryList, String defaultCountry) {
        // get the index of default country in list
        int index = getCountryIndexUse2Code(mCountryList, defaultCountry);

        if (index != -1) {
            mCountryModelSelected = mCountryList.get(index);
            onCountrySelected(mCountryModelSelected);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_address_v2;
    }

    @Override
    public void displaySelectAddressFragment(String fragmentTag) {

    }

    /**
     * Snapshot used by the same-address checkbox. It resets mAddressCreating to an empty model and
     * returns a separate instance, which the caller assigns back. With a region list but no picked
     * region, the region stays unset, because no name matching is done here.
     */
    private AddressModel createAddress() {
        mAddressCreating = new AddressModel();
        AddressModel address = new AddressModel();
        address.setFirstName(mEdtFirstName.getText().toString().trim());
        address.setLastName(mEdtLastName.getText().toString().trim());
        address.setEmail(mEdtEmailAddress.getText().toString().trim());
        address.setContactNumber(mEdtPhone.getText().toString().trim());
        address.setStreetAddress(mEdtAddress.getText().toString().trim());
        address.setSuburb(mEdtCitySuburb.getText().toString().trim());
        address.setState(mEdtState.getText().toString().trim());

        if (mPickState){
            if (mRegionModelSelected != null){
                address.setRegion(mRegionModelSelected.getRegionId());
            }
        } else {
            address.setRegion(mEdtState.getText().toString().trim());
        }

        address.setRegionDisplay(mEdtState.getText().toString().trim());
        address.setCountry(mCountryNameSelected);
        address.setCountryId(mCountrySelected);
        address.setPostCode(mEdtPostZipCode.getText().toString().trim());

        return address;
    }

    /**
     * The back button is shown only when the host activity is ShoppingCartActivity; other hosts
     * get just the title.
     */
    private void setTitle(String title) {
        setTitleBar(title);
        if (getActivity() instanceof ShoppingCartActivity){
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }

    @Override
    public void onContrySelected(String countrySelected, List<CountryModel> mCountryList) {

    }
}
