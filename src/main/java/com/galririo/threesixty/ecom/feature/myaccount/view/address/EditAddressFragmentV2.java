/*
 * Shows a form for creating or editing an address and acts as the view side of
 * EditAddressPresenter, which pushes settings, user data and validation errors back through the
 * render and show methods. Lifecycle callbacks inject the presenter from the host's component and
 * start its loading calls. The user picks a country and a state through separate activities whose
 * results come back in onActivityResult. Each text change rebuilds a draft AddressModel, and the
 * submit button builds the final model for the presenter. On success the fragment removes itself,
 * pops the back stack and posts an EventBus event so other screens can refresh.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.AddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditAddressV2View;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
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
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmConstants;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditAddressFragmentV2 extends BaseFragment implements EditAddressV2View {

    /**
     * Request codes that onActivityResult uses to tell the country picker result apart from the
     * state picker result.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;
    public static final int REQUEST_SELECT_STATE = 1001;

    /**
     * Injected in setUpDagger, so it is null until then; nearly every lifecycle and UI method
     * below calls it.
     */
    @Inject
    EditAddressPresenter mPresenter;

    @BindView(R.id.edtFirstName)
    EditText mEdtFirstName;
    @BindView(R.id.edtLastName)
    EditText mEdtLastName;
    @BindView(R.id.edtEmailAddress)
    EditText mEdtEmailAddress;
    @BindView(R.id.edtCompany)
    EditText mEdtCompany;
    @BindView(R.id.edtState)
    EditText mEdtState;
    @BindView(R.id.edtCitySuburb)
    EditText mEdtCitySuburb;
    @BindView(R.id.edtAddress)
    EditText mEdtAddress;
    @BindView(R.id.edtPhone)
    EditText mEdtPhone;
    @BindView(R.id.edtStreetNumber)
    EditText mEdtStreetNumber;
    @BindView(R.id.edtCountry)
    TextView mEdtCountry;
    @BindView(R.id.btnSubmit)
    AppStateSolidButton btnSubmit;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    // for light speed
    @BindView(R.id.edtName)
    EditText edtName;
    /**
     * Filled from and copied back to the address's extension; its box is shown only in light speed
     * mode, through setupExtensionView.
     */
    @BindView(R.id.edtExtension)
    EditText mEdtExtension;
    @BindView(R.id.edtFax)
    EditText mEdtFax;
    @BindView(R.id.emailAddressLayout)
    LinearLayout emailAddressLayout;
    /**
     * Its checked state is copied into setSameAsOther on submit, and showLSSameCheckBox sets its
     * label from the address type.
     */
    @BindView(R.id.cboSameAddress)
    CheckBox cboSameAddress;
    @BindView(R.id.boxExtension)
    LinearLayout boxExtension;
    @BindView(R.id.companyLayout)
    LinearLayout companyLayout;

    @BindView(R.id.edtPostZipCode)
    EditText mEdtPostZipCode;

    /**
     * The wrapper layouts carry the hints, with a trailing " *" on required fields, and the
     * required-field errors; each wrapper's error is switched off by its field's text-change
     * handler.
     */
    @BindView(R.id.textInputLayoutEmailAddress)
    TextInputLayout mWrapperEmail;
    @BindView(R.id.textInputLayoutPhone)
    TextInputLayout mWrapperPhone;
    @BindView(R.id.textInputLayoutFax)
    TextInputLayout mWrapperFax;
    @BindView(R.id.textInputLayoutFirstName)
    TextInputLayout mWrapperFirstName;
    @BindView(R.id.textInputLayoutLastName)
    TextInputLayout mWrapperLastName;
    @BindView(R.id.textInputLayoutCompany)
    TextInputLayout mWrapperCompany;
    @BindView(R.id.textInputLayoutAddress)
    TextInputLayout mWrapperAddress;
    @BindView(R.id.textInputLayoutState)
    TextInputLayout mWrapperState;
    @BindView(R.id.textInputLayoutCity)
    TextInputLayout mWrapperCity;
    @BindView(R.id.textInputLayoutCountry)
    TextInputLayout mWrapperCountry;
    @BindView(R.id.textInputStreetNumber)
    TextInputLayout mWrapperStreetNumber;
    @BindView(R.id.textInputLayoutPostZipCode)
    TextInputLayout mWrapperPostZipCode;
    @BindView(R.id.textInputLayoutName)
    TextInputLayout mWrapperName;

    /**
     * Shown and hidden together with viewProcessing in showLoading and hideLoading.
     */
    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;
    /**
     * Rebuilt from the fields on every text change and replaced again on submit; only the instance
     * built in saveAddress is passed to the presenter.
     */
    AddressModel mAddressCreating;
    CountryModel mCountryModelSelected;
    /**
     * Set by the state picker and reset to null whenever a new country is picked, so a region from
     * one country never carries over to another.
     */
    RegionDataModel.Region mRegionModelSelected = null;
    /**
     * Country id passed to getRegion, isStateRequire, isOptionalPostZipCode and the pickers;
     * showDefault sets it to an empty string when the presenter rejects the address's country.
     */
    String mCountrySelected;
    String mCountryNameSelected;
    GeneralSettingsModel mGeneralSettings;
    /**
     * Last region list given to renderRegionSpinner; findRegionIdFromRegionList searches it by
     * name when submit has no region id.
     */
    List<RegionDataModel.Region> mRegionList;
    /**
     * True when the current country has a non-empty region list; the state field then cannot be
     * typed in, a tap opens the picker, and the chosen region's id is used as the region.
     */
    boolean mPickState = false;

    /**
     * Attaches an empty argument Bundle so getArguments is never null when the presenter parses it
     * in parseExtrasData and parserBundleData.
     */
    public static EditAddressFragmentV2 newInstance() {
        Bundle arguments = new Bundle();
        EditAddressFragmentV2 fragment = new EditAddressFragmentV2();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_address;
    }

    /**
     * A country result sets the new country, clears the state and reloads regions; a state result
     * only fills the state text. Results with any other code, or without RESULT_OK or extras, are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The country is stored here and again inside onCountrySelected, which also
                    // clears the previous region before the state text is reset.
                    mCountryModelSelected = (CountryModel)
                            bundle.getSerializable("com.melridex.ecom.country.key");
                    onCountrySelected(mCountryModelSelected);
                    // The setText calls inside onCountrySelected already fire the text-change
                    // handlers; this call rebuilds the draft once more after every country field
                    // has been set.
                    getDataFromFields();
                }
            }

        } else if (requestCode == REQUEST_SELECT_STATE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The region is stored before onRegionSelected calls setText, so the state
                    // text-change handler that fires synchronously already sees the new region
                    // when it rebuilds the draft.
                    mRegionModelSelected = (RegionDataModel.Region)
                            bundle.getSerializable("com.melridex.ecom.region.key");

                    onRegionSelected(mRegionModelSelected);
                    getDataFromFields();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks the presenter for the title each time the fragment starts; doOnBack makes the same
        // call when the user returns to this screen.
        mPresenter.getTitle();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void setUpDagger() {
        // The same fragment serves checkout and account screens, so the component is chosen by the
        // host activity: ShoppingCartActivity uses the cart component and any other host uses the
        // account component.
        if (getActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        } else {
            getComponent(MyAccountComponent.class).inject(this);
        }
        // Runs after injection because mPresenter is null until inject returns.
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        displayHint();
    }

    private void displayHint() {
        // Every hint here gets the required mark; the address hint is set in setupExtensionView,
        // and checkStateRequired later replaces the state and postcode hints with optional ones
        // when the country allows.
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
        // Stays null when the host is not a BaseActivity; setupExtensionView and the presenter
        // both receive that null and it is treated as a non light speed app.
        BusinessSettingModel businessSettingModel = null;
        if (getContext() instanceof BaseActivity) {
            businessSettingModel = ((BaseActivity) getContext()).getBusinessSetting();
        }

        // for light speed
        setupExtensionView(businessSettingModel);
        mPresenter.setBusinessSettingModel(businessSettingModel);

        // Forces the email row visible for both modes; showView can still hide the email field
        // inside it.
        emailAddressLayout.setVisibility(View.VISIBLE);
        // The presenter calls run in this order: defaults, argument extras, general settings, then
        // the user, and their results arrive through the render methods.
        mPresenter.initDefaultData();
        mPresenter.parseExtrasData(getArguments());
        mPresenter.loadGeneralSettings();

        // for light speed
        mPresenter.loadUser();
    }

    private void setupExtensionView(BusinessSettingModel businessSettingModel) {
        // Light speed mode needs a non-null setting with app type LIGHT_SPEED; it shows the
        // extension box, uses the street-name hint and hides the company row. Any other case hides
        // the extension box and leaves the company row as laid out.
        if (businessSettingModel != null
                && businessSettingModel.getAppType() != null
                && businessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            boxExtension.setVisibility(View.VISIBLE);
            mWrapperAddress.setHint(getString(R.string.my_account_address_hint_street_name)
                    + " *");
            companyLayout.setVisibility(View.GONE);
        } else {
            boxExtension.setVisibility(View.GONE);
            mWrapperAddress.setHint(getString(R.string.my_account_address_hint_street) + " *");
        }
    }

    /*-- FUNCTION --*/

    @Override
    public void doOnBack() {
        mPresenter.getTitle();
    }

    @Override
    public void renderCreateAddressResponse(Boolean response) {
        // On true the fields are cleared and the fragment removes itself, then REFRESH_ADDRESS is
        // posted so address lists reload; on false only an error bar is shown and the form stays
        // open.
        if (response) {
            resetFields();
            // The fragment is removed and the back stack popped here, a sequence repeated by the
            // other success paths and the AddressSelectedEvent handler; both operations run
            // asynchronously on the fragment manager.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commit();
            getActivity().getSupportFragmentManager().popBackStack();
            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);
        } else {
            MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error)
                            .toUpperCase(),
                    getString(R.string.text_create_address_create_fail));
        }
    }

    @Override
    public void renderCountrySpinner(GeneralSettingsModel generalSettingsModel,
                                     List<CountryModel> countryModelList) {
        // Nothing is rendered as a spinner; when general settings name a default country, that
        // country is selected through setDefaultCountry, which clears the state and loads its
        // regions.
        if (generalSettingsModel != null
                && !TextUtils.isEmpty(generalSettingsModel.getDefaultCountry())) {
            setDefaultCountry(countryModelList, generalSettingsModel.getDefaultCountry());
        }
    }

    @Override
    public void renderRegionSpinner(GeneralSettingsModel generalSettingsModel,
                                    List<RegionDataModel.Region> regionList) {
        // Stored for findRegionIdFromRegionList; visibility below is decided from mGeneralSettings
        // saved by renderView, not from the settings argument.
        mRegionList = regionList;

        // display state
        if (mGeneralSettings != null) {
            if (mGeneralSettings.isShowNotRequiredRegion()) {
                mWrapperState.setVisibility(View.VISIBLE);
            } else if (mPresenter.isStateRequire(mCountrySelected)) {
                mWrapperState.setVisibility(View.VISIBLE);
            } else {
                mWrapperState.setVisibility(View.GONE);
            }
        } else {
            mWrapperState.setVisibility(View.VISIBLE);
        }

        // For example, three regions make the field non-focusable and turn on pick mode, so the
        // user must choose from the picker; a null or empty list makes the field typeable again.
        if (regionList != null && !regionList.isEmpty()) {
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
    public void renderView(GeneralSettingsModel generalSettings) {
        // A null settings value keeps any earlier settings, and argument parsing continues in
        // either case.
        if (generalSettings != null) {
            this.mGeneralSettings = generalSettings;
        }

        mPresenter.parserBundleData(getArguments());
    }

    @Override
    public void renderDefaultValue(UserModel user) {
        // Fills only name and email; phone and address fields are left as they were.
        mEdtFirstName.setText(user.getFirstName());
        mEdtLastName.setText(user.getLastName());
        mEdtEmailAddress.setText(user.getEmail());
    }

    @Override
    public void renderDefaultValue(PlaceDetailModel placeDetail) {
        // Called when a place search result arrives, including through
        // GoToAddShippingAddressEvent; the country id comes from the place and its regions are
        // requested so pick mode matches the new country.
        if (placeDetail != null) {
            // Display address from searching
            mEdtAddress.setText(placeDetail.getDisplayAddress());
            mEdtState.setText(placeDetail.getState());
            mEdtCitySuburb.setText(placeDetail.getCity());
            mEdtPostZipCode.setText(placeDetail.getPostCode());
            mEdtCountry.setText(placeDetail.getCountry());
            mCountryNameSelected = placeDetail.getCountry();
            mCountrySelected = placeDetail.getCountryId();
            mPresenter.getRegion(mCountrySelected);
        }
    }

    @Override
    public void renderCustomerValue(UserModel customerDetail) {
        // A null customer leaves the form unchanged; otherwise name, email and phone are
        // overwritten.
        if (customerDetail == null) {
            return;
        }

        // Customer info
        mEdtFirstName.setText(customerDetail.getFirstName());
        mEdtLastName.setText(customerDetail.getLastName());
        mEdtEmailAddress.setText(customerDetail.getEmail());
        mEdtPhone.setText(customerDetail.getPhone());
    }

    @Override
    public void showErrorMissingLsName(boolean requestFocus) {
        // Each showError method puts its message on the field's wrapper and moves focus to the
        // field only when requestFocus is true; typing in that field clears the error again.
        mWrapperName.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            edtName.requestFocus();
        }
    }

    @Override
    public void showErrorMissingFirstName(boolean requestFocus) {
        mWrapperFirstName.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            mEdtFirstName.requestFocus();
        }
    }

    @Override
    public void showErrorMissingLastName(boolean requestFocus) {
        mWrapperLastName.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            mEdtLastName.requestFocus();
        }
    }

    @Override
    public void showErrorMissingEmail(boolean requestFocus) {
        mWrapperEmail.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            mEdtEmailAddress.requestFocus();
        }
    }

    @Override
    public void showErrorInvalidEmail(boolean requestFocus) {
        // Shares the email wrapper with the missing-email error, but shows a different message.
        mWrapperEmail.setError(
                getString(R.string.checkout_message_contact_detail_missing_email));
        if (requestFocus) {
            mEdtEmailAddress.requestFocus();
        }
    }

    @Override
    public void showErrorMissingPhone(boolean requestFocus) {
        mWrapperPhone.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            mEdtPhone.requestFocus();
        }
    }

    @Override
    public void showErrorMissingAddress(boolean requestFocus) {
        mWrapperAddress.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            mEdtAddress.requestFocus();
        }
    }

    @Override
    public void showErrorMissingCitySuburb(boolean requestFocus) {
        mWrapperCity.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            mEdtCitySuburb.requestFocus();
        }
    }

    @Override
    public void showErrorMissingState(boolean requestFocus) {
        mWrapperState.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            mEdtState.requestFocus();
        }
    }

    @Override
    public void showErrorMissingCountry(boolean requestFocus) {
        // The country field is a TextView that opens the picker on tap, so focus only highlights
        // it.
        mWrapperCountry.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            mEdtCountry.requestFocus();
        }
    }

    @Override
    public void showErrorMissingStreetNumber(boolean requestFocus) {
        mWrapperStreetNumber.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            mEdtStreetNumber.requestFocus();
        }
    }

    @Override
    public void showErrorMissingPostZipCode(boolean requestFocus) {
        mWrapperPostZipCode.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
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
    public void addGuestAddressSuccess(AddressModel address, String type) {
        // Closes the form the same way as the other success paths, then posts AddressAddedEvent
        // with the address and type given by the presenter.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this)
                .commit();
        getActivity().getSupportFragmentManager().popBackStack();
        EventBus.getDefault().post(new AddressAddedEvent(address, type));
    }

    @Override
    public void showGuestUI() {

    }

    @Override
    public void showDefault(AddressModel address) {
        if (address != null) {
            enableDisableCreateAddressView(true);
            // A null state falls back to the region display text; for example, state null and
            // region display "North" puts "North" in the state field.
            String displayRegion = (address.getState() == null) ? address.getRegionDisplay() :
                    address.getState();
            mEdtFirstName.setText(address.getFirstName());
            mEdtLastName.setText(address.getLastName());
            mEdtEmailAddress.setText(address.getEmail());
            mEdtCompany.setText(address.getCompany());
            mEdtState.setText(displayRegion);
            mEdtPostZipCode.setText(address.getPostCode());
            mEdtCitySuburb.setText(address.getSuburb());
            mEdtAddress.setText(address.getStreetAddress());
            mEdtPhone.setText(address.getContactNumber());
            mEdtStreetNumber.setText(address.getStreetNumber());
            mEdtExtension.setText(address.getExtension());

            // for light speed
            edtName.setText(address.getLSName());

            // The country is kept only if the presenter allows its id, and then
            // showCountrySelected is asked to display it. Otherwise the id, name and text are all
            // set to empty strings, so the user has to pick a country again.
            if (mPresenter.checkAllowCountry(address.getCountryId())) {
                mCountrySelected = address.getCountryId();
                mCountryNameSelected = address.getCountry();
                mPresenter.showCountrySelected(mCountrySelected);
            } else {
                mCountrySelected = "";
                mCountryNameSelected = "";
                mEdtCountry.setText("");

                enableDisableCreateAddressView(false);
            }

        } else {
            enableDisableCreateAddressView(false);
        }
    }

    @Override
    public void resetFields() {
        // Clears eight fields; company, street number, extension, name and country keep their
        // text. Each setText here also fires a text-change handler that rebuilds the draft.
        mEdtFirstName.setText("");
        mEdtLastName.setText("");
        mEdtEmailAddress.setText("");
        mEdtPhone.setText("");
        mEdtAddress.setText("");
        mEdtCitySuburb.setText("");
        mEdtState.setText("");
        mEdtPostZipCode.setText("");
    }

    @Override
    public void enableDisableCreateAddressView(boolean enable) {
        btnSubmit.setEnabled(true);
    }

    @Override
    public void displayCountrySelected(CountryModel countryModel) {
        // Unlike onCountrySelected, this keeps mRegionModelSelected and the state text, so a state
        // filled by showDefault stays when the country is displayed.
        mCountryModelSelected = countryModel;
        mEdtCountry.setText(countryModel.getName());
        mCountrySelected = countryModel.getId();
        mCountryNameSelected = countryModel.getName();

        checkStateRequired();

        // The region fetch runs 200 ms later on the calling thread's looper and reads
        // mCountrySelected at that moment, so a country picked within the delay is the one whose
        // regions load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getRegion(mCountrySelected);
            }
        }, 200);
    }

    @Override
    public void showDefaultSelectedCountry(int countryIndex) {

    }

    @Override
    public void showSearchAddress(String addressType, AddressModel addressModel,
                                  AddressModel shippingAddress, UserModel customer) {
        // Opens the place search screen through the shipping intent, passing the address, the
        // shipping address and the customer.
        startActivity(SearchingAddressActivity
                .getIntentForShipping(getActivity(), addressModel, shippingAddress, customer));
    }

    @Override
    public void showView(boolean showEmail) {
        // Toggles only the email field; the surrounding emailAddressLayout stays visible as set in
        // initDefaultData.
        if (showEmail) {
            mEdtEmailAddress.setVisibility(View.VISIBLE);
        } else {
            mEdtEmailAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // The processing view and the support loading view are always switched together here and
        // in hideLoading.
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
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error)
                .toUpperCase(), message);
    }

    @Override
    public void onEditAddressSuccess(AddressModel address) {
        // Closes the form like the other success paths and then posts EditAddressEvent carrying
        // the saved address.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this)
                .commit();
        getActivity().getSupportFragmentManager().popBackStack();
        EditAddressEvent event = new EditAddressEvent(address);
        EventBus.getDefault().post(event);
    }

    @Override
    public void displaySelectAddressFragment(String billingType) {

    }

    @Override
    public void showLSSameCheckBox(String type) {
        // The box is made visible first; type is compared case-insensitively, and a null or other
        // value keeps the label from the layout.
        cboSameAddress.setVisibility(View.VISIBLE);
        if (type != null && type.equalsIgnoreCase("billing")) {
            cboSameAddress.setText(getString(R.string.checkout_label_use_for_shipping));

        } else if (type != null && type.equalsIgnoreCase("shipping")) {
            cboSameAddress.setText(getString(R.string.checkout_label_use_for_billing));
        }
    }

    @Override
    public void showLSShippingMode() {
        // Light speed shipping mode swaps first, last name and phone for the single name field and
        // hides the same-address box; the hidden fields keep their text and are still read on
        // submit.
        mEdtFirstName.setVisibility(View.GONE);
        mEdtLastName.setVisibility(View.GONE);
        mWrapperPhone.setVisibility(View.GONE);
        mWrapperName.setVisibility(View.VISIBLE);

        mWrapperFirstName.setVisibility(View.GONE);
        mWrapperLastName.setVisibility(View.GONE);
        cboSameAddress.setVisibility(View.GONE);
    }

    @Override
    public void setLSTitle(String title) {
        setTitle(title);
    }

    /*-- EVENT --*/

    @Subscribe
    public void onEvent(GoToAddShippingAddressEvent event) {
        // Reuses the place-detail renderer, so an event without a place leaves the form unchanged.
        renderDefaultValue(event.getPlaceDetailModel());
    }

    @Subscribe
    public void onEvent(AddressSelectedEvent event) {
        // Another screen has picked an address, so the form closes without posting any event of
        // its own.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this)
                .commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /*-- UI EVENT --*/

    @OnClick(R.id.edtCountry)
    public void onClickCountry() {
        // Passes the current country id, which may be null before any country is set or empty
        // after showDefault rejected one.
        startActivityForResult(
                SelectCountryForAddressActivity.getCallingIntent(getActivity(), mCountrySelected),
                REQUEST_SELECT_COUNTRY);
    }

    @OnClick(R.id.edtState)
    public void onClickState() {
        // When pick mode is off the field is typeable and a tap does nothing extra here.
        if (mPickState) {
            // mCountrySelected is used here, since a country filled in from a place search or
            // showDefault does not set mCountryModelSelected.
            startActivityForResult(
                    SelectStateForAddressActivity.getCallingIntent(getActivity(),
                            mCountrySelected, mRegionModelSelected),
                    REQUEST_SELECT_STATE);
        }
    }

    @OnTextChanged(R.id.edtCountry)
    public void onCountryTextChanged(CharSequence text) {
        // Each text-change handler switches off its wrapper's error and rebuilds the draft; they
        // also fire on programmatic setText, such as in resetFields or showDefault.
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

    @OnTextChanged(R.id.edtName)
    public void oNameTextChanged(CharSequence text) {
        mWrapperName.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnClick(R.id.btnSubmit)
    public void saveAddress() {
        // The keyboard is hidden before the network check, so it closes in the offline case too.
        KeyboardUtils.hideKeyboard(getActivity());

        if (NetworkUtils.isNetworkIsAvailable(getContext())) {
            // The model is built here from the current fields and checked only by the presenter's
            // editAddress; this method itself validates nothing.
            mAddressCreating = new AddressModel();
            mAddressCreating.setFirstName(mEdtFirstName.getText().toString().trim());
            mAddressCreating.setLastName(mEdtLastName.getText().toString().trim());
            mAddressCreating.setEmail(mEdtEmailAddress.getText().toString().trim());
            mAddressCreating.setContactNumber(mEdtPhone.getText().toString().trim());
            mAddressCreating.setStreetAddress(mEdtAddress.getText().toString().trim());
            mAddressCreating.setSuburb(mEdtCitySuburb.getText().toString().trim());
            mAddressCreating.setState(mEdtState.getText().toString().trim());

            // In pick mode the chosen region's id becomes both region and region id; with no
            // region chosen, or in typed mode, the region is the trimmed state text.
            if (mPickState) {
                if (mRegionModelSelected != null) {
                    mAddressCreating
                            .setRegion(mRegionModelSelected.getRegionId());
                    mAddressCreating.setRegionId(mRegionModelSelected.getRegionId());
                } else {
                    mAddressCreating
                            .setRegion(mEdtState.getText().toString().trim());
                }
            } else {
                mAddressCreating.setRegion(mEdtState.getText().toString().trim());
            }

            // Check region id.
            if (mAddressCreating.getRegionId() == null || mAddressCreating.getRegionId().isEmpty()) {
                String regionId = findRegionIdFromRegionList(mEdtState.getText().toString());
                mAddressCreating.setRegionId(regionId);
            }

            // The display text is always the trimmed field text, whatever was used as the region.
            mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
            mAddressCreating.setCountry(mCountryNameSelected);
            mAddressCreating.setCountryId(mCountrySelected);
            mAddressCreating.setPostCode(mEdtPostZipCode.getText().toString().trim());
            mAddressCreating.setCompany(mEdtCompany.getText().toString().trim());
            mAddressCreating.setStreetNumber(mEdtStreetNumber.getText().toString().trim());
            // Extension and the light speed name are sent untrimmed, unlike the other text fields.
            mAddressCreating.setExtension(mEdtExtension.getText().toString());

            // for light speed
            mAddressCreating.setSameAsOther(cboSameAddress.isChecked());
            mAddressCreating.setLSName(edtName.getText().toString());
            mPresenter.editAddress(mAddressCreating);

        } else {
            // Offline, only a dialog is shown and nothing reaches the presenter; the form keeps
            // its contents.
            String netErrorMessage = getString(R.string.exception_message_no_connection);
            MessageDialog messageDialog = MessageDialog
                    .newInstance(getContext(), netErrorMessage, null,
                            true, null);
            messageDialog.show();
        }
    }

    /*-- SUPPORT FUNCTION --*/
    private String findRegionIdFromRegionList(String strRegionName) {
        // Returns the id of the first region whose name matches case-insensitively, so a duplicate
        // name resolves to the earlier entry; a null list, null name or no match gives null.
        if (mRegionList != null && strRegionName != null) {
            for (RegionDataModel.Region region : mRegionList) {
                if (region.getName().equalsIgnoreCase(strRegionName)) {
                    return region.getRegionId();
                }
            }
        }
        return null;
    }

    private void onCountrySelected(CountryModel selectedCountry) {
        // Sets the id, name and model together and clears the region before the state text, so the
        // draft rebuilt by the text-change handler has no region left from the previous country.
        mCountryModelSelected = selectedCountry;
        mCountrySelected = selectedCountry.getId();
        mCountryNameSelected = selectedCountry.getName();
        mRegionModelSelected = null;
        mEdtCountry.setText(selectedCountry.getName());
        mEdtState.setText("");

        // Hints are updated before regions are requested; the region result arrives later through
        // renderRegionSpinner, which sets pick mode.
        checkStateRequired();

        mPresenter.getRegion(mCountrySelected);
    }

    private void checkStateRequired() {
        // Changes only the hint text, marking state as required or optional for the current
        // country; postcode follows the opposite flag, optional when the presenter says so and
        // required otherwise.
        if (mPresenter.isStateRequire(mCountrySelected)) {
            mWrapperState.setHint(
                    getString(R.string.my_account_address_hint_state) + " *");
        } else {
            mWrapperState.setHint(
                    getString(R.string.my_account_address_hint_state_optional));
        }

        if (mPresenter.isOptionalPostZipCode(mCountrySelected)) {
            mWrapperPostZipCode.setHint(
                    getString(R.string.my_account_address_hint_postcode_optional));
        } else {
            mWrapperPostZipCode.setHint(
                    getString(R.string.my_account_address_hint_postcode) + " *");
        }
    }

    private void onRegionSelected(RegionDataModel.Region selectedRegion) {
        // The name is preferred and the code is used only when the name is empty; if both are
        // empty the state text is left unchanged.
        if (!TextUtils.isEmpty(selectedRegion.getName())) {
            mEdtState.setText(selectedRegion.getName());
        } else if (!TextUtils.isEmpty(selectedRegion.getCode())) {
            mEdtState.setText(selectedRegion.getCode());
        }
    }

    private void getDataFromFields() {
        // Builds a lighter draft than saveAddress: no company, extension, state, region id,
        // same-address flag or light speed name, and the street number is untrimmed; saveAddress
        // replaces it before submitting.
        mAddressCreating = new AddressModel();
        mAddressCreating.setFirstName(mEdtFirstName.getText().toString().trim());
        mAddressCreating.setLastName(mEdtLastName.getText().toString().trim());
        mAddressCreating.setEmail(mEdtEmailAddress.getText().toString().trim());
        mAddressCreating.setContactNumber(mEdtPhone.getText().toString().trim());
        mAddressCreating.setStreetAddress(mEdtAddress.getText().toString().trim());
        mAddressCreating.setSuburb(mEdtCitySuburb.getText().toString().trim());

        if (mPickState) {
            if (mRegionModelSelected != null) {
                mAddressCreating
                        .setRegion(mRegionModelSelected.getRegionId());
            } else {
                mAddressCreating
                        .setRegion(mEdtState.getText().toString().trim());
            }
        } else {
            mAddressCreating.setRegion(mEdtState.getText().toString().trim());
        }

        mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
        mAddressCreating.setCountry(mCountryNameSelected);
        mAddressCreating.setCountryId(mCountrySelected);
        mAddressCreating.setPostCode(mEdtPostZipCode.getText().toString().trim());
        mAddressCreating.setStreetNumber(mEdtStreetNumber.getText().toString());
    }

    private int getCountryIndexUse2Code(List<CountryModel> countryList, String countryCode) {
        // The code becomes a region-only Locale whose display name is written in the device's
        // default language, then compared with each country name ignoring case. For example, "JP"
        // in an English locale gives "Japan", which matches index 1 in [France, Japan]; with no
        // match the result is -1.
        Locale locale = new Locale("", countryCode);
        String countryName = locale.getDisplayName();
        int defaultCountryIndex = 0;
        boolean isMatchCountry = false;
        for (CountryModel country : countryList) {
            if (country.getName().compareToIgnoreCase(countryName) == 0) {
                isMatchCountry = true;
                break;
            }
            defaultCountryIndex++;
        }
        return isMatchCountry ? defaultCountryIndex : -1;
    }

    private void setDefaultCountry(List<CountryModel> countryList, String defaultSelectedCode) {
        // An unmatched code leaves the country unset; a match runs the full country selection,
        // clearing the state and loading regions.
        int countryIndex = getCountryIndexUse2Code(countryList, defaultSelectedCode);
        if (countryIndex != -1) {
            mCountryModelSelected = countryList.get(countryIndex);
            onCountrySelected(mCountryModelSelected);
        }
    }

    private void setTitle(String title) {
        // The title bar is always set; a cart host also sets up its toolbar for this screen, and
        // an account host enables its close image.
        setTitleBar(title);

        if ((getActivity()) instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForEditAddress(title);
        } else if (getActivity() instanceof MyAccountActivity) {
            ((MyAccountActivity) getActivity()).enableDisableImageClose(true);
        }
    }
}
