/*
 * Collects a new checkout address in a form, keeps a working AddressModel in step with each field
 * edit, and hands it to MagentoCreateAddressToCheckoutPresenter for validation and creation. The
 * presenter drives the screen through the CreateAddressToCheckoutView callbacks. initDefaultData
 * starts the loading of arguments, general settings and the user, and the presenter answers
 * through methods such as renderView, renderCountrySpinner, renderRegionSpinner, showDefault and
 * the error methods. Country and state are chosen in separate picker activities whose results
 * return through onActivityResult, and the country decides whether the state is picked from a
 * region list or typed freely. On success the fragment removes itself, pops the back stack and
 * posts an EventBus event so other screens can refresh or receive the new address.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.AddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectAddressEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CreateAddressToCheckoutView;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.GUIUtils;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This Fragment is used to add address to Checkout
 */
public class MagentoAddAddressToCheckoutFragmentV2 extends BaseFragment
        implements CreateAddressToCheckoutView {
    /**
     * Request code for the country picker; onActivityResult matches it to read back a serialized
     * CountryModel.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;
    /**
     * Request code for the state picker; it differs from REQUEST_SELECT_COUNTRY so
     * onActivityResult can tell the two results apart.
     */
    public static final int REQUEST_SELECT_STATE = 1001;

    /**
     * Filled in setUpDagger, which also hands this fragment to it as the view, so it is unusable
     * before that runs.
     */
    @Inject
    MagentoCreateAddressToCheckoutPresenter mPresenter;

    //------------------------------------------------------------------------------------------
    //region ui element
    // Input Layout
    @BindView(R.id.textInputLayoutFirstName)
    TextInputLayout mWrapperFirstName;
    @BindView(R.id.textInputLayoutLastName)
    TextInputLayout mWrapperLastName;
    @BindView(R.id.textInputLayoutEmailAddress)
    TextInputLayout mWrapperEmail;
    @BindView(R.id.textInputLayoutCompany)
    TextInputLayout mWrapperCompany;
    @BindView(R.id.textInputLayoutFax)
    TextInputLayout mWrapperFax;
    @BindView(R.id.emailAddressLayout)
    LinearLayout emailAddressLayout;
    @BindView(R.id.companyLayout)
    LinearLayout companyLayout;
    @BindView(R.id.textInputLayoutAddress)
    TextInputLayout mWrapperAddress;
    @BindView(R.id.textInputLayoutCity)
    TextInputLayout mWrapperCity;
    @BindView(R.id.textInputLayoutState)
    TextInputLayout mWrapperState;
    @BindView(R.id.textInputLayoutPostZipCode)
    TextInputLayout mWrapperPostZipCode;
    @BindView(R.id.textInputLayoutCountry)
    TextInputLayout mWrapperCountry;
    @BindView(R.id.textInputLayoutPhone)
    TextInputLayout mWrapperPhone;

    @BindView(R.id.edtFirstName)
    EditText mEdtFirstName;
    @BindView(R.id.edtLastName)
    EditText mEdtLastName;
    @BindView(R.id.edtEmailAddress)
    EditText mEdtEmailAddress;
    @BindView(R.id.edtCompany)
    EditText mEdtCompany;
    @BindView(R.id.edtFax)
    EditText mEdtFax;
    @BindView(R.id.edtStreetNumber)
    EditText mEdtStreetNumber;
    @BindView(R.id.edtAddress)
    EditText mEdtAddress;
    @BindView(R.id.edtCitySuburb)
    EditText mEdtCitySuburb;
    @BindView(R.id.edtState)
    EditText mEdtState;
    @BindView(R.id.edtPostZipCode)
    EditText mEdtPostZipCode;
    @BindView(R.id.edtCountry)
    TextView mEdtCountry;
    @BindView(R.id.edtPhone)
    EditText mEdtPhone;

    @BindView(R.id.create_address_button)
    FloatingActionButton mCreateButton;
    @BindView(R.id.cboSameAddress)
    CheckBox cboSameAddress;
    @BindView(R.id.textInputStreetNumber)
    TextInputLayout mWrapperStreetNumber;
    // Extension
    @BindView(R.id.edtExtension)
    EditText mEdtExtension;
    @BindView(R.id.boxExtension)
    LinearLayout boxExtension;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    //endregion
    //------------------------------------------------------------------------------------------

    AddressModel mAddressCreating;
    /**
     * Settings received in renderView, stored only when non-null; renderRegionSpinner reads this
     * field, not its own parameter, to decide whether the state field shows.
     */
    GeneralSettingsModel mGeneralSettings;
    /**
     * Country from the picker, from setDefaultCountry or from showDefault; onClickState reads its
     * id when launching the state picker.
     */
    CountryModel mCountryModelSelected;
    /**
     * Regions appended by each renderRegionSpinner call and never cleared in this class, so it
     * grows across country changes; the name lookups stop at the first match.
     */
    List<RegionDataModel.Region> mRegionList;
    /**
     * Region from the state picker or found by name matching; resetFields and onCountrySelected
     * set it back to null so a region of an earlier country is not reused.
     */
    RegionDataModel.Region mRegionModelSelected = null;
    /**
     * True once a non-empty region list has arrived: the state field then cannot be typed into, a
     * tap opens the state picker, and the address region becomes a region id rather than the typed
     * text.
     */
    boolean mPickState = false;
    /**
     * Country id, passed to the presenter's state and postcode checks and copied into each
     * AddressModel built here; the next field holds the matching display name.
     */
    String mCountrySelected;
    String mCountryNameSelected;

    //------------------------------------------------------------------------------------------
    //region livecycle
    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to this fragment restores the title; setTitle also
        // shows the back button when hosted by ShoppingCartActivity.
        setTitle(getString(R.string.my_account_address_new_address));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    //endregion
    // ---------------------------------------------------------------------------------------------
    // region dagger
    @Override
    protected void setUpDagger() {
        getComponent(ShoppingCartComponent.class).inject(this);
        // Must follow injection, since mPresenter is null until inject returns.
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_address_v2;
    }

    @Override
    protected void initUI() {
        super.initUI();

        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);

        displayHint();
    }

    /**
     * Appends " *" to mark required fields; the state and postcode hints can later be swapped for
     * optional ones by checkStateRequired and onCountrySelected, and the street hint is set by
     * setupExtensionView.
     */
    private void displayHint() {
        mWrapperFirstName.setHint(getString(R.string.my_account_address_hint_firstname)
                + " *");
        mWrapperLastName.setHint(getString(R.string.my_account_address_hint_lastname)
                + " *");
        mWrapperEmail.setHint(getString(R.string.my_account_address_hint_email)
                + " *");
        mWrapperCountry.setHint(getString(R.string.my_account_address_hint_country)
                + " *");
        mWrapperStreetNumber.setHint(getString(R.string.my_account_address_street_number)
                + " *");
        mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode)
                + " *");
        mWrapperCity.setHint(getString(R.string.my_account_address_hint_city)
                + " *");
        mWrapperState.setHint(getString(R.string.my_account_address_hint_state)
                + " *");
        mWrapperPhone.setHint(getString(R.string.my_account_address_hint_phonenumber)
                + " *");
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Stays null when the host is not a BaseActivity; setupExtensionView then takes its
        // default branch and the presenter receives null.
        BusinessSettingModel businessSettingModel = null;

        // Get business setting from the parent Activity
        if (getContext() instanceof BaseActivity) {
            BaseActivity parentActivity = (BaseActivity) getContext();
            businessSettingModel = parentActivity.getBusinessSetting();
        }

        // Adjust UI at runtime
        setupExtensionView(businessSettingModel);

        // Initialize for the Presenter
        mPresenter.setBusinessSettingModel(businessSettingModel);
        // Email is shown by default; renderDefaultValue(UserModel) hides it again once a user is
        // loaded, and showGuestUI shows it.
        emailAddressLayout.setVisibility(View.VISIBLE);
        // The business setting is handed over before these calls, so it is already set when they
        // run; arguments are parsed before settings and user are loaded.
        mPresenter.initDefaultData();
        mPresenter.parseExtrasData(getArguments());
        mPresenter.loadGeneralSettings();
        mPresenter.loadUser();
    }

    /**
     * For the LIGHT_SPEED app type the extension box shows, the street hint asks for a street name
     * and the company row is hidden; any other type or a null setting hides the extension box and
     * leaves the company row as the layout defines it.
     */
    private void setupExtensionView(BusinessSettingModel businessSettingModel) {
        if (businessSettingModel != null
                && businessSettingModel.getAppType() != null
                && businessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {

            boxExtension.setVisibility(View.VISIBLE);
            // update Street Name Hint
            mWrapperAddress.setHint(getString(R.string.my_account_address_hint_street_name) + " *");

            companyLayout.setVisibility(View.GONE);
        } else {
            boxExtension.setVisibility(View.GONE);
            mWrapperAddress.setHint(getString(R.string.my_account_address_hint_street) + " *");
        }
    }

    @Override
    public void doOnBack() {
        this.setTitle(getString(R.string.my_account_address_new_address));
    }
    //endregion

    // ---------------------------------------------------------------------------------------------
    //region interact presenter

    /**
     * Interact with view
     */

    /// CreateAddressToCheckoutView

    @Override
    public void renderCreateAddressResponse(final Boolean ok) {
        // ok is a Boolean, so unboxing a null value here throws a NullPointerException.
        if (ok) {
            // Fields are cleared before the fragment is removed; each setText fires the
            // text-change handlers, which rebuild mAddressCreating and rerun validation.
            resetFields();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .remove(MagentoAddAddressToCheckoutFragmentV2.this)
                    .commit();
            getActivity().getSupportFragmentManager().popBackStack();
            // REFRESH_ADDRESS lets any subscribed address list reload after the fragment has left
            // the back stack.
            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);
        } else {
            MessageBar.showErrorMessage(getActivity(),
                    getString(R.string.common_label_error).toUpperCase(),
                    getString(R.string.text_create_address_create_fail));
        }
    }

    @Override
    public void renderCountrySpinner(
            final GeneralSettingsModel generalSettings,
            final List<CountryModel> countryModels) {
        // Only a non-empty default country is applied; setDefaultCountry matches it as a
        // two-letter code against the country display names.
        if (generalSettings != null && !TextUtils.isEmpty(generalSettings.getDefaultCountry())) {
            setDefaultCountry(countryModels, generalSettings.getDefaultCountry());
        }
    }

    @Override
    public void onContrySelected(
            final String countryId,
            final List<CountryModel> countryModels) {
        // countryId goes through the same two-letter-code matching as the default country in
        // renderCountrySpinner.
        setDefaultCountry(countryModels, countryId);
    }

    @Override
    public void renderRegionSpinner(final GeneralSettingsModel generalSettings,
            final List<RegionDataModel.Region> regions) {

        // Visibility rules: no stored settings shows the state field; the show-not-required flag
        // shows it; otherwise it shows only when the presenter reports a state as required for
        // mCountrySelected.
        if (mGeneralSettings != null) {
            if (mGeneralSettings.isShowNotRequiredRegion()) {
                mWrapperState.setVisibility(View.VISIBLE);
            } else {
                if (mPresenter.isStateRequire(mCountrySelected)) {
                    mWrapperState.setVisibility(View.VISIBLE);
                } else {
                    mWrapperState.setVisibility(View.GONE);
                }
            }
        } else {
            mWrapperState.setVisibility(View.VISIBLE);
        }

        // A non-empty region list switches the state field to pick mode; an empty or null list
        // makes it editable free text again.
        if (regions != null && !regions.isEmpty()) {
            if (mRegionList == null) {
                mRegionList = new ArrayList<RegionDataModel.Region>();
            }
            mRegionList.addAll(regions);

            mEdtState.setFocusable(false);
            mEdtState.setFocusableInTouchMode(false);
            mPickState = true;


        } else {
            mEdtState.setFocusable(true);
            mEdtState.setFocusableInTouchMode(true);
            mPickState = false;
        }

        // In pick mode a picked region's id wins; otherwise the typed state is compared
        // case-insensitively with region names, e.g. typed "new york" against a region named "New
        // York" selects it and stores its id. With no match the region on mAddressCreating is left
        // as it was.
        if (mPickState) {
            if (mRegionModelSelected != null) {
                // mAddressCreating is dereferenced without a check; it is assigned by showDefault,
                // saveAddress, onClickSameAddress and any field text change.
                mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
            } else {
                if (mRegionList == null || mRegionList.isEmpty()) {
                    mAddressCreating.setRegion("");
                } else {
                    for (RegionDataModel.Region model : mRegionList) {
                        if (mEdtState.getText().toString().trim().equalsIgnoreCase(model.getName())) {
                            mRegionModelSelected = model;
                            mAddressCreating.setRegion(model.getRegionId());
                            break;
                        }
                    }
                }
            }
        } else {
            // In free-text mode the typed state itself is sent as the region.
            mAddressCreating.setRegion(mEdtState.getText().toString().trim());
        }
        // Whatever the mode, the display value is the trimmed text of the state field.
        mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
    }

    @Override
    public void renderView(final GeneralSettingsModel generalSettings) {
        // A null argument keeps any settings stored earlier.
        if (generalSettings != null) {
            mGeneralSettings = generalSettings;
        }

        // Bundle parsing comes after mGeneralSettings is stored, so any renderRegionSpinner call
        // it leads to sees the new settings.
        mPresenter.parserBundleData(getArguments());
    }

    @Override
    public void renderDefaultValue(final UserModel userModel) {
        // Hides the email row yet still fills its input, so the user's email still goes into each
        // AddressModel built from the fields; unlike renderCustomerValue this overload does not
        // check for a null user.
        emailAddressLayout.setVisibility(View.GONE);
        mEdtFirstName.setText(userModel.getFirstName());
        mEdtLastName.setText(userModel.getLastName());
        mEdtEmailAddress.setText(userModel.getEmail());
        mEdtPhone.setText(userModel.getPhone());
    }

    @Override
    public void renderDefaultValue(final PlaceDetailModel placeDetailModel) {
        // Place details replace the address, state, city, postcode and country text, then regions
        // are requested for the place's country id; the stored country name is the untrimmed
        // value.
        if (placeDetailModel != null) {
            mEdtAddress.setText(placeDetailModel.getDisplayAddress()
                    .trim());
            mEdtState.setText(placeDetailModel.getState().trim());
            mEdtCitySuburb.setText(placeDetailModel.getCity().trim());
            mEdtPostZipCode.setText(placeDetailModel.getPostCode()
                    .trim());
            mEdtCountry.setText(placeDetailModel.getCountry().trim());
            mCountryNameSelected = placeDetailModel.getCountry();
            mCountrySelected = placeDetailModel.getCountryId();
            mPresenter.getRegion(mCountrySelected);
        }
    }

    @Override
    public void renderCustomerValue(final UserModel userModel) {
        // A null user leaves all fields as they are; unlike renderDefaultValue(UserModel), the
        // email row's visibility is not changed.
        if (userModel == null) {
            return;
        }
        mEdtFirstName.setText(userModel.getFirstName());
        mEdtLastName.setText(userModel.getLastName());
        mEdtEmailAddress.setText(userModel.getEmail());
        mEdtPhone.setText(userModel.getPhone());
    }

    @Override
    public void showErrorMissingFirstName(final boolean isFocusField) {
        // Errors go on the wrapper layout; isFocusField decides whether this field also takes
        // focus, so a caller reporting several errors can focus just one. The other showError
        // methods follow the same pattern.
        mWrapperFirstName.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtFirstName.requestFocus();
        }
    }

    @Override
    public void displaySelectAddressFragment(final String countryId) {
    }

    @Override
    public void showErrorMissingLastName(final boolean isFocusField) {
        mWrapperLastName.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtLastName.requestFocus();
        }
    }

    @Override
    public void showErrorMissingEmail(final boolean isFocusField) {
        mWrapperEmail.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtEmailAddress.requestFocus();
        }
    }

    @Override
    public void showErrorInvalidEmail(final boolean isFocusField) {
        // Same field as showErrorMissingEmail but with the message used for a bad email format.
        mWrapperEmail.setError(getString(R.string.checkout_message_contact_detail_missing_email));
        if (isFocusField) {
            mEdtEmailAddress.requestFocus();
        }
    }

    @Override
    public void showErrorMissingPhone(final boolean isFocusField) {
        mWrapperPhone.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtPhone.requestFocus();
        }
    }

    @Override
    public void showErrorMissingAddress(final boolean isFocusField) {
        mWrapperAddress.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtAddress.requestFocus();
        }
    }

    @Override
    public void showErrorMissingCitySuburb(final boolean isFocusField) {
        mWrapperCity.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtCitySuburb.requestFocus();
        }
    }

    @Override
    public void showErrorMissingState(final boolean isFocusField) {
        mWrapperState.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtState.requestFocus();
        }
    }

    @Override
    public void showErrorMissingCountry(boolean isFocusField) {
        // The country input is a TextView, so requestFocus below only moves focus if the layout
        // makes it focusable.
        mWrapperCountry.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtCountry.requestFocus();
        }
    }

    @Override
    public void showErrorMissingStreetNumber(boolean isFocusField) {
        mWrapperStreetNumber.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtStreetNumber.requestFocus();
        }
    }

    @Override
    public void showErrorMissingPostZipCode(boolean isFocusField) {
        mWrapperPostZipCode.setError(getString(R.string.checkout_view_address_required_field));
        if (isFocusField) {
            mEdtPostZipCode.requestFocus();
        }
    }

    @Override
    public void resetErrorFields() {
        // Clears errors set directly on the inputs; errors shown on the wrapper layouts are
        // dropped by the text-change handlers through setErrorEnabled(false).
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
    public void showGuestUI() {
        emailAddressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void addGuestAddressSuccess(AddressModel addressModel, String email) {
        // Closes the form by removing this fragment and popping the back stack, then posts the
        // created address and email for the checkout screens.
        getActivity().getSupportFragmentManager().beginTransaction()
                .remove(MagentoAddAddressToCheckoutFragmentV2.this)
                .commit();
        getActivity().getSupportFragmentManager().popBackStack();

        EventBus.getDefault().post(new AddressAddedEvent(addressModel, email));
    }

    @Override
    public void showDefault(final AddressModel addressModel) {
        // Prefills the form from an existing address and keeps it as the working model; the field
        // setText calls fire the text-change handlers, which replace mAddressCreating with a model
        // rebuilt from the fields.
        if (addressModel != null) {
            mAddressCreating = addressModel;
            enableDisableCreateAddressView(true);

            // State text falls back to the region display value, e.g. a null state with region
            // display "Texas" shows "Texas".
            String region = addressModel.getState() == null ?
                    addressModel.getRegionDisplay() : addressModel.getState();

            mEdtFirstName.setText(addressModel.getFirstName());
            mEdtLastName.setText(addressModel.getLastName());
            mEdtEmailAddress.setText(addressModel.getEmail());
            mEdtCompany.setText(addressModel.getCompany());
            mEdtState.setText(region);
            mEdtPostZipCode.setText(addressModel.getPostCode());
            mEdtCitySuburb.setText(addressModel.getSuburb());
            mEdtAddress.setText(addressModel.getStreetAddress());
            mEdtPhone.setText(addressModel.getContactNumber());
            mCountrySelected = addressModel.getCountryId();
            mCountryNameSelected = addressModel.getCountry();
            mEdtStreetNumber.setText(addressModel.getStreetNumber());
            // Display Extension
            mEdtExtension.setText(addressModel.getExtension());

            // The country name is rebuilt from the id through GUIUtils instead of being taken from
            // the address; displayCountrySelected then updates the hints and requests regions.
            CountryModel countryModel = new CountryModel();
            countryModel.setId(addressModel.getCountryId());
            countryModel.setName(GUIUtils.getFullCountryName(addressModel.getCountryId()));
            displayCountrySelected(countryModel);

        } else {
            enableDisableCreateAddressView(false);
        }
    }

    @Override
    public void showCheckBoxSameAsBilling() {
        // Keeps the checkbox text from the layout; the shipping variant below replaces that text
        // before showing it.
        cboSameAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCheckBoxSameAsShipping() {
        cboSameAddress.setText(getActivity().getString(R.string.checkout_label_same_as_shipping));
        cboSameAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void initDefaultSameBillingCheckbox(final boolean isChecked) {
        cboSameAddress.setChecked(isChecked);
    }

    @Override
    public void resetFields() {
        // Company and country are not cleared, and the cleared selected region means the state is
        // matched again by name on the next rebuild.
        mEdtFirstName.setText("");
        mEdtLastName.setText("");
        mEdtEmailAddress.setText("");
        mEdtPhone.setText("");
        mEdtAddress.setText("");
        mEdtCitySuburb.setText("");
        mEdtState.setText("");
        mEdtPostZipCode.setText("");
        mEdtStreetNumber.setText("");
        // Reset Extension
        mEdtExtension.setText("");

        mRegionModelSelected = null;
    }

    @Override
    public void enableDisableCreateAddressView(final boolean enable) {
        this.mCreateButton.setEnabled(true);
    }

    @Override
    public void displayCountrySelected(CountryModel countryModel) {
        // Unlike onCountrySelected, this keeps the current state text and selected region, so a
        // prefilled state survives; exceptions from the hint update are printed and do not stop
        // the region request.
        this.mCountryModelSelected = countryModel;
        mEdtCountry.setText(countryModel.getName());
        mCountrySelected = countryModel.getId();
        mCountryNameSelected = countryModel.getName();
        try {
            checkStateRequired();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The region lookup is posted to this thread's looper 200 ms later and reads
        // mCountrySelected at that moment, so a later country change before it fires is what gets
        // looked up.
        new Handler().postDelayed(() -> {
            mPresenter.getRegion(mCountrySelected);
        }, 200);
    }

    @Override
    public void showDefaultSelectedCountry(int index) {

    }

    @Override
    public void showSearchAddress(String addressType,
             AddressModel addressModel,
            AddressModel shippingAddress,
            UserModel customer) {
        // Always opens the address search with the shipping intent, whatever addressType is
        // passed.
        startActivity(SearchingAddressActivity.getIntentForShipping(
                getActivity(),
                addressModel,
                shippingAddress,
                customer)
        );
    }

    @Override
    public void showView(boolean show) {
        if (show) {
            // Toggles only the email input itself; the surrounding emailAddressLayout keeps its
            // own visibility.
            mEdtEmailAddress.setVisibility(View.VISIBLE);
        } else {
            mEdtEmailAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void addAddressSuccess(AddressModel addressModel, String email) {
        // Same closing sequence as addGuestAddressSuccess, then the new address and email are
        // posted.
        getActivity().getSupportFragmentManager().beginTransaction()
                .remove(MagentoAddAddressToCheckoutFragmentV2.this)
                .commit();
        getActivity().getSupportFragmentManager().popBackStack();

        EventBus.getDefault().post(new AddressAddedEvent(addressModel, email));
    }

    @Override
    public void showSelectAddress(String addressType,String addressId) {
        // The event takes the id first and the type second, the reverse of this method's
        // parameters.
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public boolean isSameBilling() {
        return cboSameAddress.isChecked();
    }

    @Override
    public void showLoading() {
        // The processing view and the support overlay are shown and hidden together by this pair.
        viewProcessing.show();

        viewSupportLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();

        viewSupportLoading.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {
        MessageBar.showErrorMessage(getActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                msg);
    }

    @Subscribe
    public void onEvent(GoToAddShippingAddressEvent event) {
        // Fields are filled from the place first, then the presenter processes it; loadUser runs
        // last, so any user values it renders land after the place values.
        renderDefaultValue(event.getPlaceDetailModel());
        mPresenter.processAddressSelected(event.getPlaceDetailModel());
        mPresenter.loadUser();
    }

    @Subscribe
    public void onEvent(AddressSelectedEvent event) {
        // Once an address has been selected elsewhere, this form closes itself the same way as
        // after a successful save.
        getActivity().getSupportFragmentManager().beginTransaction()
                .remove(MagentoAddAddressToCheckoutFragmentV2.this)
                .commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.edtCountry)
    public void onClickCountry() {
        // Passes the current country id; the chosen country comes back in onActivityResult under
        // REQUEST_SELECT_COUNTRY.
        startActivityForResult(SelectCountryForAddressActivity.getCallingIntent(
                getActivity(),
                mCountrySelected),
                REQUEST_SELECT_COUNTRY);
    }

    @OnClick(R.id.edtState)
    public void onClickState() {
        // Taps do nothing in free-text mode, where the field is typed into; the picker receives
        // the country id from mCountryModelSelected and the current region.
        if (mPickState) {
            startActivityForResult(SelectStateForAddressActivity.getCallingIntent(
                    getActivity(),
                    mCountryModelSelected.getId(),
                    mRegionModelSelected), REQUEST_SELECT_STATE);
        }
    }

    //endregion
    //------------------------------------------------------------------------------------------

    //region calling intent

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with extras is handled; a cancelled picker leaves the form unchanged.
        if (requestCode == REQUEST_SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    mCountryModelSelected =
                            (CountryModel) bundle.getSerializable(
                                    "com.melridex.ecom.country.key");
                    // onCountrySelected clears the state and region and requests new regions, then
                    // the model is rebuilt and validated with the new country.
                    onCountrySelected(mCountryModelSelected);
                    getDataFromFields();
                }
            }
        } else if (requestCode == REQUEST_SELECT_STATE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    mRegionModelSelected =
                            (RegionDataModel.Region) bundle.getSerializable(
                                    "com.melridex.ecom.region.key");
                    // onRegionSelected writes the region into the state field; the rebuild after
                    // it stores the picked region's id.
                    onRegionSelected(mRegionModelSelected);
                    getDataFromFields();
                }
            }
        }
    }

    //endregion
    //------------------------------------------------------------------------------------------

    //region event
    @OnTextChanged(R.id.edtCountry)
    public void onCountryTextChanged(CharSequence text) {
        // Each text handler clears its wrapper's error and rebuilds mAddressCreating, so
        // validation runs on every keystroke and on every setText made by this class.
        mWrapperCountry.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtFirstName)
    public void onFirstnameTextChanged(CharSequence text) {
        mWrapperFirstName.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtLastName)
    public void onLastnameTextChanged(CharSequence text) {
        mWrapperLastName.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtEmailAddress)
    public void onEmailTextChanged(CharSequence text) {
        mWrapperEmail.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtCompany)
    public void onCompanyTextChanged(CharSequence text) {
        mWrapperCompany.setErrorEnabled(false);
        // getDataFromFields does not copy the company, so a company edit reruns validation without
        // carrying the new value.
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtAddress)
    public void onStreetTextChanged(CharSequence text) {
        mWrapperAddress.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtCitySuburb)
    public void onCityTextChanged(CharSequence text) {
        mWrapperCity.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtState)
    public void onStateTextChanged(CharSequence text) {
        mWrapperState.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtPostZipCode)
    public void onPostCodeTextChanged(CharSequence text) {
        mWrapperPostZipCode.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtPhone)
    public void onPhoneCodeTextChanged(CharSequence text) {
        mWrapperPhone.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtStreetNumber)
    public void onStreetNumberTextChanged(CharSequence text) {
        mWrapperStreetNumber.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnClick(R.id.cboSameAddress)
    public void onClickSameAddress() {
        // The checkbox has already toggled when the click arrives; ticking snapshots the form
        // through createAddress, while unticking passes the last built model to the presenter.
        boolean isChecked = cboSameAddress.isChecked();
        if (isChecked) {
            mAddressCreating = createAddress();
        }

        mPresenter.onSelectSameBillingAddress(isChecked, mAddressCreating);
        cboSameAddress.setChecked(isChecked);
    }

    @OnTextChanged(value = {R.id.edtFirstName, R.id.edtLastName, R.id.edtAddress,
            R.id.edtPostZipCode, R.id.edtCitySuburb, R.id.edtState, R.id.edtPhone,
            R.id.edtStreetNumber}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterAddressTextChanged(Editable editable) {
        // Any edit to these address fields unticks the same-address box, including setText calls
        // from showDefault, resetFields and the place prefill.
        cboSameAddress.setChecked(false);
    }

    @OnClick(R.id.create_address_button)
    public void saveAddress() {
        KeyboardUtils.hideKeyboard(getActivity());
        // Without a network connection only a dialog is shown and nothing is sent to the
        // presenter.
        if (NetworkUtils.isNetworkIsAvailable(this.getContext())) {
            // A fresh model is built here rather than reusing the one kept by the text handlers,
            // and it also carries company, state, street name and extension.
            mAddressCreating = new AddressModel();

            mAddressCreating.setFirstName(mEdtFirstName.getText().toString().trim());
            mAddressCreating.setLastName(mEdtLastName.getText().toString().trim());
            mAddressCreating.setCompany(mEdtCompany.getText().toString().trim());
            mAddressCreating.setEmail(mEdtEmailAddress.getText().toString().trim());
            mAddressCreating.setContactNumber(mEdtPhone.getText().toString().trim());
            mAddressCreating.setStreetAddress(mEdtAddress.getText().toString().trim());
            mAddressCreating.setSuburb(mEdtCitySuburb.getText().toString().trim());
            mAddressCreating.setState(mEdtState.getText().toString().trim());

            // Unlike getDataFromFields there is no name matching here: in pick mode with no picked
            // region the region is left unset.
            if (mPickState) {
                if (mRegionModelSelected != null) {
                    mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
                }
            } else {
                mAddressCreating.setRegion(mEdtState.getText().toString().trim());
            }

            mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
            mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
            mAddressCreating.setCountry(mCountryNameSelected);
            mAddressCreating.setCountryId(mCountrySelected);
            mAddressCreating.setPostCode(mEdtPostZipCode.getText().toString().trim());
            mAddressCreating.setStreetName(mEdtAddress.getText().toString().trim());
            mAddressCreating.setStreetNumber(mEdtStreetNumber.getText().toString().trim());
            // Set extension
            mAddressCreating.setExtension(mEdtExtension.getText().toString());

            mPresenter.createAddress(mAddressCreating);
        } else {
            String noInternet = getString(R.string.exception_message_no_connection);

            MessageDialog.newInstance(getContext(), noInternet,
                    null, true, null)
                    .show();
        }

    }
    //endregion

    //------------------------------------------------------------------------------------------
    //region private

    private void onCountrySelected(CountryModel countryModel) {
        // Choosing a new country clears the state text and region, which fires the state handler,
        // then updates both hints and asks the presenter for the new country's regions.
        this.mCountryModelSelected = countryModel;
        mEdtCountry.setText(countryModel.getName());
        mRegionModelSelected = null;
        mEdtState.setText("");
        mCountrySelected = countryModel.getId();
        mCountryNameSelected = countryModel.getName();
        checkStateRequired();
        mPresenter.getRegion(mCountrySelected);
        if (mPresenter.isStateRequire(mCountrySelected)) {
            mWrapperState.setHint(getString(R.string.my_account_address_hint_state)
                    + " *");
        } else {
            mWrapperState.setHint(getString(R.string.my_account_address_hint_state_optional));
        }

        if (mPresenter.isOptionalPostZipCode(mCountrySelected)) {
            mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode_optional));
        } else {
            mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode)
                    + " *");
        }
    }

    /**
     * Both hints depend only on mCountrySelected: a required state or postcode gets " *",
     * otherwise the optional hint is used.
     */
    private void checkStateRequired() {
        if (mPresenter.isStateRequire(mCountrySelected)) {
            mWrapperState.setHint(getString(R.string.my_account_address_hint_state)
                    + " *");
        } else {
            mWrapperState.setHint(getString(R.string.my_account_address_hint_state_optional));
        }
        if (mPresenter.isOptionalPostZipCode(mCountrySelected)) {
            mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode_optional));
        } else {
            mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode)
                    + " *");
        }

    }

    private void onRegionSelected(RegionDataModel.Region regionModel) {
        // The name is preferred and the code used when the name is empty; if both are empty the
        // state text stays as it was.
        if (!TextUtils.isEmpty(regionModel.getName())) {
            mEdtState.setText(regionModel.getName());
        } else if (!TextUtils.isEmpty(regionModel.getCode())) {
            mEdtState.setText(regionModel.getCode());
        }
    }

    private void getDataFromFields() {

        // Rebuilds the working model from scratch, so anything held on it before, such as an
        // address loaded by showDefault, is replaced; company, state, street name and extension
        // are not copied and the street number is not trimmed.
        mAddressCreating = new AddressModel();

        mAddressCreating.setFirstName(mEdtFirstName.getText().toString().trim());
        mAddressCreating.setLastName(mEdtLastName.getText().toString().trim());
        mAddressCreating.setEmail(mEdtEmailAddress.getText().toString().trim());
        mAddressCreating.setContactNumber(mEdtPhone.getText().toString().trim());
        mAddressCreating.setStreetAddress(mEdtAddress.getText().toString().trim());
        mAddressCreating.setSuburb(mEdtCitySuburb.getText().toString().trim());

        if (mPickState) {
            if (mRegionModelSelected != null) {
                mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
            } else {
                // The name match below may also set mRegionModelSelected, so later rebuilds use
                // that region without matching again.
                if (mRegionList == null || mRegionList.isEmpty()) {
                    mAddressCreating.setRegion("");
                } else {
                    for (RegionDataModel.Region model : mRegionList) {
                        if (mEdtState.getText().toString().trim().equalsIgnoreCase(model.getName())) {
                            mRegionModelSelected = model;
                            mAddressCreating.setRegion(model.getRegionId());
                            break;
                        }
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
        mAddressCreating.setStreetNumber(mEdtStreetNumber.getText().toString());

        mPresenter.checkAllFieldValidate(mAddressCreating);
    }

    /**
     * Turns a two-letter code into a country name in the device's default language, e.g. "AU"
     * gives "Australia" under an English locale, and returns the index of the first
     * case-insensitive name match or -1, so list names must be in the same language.
     */
    private int getCountryIndexUse2Code(final List<CountryModel> countries,
            String countryCode) {
        String country = new Locale("", countryCode).getDisplayName();
        int index = 0;
        int found = -1;
        for (CountryModel countryModel : countries) {
            if (countryModel.getName().compareToIgnoreCase(country) == 0) {
                found = index;
                break;
            }
            index++;
        }

        return found;
    }

    private void setDefaultCountry(List<CountryModel> countryModels, String defaultCountry) {
        // With no match nothing changes; with a match the full country selection runs, clearing
        // the state and loading regions.
        int index = getCountryIndexUse2Code(countryModels, defaultCountry);
        if (index != -1) {
            mCountryModelSelected = countryModels.get(index);
            onCountrySelected(mCountryModelSelected);
        }
    }

    private AddressModel createAddress() {
        // The field is reset to an empty model, but the caller assigns the returned model to it
        // right after.
        mAddressCreating = new AddressModel();

        // The returned model carries no company, street number, street name or extension.
        AddressModel addressModel = new AddressModel();
        addressModel.setFirstName(mEdtFirstName.getText().toString().trim());
        addressModel.setLastName(mEdtLastName.getText().toString().trim());
        addressModel.setEmail(mEdtEmailAddress.getText().toString().trim());
        addressModel.setContactNumber(mEdtPhone.getText().toString().trim());
        addressModel.setStreetAddress(mEdtAddress.getText().toString().trim());
        addressModel.setSuburb(mEdtCitySuburb.getText().toString().trim());
        addressModel.setState(mEdtState.getText().toString().trim());

        if (mPickState) {
            if (mRegionModelSelected != null) {
                addressModel.setRegion(mRegionModelSelected.getRegionId());
            }
        } else {
            addressModel.setRegion(mEdtState.getText().toString().trim());
        }
        addressModel.setRegionDisplay(mEdtState.getText().toString().trim());
        addressModel.setCountry(mCountryNameSelected);
        addressModel.setCountryId(mCountrySelected);
        addressModel.setPostCode(mEdtPostZipCode.getText().toString().trim());

        return addressModel;
    }

    private void setTitle(String title) {
        // The back button is shown only when the host is ShoppingCartActivity.
        this.setTitleBar(title);
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }
    //endregion

}
