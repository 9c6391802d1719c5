/*
 * Shows a form for creating a new address, whether the host is the account area or the shopping
 * cart, and builds an AddressModel from what the user enters. The injected CreateAddressPresenter
 * drives it. initDefaultData hands over the business setting and arguments and asks for general
 * settings and the user, and the presenter answers through the CreateAddressView callbacks here
 * (defaults, country and region lists, field errors, outcome). Country and state are picked in
 * separate activities started for a result, and onActivityResult feeds each choice back into
 * shared fields. Those fields are mCountryIdSelected, mCountryNameSelected, mCountryModelSelected,
 * mRegionModelSelected and mPickState. Saving posts an EventBus event after this fragment removes
 * itself.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.GuestAddressAddedEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.CreateAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmConstants;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Several CreateAddressView callbacks below have empty bodies in this fragment, so presenter calls
 * to them have no visible effect here.
 */
public class CreateAddressFragmentV2 extends BaseFragment implements CreateAddressView {

    @BindView(R.id.edtFirstName)
    EditText mEdtFirstName;

    @BindView(R.id.edtLastName)
    EditText mEdtLastName;

    @BindView(R.id.edtCompany)
    EditText mEdtCompany;

    @BindView(R.id.edtEmailAddress)
    EditText mEdtEmailAddress;

    @BindView(R.id.edtPhone)
    EditText mEdtPhone;

    @BindView(R.id.edtAddress)
    EditText mEdtAddress;

    @BindView(R.id.edtStreetNumber)
    EditText mEdtStreetNumber;

    @BindView(R.id.edtCitySuburb)
    EditText mEdtCitySuburb;

    @BindView(R.id.edtState)
    EditText mEdtState;

    @BindView(R.id.edtCountry)
    TextView mEdtCountry;

    @BindView(R.id.edtFax)
    EditText mEdtFax;

    @BindView(R.id.edtPostZipCode)
    EditText mEdtPostZipCode;

    @BindView(R.id.create_address_button)
    FloatingActionButton mCreateButton;

    /**
     * Null until setUpDagger injects it, so nothing may call the presenter before that step.
     */
    @Inject
    CreateAddressPresenter mPresenter;

    @BindView(R.id.textInputLayoutFirstName)
    TextInputLayout mWrapperFirstName;

    @BindView(R.id.textInputLayoutLastName)
    TextInputLayout mWrapperLastName;

    @BindView(R.id.textInputLayoutCompany)
    TextInputLayout mWrapperCompany;

    @BindView(R.id.textInputLayoutEmailAddress)
    TextInputLayout mWrapperEmail;

    @BindView(R.id.textInputLayoutPhone)
    TextInputLayout mWrapperPhone;

    @BindView(R.id.textInputLayoutAddress)
    TextInputLayout mWrapperAddress;

    @BindView(R.id.textInputLayoutCity)
    TextInputLayout mWrapperCity;

    @BindView(R.id.textInputLayoutState)
    TextInputLayout mWrapperState;

    @BindView(R.id.textInputLayoutCountry)
    TextInputLayout mWrapperCountry;

    @BindView(R.id.textInputLayoutFax)
    TextInputLayout mWrapperFax;

    @BindView(R.id.textInputLayoutPostZipCode)
    TextInputLayout mWrapperPostZipCode;

    @BindView(R.id.textInputStreetNumber)
    TextInputLayout mWrapperStreetNumber;

    @BindView(R.id.textInputLayoutName)
    TextInputLayout mWrapperName;

    /**
     * Shown only by showLSSameCheckBox and hidden again by showLSShippingMode. Its checked state
     * is copied into setSameAsOther on save.
     */
    @BindView(R.id.cboSameAddress)
    CheckBox cboSameAddress;

    /**
     * A single full-name field used by the LS modes. Its text is sent untrimmed as the LS name on
     * save.
     */
    @BindView(R.id.edtName)
    EditText edtName;

    @BindView(R.id.emailAddressLayout)
    LinearLayout emailAddressLayout;

    @BindView(R.id.companyLayout)
    LinearLayout companyLayout;

    /**
     * Visible only when the business app type is LIGHT_SPEED (see setupExtensionView).
     */
    @BindView(R.id.boxExtension)
    LinearLayout boxExtension;

    @BindView(R.id.edtExtension)
    EditText mEdtExtension;

    @BindView(R.id.textInputExtension)
    TextInputLayout textInputExtension;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * Always toggled together with viewProcessing in showLoading and hideLoading.
     */
    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;

    /**
     * Replaced by a new model on every field edit (getDataFromFields) and again on save. Only the
     * instance built in saveAddress is passed to the presenter.
     */
    AddressModel mAddressCreating;

    /**
     * Filled from the state picker result or from renderDefaultSelectedRegion. onCountrySelected
     * resets it to null so a region from the previous country is never saved with a new one.
     */
    RegionDataModel.Region mRegionModelSelected = null;
    /**
     * Set from the country picker or a default-country match. Its id is what onClickState passes
     * to the state picker.
     */
    CountryModel mCountryModelSelected;

    /**
     * Assigned only by renderView and only with a non-null value. renderRegionSpinner reads it to
     * decide whether the state field is shown.
     */
    GeneralSettingsModel mGeneralSettings;
    /**
     * Comes from the place detail or a country selection. It is passed to the country picker as
     * the current choice and stored as the address country id.
     */
    String mCountryIdSelected;
    String mCountryNameSelected;
    /**
     * True only after renderRegionSpinner received a non-empty region list. While true, the state
     * field cannot be typed into, a tap opens the picker, and save uses the picked region's id
     * instead of the typed text.
     */
    boolean mPickState = false;

    /**
     * Request codes that onActivityResult uses to tell the country picker's result from the state
     * picker's.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;
    public static final int REQUEST_SELECT_STATE = 1001;

    /**
     * Puts the place under the place-detail key. The presenter reads it back in parseExtrasData
     * during initDefaultData and returns it through renderDefaultValue(PlaceDetailModel).
     */
    public static CreateAddressFragmentV2 newInstance(PlaceDetailModel place) {
        final CreateAddressFragmentV2 fragment = new CreateAddressFragmentV2();
        final Bundle args = new Bundle();
        args.putSerializable("com.melridex.ecom.place_detail.key", place);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as above, but also stores the user under "customer_model" in the same arguments bundle.
     */
    public static CreateAddressFragmentV2 newInstance(PlaceDetailModel place, UserModel user) {
        final CreateAddressFragmentV2 fragment = new CreateAddressFragmentV2();
        final Bundle args = new Bundle();
        args.putSerializable("com.melridex.ecom.place_detail.key", place);
        args.putSerializable("customer_model", user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null extras changes anything, so a cancelled picker leaves the
        // current selection as it was. Setting the country text fires onCountryTextChanged before
        // the id fields are updated, so getDataFromFields is called again afterwards to capture
        // the new id and name.
        if (requestCode == REQUEST_SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    mCountryModelSelected = (CountryModel) extras
                            .getSerializable("com.melridex.ecom.country.key");
                    onCountrySelected(mCountryModelSelected);
                    getDataFromFields();
                }
            }
        } else if (requestCode == REQUEST_SELECT_STATE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The picked region becomes the saved selection, and its name, or else its
                    // code, is written into the state field.
                    mRegionModelSelected = (RegionDataModel.Region) extras
                            .getSerializable("com.melridex.ecom.region.key");
                    onRegionSelected(mRegionModelSelected);
                    getDataFromFields();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // setTitle below is the view callback that puts a string into the title bar.
        mPresenter.getTitle();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Restores the account address title only when hosted by MyAccountActivity. In other hosts
        // the title is left as this fragment set it.
        if (getActivity() instanceof MyAccountActivity) {
            setTitleBar(getString(R.string.my_account_address_title));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_address_v2;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Returns false: this fragment posts EventBus events but is not registered to receive any.
        return false;
    }

    @Override
    protected void setUpDagger() {
        // The host activity decides which Dagger component injects the presenter. setView must
        // come after injection, because mPresenter is null until then.
        if (getBaseActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        } else {
            getComponent(MyAccountComponent.class).inject(this);
        }
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        enableDisableCreateAddressView(false);
        displayHint();
    }

    /**
     * Appends " *" to mark required fields. The street hint is set in setupExtensionView because
     * it depends on the app type. The state and postcode hints may later be replaced with optional
     * versions in onCountrySelected.
     */
    private void displayHint() {
        mWrapperFirstName.setHint(getString(R.string.my_account_address_hint_firstname) + " *");
        mWrapperLastName.setHint(getString(R.string.my_account_address_hint_lastname) + " *");
        mWrapperEmail.setHint(getString(R.string.my_account_address_hint_email) + " *");
        mWrapperCountry.setHint(getString(R.string.my_account_address_hint_country) + " *");
        mWrapperStreetNumber.setHint(getString(R.string.my_account_address_street_number) + " *");
        mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode) + " *");
        mWrapperCity.setHint(getString(R.string.my_account_address_hint_city) + " *");
        mWrapperState.setHint(getString(R.string.my_account_address_hint_state) + " *");
        mWrapperPhone.setHint(getString(R.string.my_account_address_hint_phonenumber) + " *");
        mWrapperName.setHint(getString(R.string.my_account_address_name) + " *");
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Stays null when the context is not a BaseActivity. setupExtensionView and the presenter
        // then both receive null.
        BusinessSettingModel businessSetting = null;
        if (getContext() instanceof BaseActivity) {
            businessSetting = ((BaseActivity) getContext()).getBusinessSetting();
        }
        setupExtensionView(businessSetting);
        mPresenter.setBusinessSettingModel(businessSetting);

        // The business setting is handed to the presenter before the arguments are parsed and
        // settings and user are loaded.
        mPresenter.parseExtrasData(getArguments());
        mPresenter.loadGeneralSettings();
        mPresenter.loadUser();
    }

    private void setupExtensionView(BusinessSettingModel bus) {
        // A null setting or null app type falls to the else branch. The extension box is hidden,
        // the generic street hint is used, and the company row keeps its layout visibility.
        // LIGHT_SPEED shows the extension box, uses the street-name hint and hides the company
        // row.
        if (bus != null && bus.getAppType() != null && bus.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            boxExtension.setVisibility(View.VISIBLE);
            mWrapperAddress.setHint(getString(R.string.my_account_address_hint_street_name) + " *");
            companyLayout.setVisibility(View.GONE);
        } else {
            boxExtension.setVisibility(View.GONE);
            mWrapperAddress.setHint(getString(R.string.my_account_address_hint_street) + " *");
        }
    }

    /**
     * Left empty: this form shows no same-as-billing default.
     */
    @Override
    public void initDefaultSameBillingCheckbox(boolean isSame) {
        //NOP
    }

    @Override
    public void showCheckBoxSameAsBilling() {
        //NOP
    }

    @Override
    public void showCheckBoxSameAsShipping() {
        //NOP
    }

    @Override
    public void renderCreateAddressResponse(Boolean bIsSuccess) {
        // On success the form is cleared, this fragment is removed and the back stack popped, and
        // REFRESH_ADDRESS is posted so address listeners can reload. On failure an error bar is
        // shown and the entered data stays in place for another try.
        if (bIsSuccess) {
            resetFields();
            getActivity().getSupportFragmentManager().beginTransaction().remove(CreateAddressFragmentV2.this)
                    .commit();
            getActivity().getSupportFragmentManager().popBackStack();
            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);
        } else {
            MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error).toUpperCase(),
                    getString(R.string.text_create_address_create_fail));
        }
    }

    @Override
    public void renderCountrySpinner(GeneralSettingsModel generalSettings, List<CountryModel> countrySpinnerItems) {
        // The default country is applied only when the settings carry a non-empty code.
        // setDefaultCountry matches that code against the list by display name.
        if (generalSettings != null && !TextUtils.isEmpty(generalSettings.getDefaultCountry())) {
            setDefaultCountry(countrySpinnerItems, generalSettings.getDefaultCountry());
        }
    }

    @Override
    public void onContrySelected(String code, List<CountryModel> countrySpinnerItems) {
        // Uses the same display-name matching as the default country, with a code supplied by the
        // presenter.
        setDefaultCountry(countrySpinnerItems, code);
    }

    @Override
    public void renderRegionSpinner(GeneralSettingsModel generalSettings, List<RegionDataModel.Region> regionSpinnerItems) {
        // Reads the stored mGeneralSettings, not the generalSettings parameter. With no stored
        // settings the state field is shown. If the settings say to show regions that are not
        // required, it is shown. Otherwise it is shown only when the presenter reports that the
        // current country requires a state.
        if (mGeneralSettings != null) {
            if (mGeneralSettings.isShowNotRequiredRegion()) {
                mWrapperState.setVisibility(View.VISIBLE);
            } else {
                if (mPresenter.isStateRequire(mCountryIdSelected)) {
                    mWrapperState.setVisibility(View.VISIBLE);
                } else {
                    mWrapperState.setVisibility(View.GONE);
                }
            }
        } else {
            mWrapperState.setVisibility(View.VISIBLE);
        }

        // A non-empty list switches the state field to picker mode: it cannot take focus for
        // typing, and onClickState opens the picker. A null or empty list returns it to free text.
        if (regionSpinnerItems != null && !regionSpinnerItems.isEmpty()) {
            mEdtState.setFocusable(false);
            mEdtState.setFocusableInTouchMode(false);
            mPickState = true;
        } else {
            mEdtState.setFocusable(true);
            mEdtState.setFocusableInTouchMode(true);
            mPickState = false;
        }
    }

    @Override
    public void showDefaultSelectedCountry(int countryIndex) {
        //NOP
    }

    @Override
    public void renderDefaultSelectedRegion(RegionDataModel.Region region) {
        // Sets both the selection that save uses and the name the user sees. The text change also
        // rebuilds mAddressCreating through onStateTextChanged.
        mRegionModelSelected = region;
        mEdtState.setText(region.getName());
    }

    @Override
    public void showGuestUI() {
        //NOP
    }

    @Override
    public void showSearchAddress(String addressType, AddressModel addressModel, AddressModel shippingAddress, UserModel customer) {
        //NOP
    }

    @Override
    public void displaySelectAddressFragment(String addressType) {
        //NOP
    }

    @Override
    public void showDefault(AddressModel defaultAddress) {
        //NOP
    }


    @Override
    public void renderView(GeneralSettingsModel generalSettings) {
        // A null value is ignored, so earlier settings stay in effect.
        if (generalSettings != null)
            mGeneralSettings = generalSettings;
    }

    @Override
    public void displayCountrySelected(CountryModel countrySpinnerItem) {
        //NOP
    }

    @Override
    public void renderDefaultValue(UserModel userModel) {
        mEdtFirstName.setText(userModel.getFirstName());
        mEdtLastName.setText(userModel.getLastName());
        mEdtPhone.setText(userModel.getPhone());
        // Combines both names with one space, so "Ana" and "Lee" give "Ana Lee". Email is not
        // filled here, unlike renderCustomerValue.
        edtName.setText(userModel.getFirstName() + " " + userModel.getLastName());
    }

    @Override
    public void renderDefaultValue(PlaceDetailModel place) {
        // Fills the address fields and the country id and name from the place. The state is set as
        // text only, so in picker mode mRegionModelSelected stays null until a region is picked or
        // a default is rendered.
        if (place != null) {
            mEdtAddress.setText(place.getAddress());
            mEdtStreetNumber.setText(place.getStreetNumber());
            mEdtState.setText(place.getState());
            mEdtCitySuburb.setText(place.getCity());
            mEdtPostZipCode.setText(place.getPostCode());
            mEdtCountry.setText(place.getCountry());
            mCountryNameSelected = place.getCountry();
            mCountryIdSelected = place.getCountryId();
        }
    }

    @Override
    public void renderCustomerValue(UserModel user) {
        // Also fills the email, but does not touch the single name field.
        if (user != null) {
            mEdtFirstName.setText(user.getFirstName());
            mEdtLastName.setText(user.getLastName());
            mEdtEmailAddress.setText(user.getEmail());
            mEdtPhone.setText(user.getPhone());
        }
    }

    @Override
    public void showErrorMissingLsName(boolean bIsFocusOn) {
        // Same pattern in each showError* method below: the error text goes on the wrapper layout,
        // and bIsFocusOn only decides whether that field also takes focus.
        mWrapperName.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            edtName.requestFocus();
        }
    }

    @Override
    public void showErrorMissingFirstName(boolean bIsFocusOn) {
        mWrapperFirstName.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            mEdtFirstName.requestFocus();
        }
    }

    @Override
    public void showErrorMissingLastName(boolean bIsFocusOn) {
        mWrapperLastName.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            mEdtLastName.requestFocus();
        }
    }

    @Override
    public void showErrorMissingEmail(boolean bIsFocusOn) {
        mWrapperEmail.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            mEdtEmailAddress.requestFocus();
        }
    }

    @Override
    public void showErrorInvalidEmail(boolean bIsFocusOn) {
        // Uses a different message from the missing-email case, but on the same wrapper.
        mWrapperEmail.setError(getString(R.string.checkout_message_contact_detail_missing_email));
        if (bIsFocusOn) {
            mEdtEmailAddress.requestFocus();
        }
    }

    @Override
    public void showErrorMissingPhone(boolean bIsFocusOn) {
        mWrapperPhone.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            mEdtPhone.requestFocus();
        }
    }

    @Override
    public void showErrorMissingAddress(boolean bIsFocusOn) {
        mWrapperAddress.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            mEdtAddress.requestFocus();
        }
    }

    @Override
    public void showErrorMissingCitySuburb(boolean bIsFocusOn) {
        mWrapperCity.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            mEdtCitySuburb.requestFocus();
        }
    }

    @Override
    public void showErrorMissingState(boolean bIsFocusOn) {
        mWrapperState.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            mEdtState.requestFocus();
        }
    }

    @Override
    public void showErrorMissingCountry(boolean bIsFocusOn) {
        mWrapperCountry.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            mEdtCountry.requestFocus();
        }
    }

    @Override
    public void showErrorMissingStreetNumber(boolean bIsFocusOn) {
        mWrapperStreetNumber.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
            mEdtStreetNumber.requestFocus();
        }
    }

    @Override
    public void showErrorMissingPostZipCode(boolean bIsFocusOn) {
        mWrapperPostZipCode.setError(getString(R.string.checkout_view_address_required_field));
        if (bIsFocusOn) {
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
    public void addGuestAddressSuccess(AddressModel address, String customerAddressCreated) {
        // Leaves the screen the same way a successful create does, but posts a
        // GuestAddressAddedEvent carrying the address and does not clear the fields.
        getActivity().getSupportFragmentManager().beginTransaction().remove(CreateAddressFragmentV2.this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
        GuestAddressAddedEvent addressAddedEvent = new GuestAddressAddedEvent(address);
        EventBus.getDefault().post(addressAddedEvent);
    }

    @Override
    public void resetFields() {
        // Email, company, street number, name, extension and country are not cleared here. Each
        // setText fires its text-changed listener, which clears that wrapper's error and rebuilds
        // mAddressCreating.
        mEdtFirstName.setText("");
        mEdtLastName.setText("");
        mEdtPhone.setText("");
        mEdtAddress.setText("");
        mEdtCitySuburb.setText("");
        mEdtState.setText("");
        mEdtPostZipCode.setText("");
    }

    @Override
    public void enableDisableCreateAddressView(boolean bIsEnable) {
        mCreateButton.setEnabled(true);
    }

    @Override
    public void showView(boolean showEmail) {
        // Shows or collapses the whole email row.
        if (showEmail) {
            emailAddressLayout.setVisibility(View.VISIBLE);
        } else {
            emailAddressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLSShippingMode() {
        // Swaps the first- and last-name fields for the single name field, and hides the phone
        // field and the same-address checkbox.
        mEdtFirstName.setVisibility(View.GONE);
        mEdtLastName.setVisibility(View.GONE);
        mWrapperPhone.setVisibility(View.GONE);
        mWrapperName.setVisibility(View.VISIBLE);
        mWrapperFirstName.setVisibility(View.GONE);
        mWrapperLastName.setVisibility(View.GONE);
        cboSameAddress.setVisibility(View.GONE);
    }

    @Override
    public void showLSSameCheckBox(String addressType) {
        // With "billing" (any case) the box offers reuse for shipping and starts checked. With
        // "shipping" it offers reuse for billing and keeps its current checked state. With null or
        // any other type it is shown with its layout text.
        cboSameAddress.setVisibility(View.VISIBLE);
            if(addressType != null && addressType.equalsIgnoreCase("billing")) {
                cboSameAddress.setText(getString(R.string.checkout_label_use_for_shipping));
                cboSameAddress.setChecked(true);
            }

            else if(addressType != null && addressType.equalsIgnoreCase("shipping")){
                cboSameAddress.setText(getString(R.string.checkout_label_use_for_billing));
            }
    }

    @OnClick({R.id.edtCountry})
    public void onClickCountry() {
        // Passes the current country id to the picker. The result comes back in onActivityResult
        // under REQUEST_SELECT_COUNTRY.
        startActivityForResult(SelectCountryForAddressActivity.getCallingIntent(getActivity(), mCountryIdSelected), REQUEST_SELECT_COUNTRY);
    }

    @OnClick({R.id.edtState})
    public void onClickState() {
        // Does nothing in free-text mode, where a tap only focuses the field for typing.
        if (mPickState) {
            startActivityForResult(SelectStateForAddressActivity
                            .getCallingIntent(getActivity(), mCountryModelSelected.getId(), mRegionModelSelected),
                    REQUEST_SELECT_STATE);
        }
    }

    @OnTextChanged({R.id.edtCountry})
    public void onCountryTextChanged(CharSequence text) {
        // Same pattern in each text-changed handler below: editing a field clears its wrapper
        // error right away, then the address snapshot is rebuilt from all fields.
        mWrapperCountry.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtFirstName})
    public void onFirstnameTextChanged(CharSequence text) {
        mWrapperFirstName.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtLastName})
    public void onLastnameTextChanged(CharSequence text) {
        mWrapperLastName.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtEmailAddress})
    public void onEmailTextChanged(CharSequence text) {
        mWrapperEmail.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtCompany})
    public void onCompanyTextChanged(CharSequence text) {
        mWrapperCompany.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtAddress})
    public void onStreetTextChanged(CharSequence text) {
        mWrapperAddress.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtCitySuburb})
    public void onCityTextChanged(CharSequence text) {
        mWrapperCity.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtState})
    public void onStateTextChanged(CharSequence text) {
        mWrapperState.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtPostZipCode})
    public void onPostCodeTextChanged(CharSequence text) {
        mWrapperPostZipCode.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtPhone})
    public void onPhoneCodeTextChanged(CharSequence text) {
        mWrapperPhone.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtStreetNumber})
    public void onStreetNumberTextChanged(CharSequence text) {
        mWrapperStreetNumber.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged({R.id.edtName})
    public void oNameTextChanged(CharSequence text) {
        mWrapperName.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnClick(R.id.create_address_button)
    public void saveAddress() {
        KeyboardUtils.hideKeyboard(getActivity());

        // Builds a new model from the current fields, trimming most values. The extension and name
        // are sent exactly as typed.
        mAddressCreating = new AddressModel();
        mAddressCreating.setFirstName(mEdtFirstName.getText().toString().trim());
        mAddressCreating.setLastName(mEdtLastName.getText().toString().trim());
        mAddressCreating.setCompany(mEdtCompany.getText().toString().trim());
        mAddressCreating.setEmail(mEdtEmailAddress.getText().toString().trim());
        mAddressCreating.setContactNumber(mEdtPhone.getText().toString().trim());
        mAddressCreating.setStreetAddress(mEdtAddress.getText().toString().trim());
        mAddressCreating.setSuburb(mEdtCitySuburb.getText().toString().trim());

        // In picker mode, region and state both get the picked region's id, and stay unset if
        // nothing was picked. In free-text mode both get the typed state. regionDisplay always
        // holds the visible state text.
        if (mPickState) {
            if (mRegionModelSelected != null) {
                mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
                mAddressCreating.setState(mRegionModelSelected.getRegionId());
            }
        } else {
            mAddressCreating.setRegion(mEdtState.getText().toString().trim());
            mAddressCreating.setState(mEdtState.getText().toString().trim());
        }

        mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
        mAddressCreating.setCountry(mCountryNameSelected);
        mAddressCreating.setCountryId(mCountryIdSelected);

        mAddressCreating.setPostCode(mEdtPostZipCode.getText().toString().trim());
        mAddressCreating.setStreetNumber(mEdtStreetNumber.getText().toString().trim());

        mAddressCreating.setExtension(mEdtExtension.getText().toString());
        mAddressCreating.setSameAsOther(cboSameAddress.isChecked());
        mAddressCreating.setLSName(edtName.getText().toString());

        mPresenter.createAddress(mAddressCreating);
    }

    private void onCountrySelected(CountryModel countrySpinnerItem) {
        // Setting the text fires onCountryTextChanged while the old id is still stored. The caller
        // refreshes the snapshot after this method returns.
        mEdtCountry.setText(countrySpinnerItem.getName());

        // Clears the old region before asking for the new country's regions, so a state from the
        // previous country cannot be saved with the new one. The presenter's region reply reaches
        // renderRegionSpinner, which can change mPickState.
        mRegionModelSelected = null;
        mEdtState.setText("");
        mCountryIdSelected = countrySpinnerItem.getId();
        mCountryNameSelected = countrySpinnerItem.getName();

        mPresenter.getRegion(mCountryIdSelected);

        // The state hint gets " *" only when the presenter says this country requires a state. The
        // postcode hint works the other way round: it is marked optional when the presenter
        // reports the postcode as optional.
        if (mPresenter.isStateRequire(mCountryIdSelected)) {
            mWrapperState.setHint(getString(R.string.my_account_address_hint_state) + " *");
        } else {
            mWrapperState.setHint(getString(R.string.my_account_address_hint_state_optional));
        }

        if (mPresenter.isOptionalPostZipCode(mCountryIdSelected)) {
            mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode_optional));
        } else {
            mWrapperPostZipCode.setHint(getString(R.string.my_account_address_hint_postcode) + " *");
        }
    }

    private void onRegionSelected(RegionDataModel.Region regionSpinnerItem) {
        // Prefers the region name and falls back to its code. If both are empty, the field keeps
        // its previous text.
        if (!TextUtils.isEmpty(regionSpinnerItem.getName())) {
            mEdtState.setText(regionSpinnerItem.getName());
        } else if (!TextUtils.isEmpty(regionSpinnerItem.getCode())) {
            mEdtState.setText(regionSpinnerItem.getCode());
        }
    }

    /**
     * Unlike saveAddress, this sets no state, extension, same-as-other flag or LS name, and leaves
     * the street number untrimmed. In picker mode with nothing picked, the region is set to an
     * empty string rather than left unset.
     */
    private void getDataFromFields() {
        mAddressCreating = new AddressModel();
        mAddressCreating.setFirstName(mEdtFirstName.getText().toString().trim());
        mAddressCreating.setLastName(mEdtLastName.getText().toString().trim());
        mAddressCreating.setEmail(mEdtEmailAddress.getText().toString().trim());
        mAddressCreating.setContactNumber(mEdtPhone.getText().toString().trim());
        mAddressCreating.setStreetAddress(mEdtAddress.getText().toString().trim());
        mAddressCreating.setSuburb(mEdtCitySuburb.getText().toString().trim());
        if (mPickState) {
            if (mRegionModelSelected != null)
                mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
            else
                mAddressCreating.setRegion("");
        } else {
            mAddressCreating.setRegion(mEdtState.getText().toString().trim());
        }
        mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
        mAddressCreating.setCountry(mCountryNameSelected);
        mAddressCreating.setCountryId(mCountryIdSelected);
        mAddressCreating.setPostCode(mEdtPostZipCode.getText().toString().trim());
        mAddressCreating.setCompany(mEdtCompany.getText().toString().trim());
        mAddressCreating.setStreetNumber(mEdtStreetNumber.getText().toString());
    }

    private int getCountryIndexUse2Code(List<CountryModel> items, String iso2Code) {
        // Turns the ISO two-letter code into a country name through Locale, in the device's
        // display language, and compares names ignoring case. For example, "CA" with items
        // [Australia, Canada] gives "Canada" and index 1. If no name matches, the result is -1.
        String displayCountry = new Locale("", iso2Code).getDisplayName();
        int index = 0;
        for (CountryModel countryDataModel : items) {
            if (countryDataModel.getName().compareToIgnoreCase(displayCountry) == 0) {
                return index;
            }
            index++;
        }
        return -1;
    }

    private void setDefaultCountry(List<CountryModel> mItems, String defaultCountry) {
        int index;
        index = getCountryIndexUse2Code(mItems, defaultCountry);
        // With no match (-1) the current country selection is left untouched. Otherwise the match
        // becomes the selection and goes through the same path as a picker result.
        if (index != -1) {
            CountryModel mDefaultCountry = mItems.get(index);
            mCountryModelSelected = mDefaultCountry;
            onCountrySelected(mDefaultCountry);
        }
    }

    @Override
    public void setTitle(String value) {
        // The view callback for a title string; it forwards the value to the title bar.
        setTitleBar(value);
    }

    @Override
    public void showLoading() {
        // Shows the processing view and the support overlay together; hideLoading reverses both.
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
        // Shows the message with no title, unlike the create-failure bar, which uses an uppercase
        // error label.
        MessageBar.showErrorMessage(getActivity(), null, message);
    }
}
