/*
 * Builds an address form shown during checkout and in the account screens, letting the user edit a
 * billing or shipping address and send it to LSUpdateCheckoutAddressPresenter, which calls back
 * through the LSEditCheckoutAddressView methods here. newInstance packs the address, place detail
 * and user into the arguments. initDefaultData hands those arguments and the business settings to
 * the presenter and asks it to load settings and the user. Country and state come back from picker
 * activities through onActivityResult. Every text change rebuilds mAddressCreating, and Submit
 * builds a fresh copy for presenter.editAddress. On success the fragment removes itself, pops the
 * back stack and posts an EventBus event. The selected country id and name, the chosen region,
 * mPickState and mRegionList are shared by the render callbacks, the pickers and the save path.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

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
import com.galririo.threesixty.ecom.events.checkout.LSUpdateSuccessAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LSUpdateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.LSEditCheckoutAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Passive view in a presenter-driven form: it fills and reads widgets and reports validation
 * errors, while the presenter decides what to show and when.
 */
public class LSUpdateCheckoutAddressFragment extends BaseFragment implements LSEditCheckoutAddressView {

    /**
     * Injected in setUpDagger only when the host is ShoppingCartActivity; setView is then called
     * on it right away, so the field must already be set by that point.
     */
    @Inject
    LSUpdateCheckoutAddressPresenter mPresenter;

    @BindView(R.id.edtFirstName)
    EditText mEdtFirstName;
    @BindView(R.id.edtLastName)
    EditText mEdtLastName;
    @BindView(R.id.edtEmailAddress)
    EditText mEdtEmailAddress;
    @BindView(R.id.edtPhone)
    EditText mEdtPhone;
    @BindView(R.id.edtAddress)
    EditText mEdtAddress;
    @BindView(R.id.edtCitySuburb)
    EditText mEdtCitySuburb;
    @BindView(R.id.edtState)
    EditText mEdtState;
    @BindView(R.id.edtPostZipCode)
    EditText mEdtPostZipCode;
    /**
     * A TextView rather than an EditText: tapping it opens the country picker, and its text
     * changes still run onCountryTextChanged.
     */
    @BindView(R.id.edtCountry)
    TextView mEdtCountry;
    /**
     * Single combined name field; showLSShippingMode shows its wrapper in place of the first and
     * last name fields, and saveAddress stores its text untrimmed as the LS name.
     */
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.textInputLayoutFirstName)
    TextInputLayout mWrapperFirstName;
    @BindView(R.id.textInputLayoutLastName)
    TextInputLayout mWrapperLastName;
    @BindView(R.id.textInputLayoutName)
    TextInputLayout mWrapperName;
    @BindView(R.id.edtStreetNumber)
    EditText mEdtStreetNumber;
    @BindView(R.id.edtFax)
    EditText mEdtFax;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    /**
     * Shown and hidden together with viewProcessing in showLoading and hideLoading.
     */
    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;
    @BindView(R.id.textInputLayoutEmailAddress)
    TextInputLayout mWrapperEmail;
    @BindView(R.id.textInputLayoutCompany)
    TextInputLayout mWrapperCompany;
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
    @BindView(R.id.textInputStreetNumber)
    TextInputLayout mWrapperStreetNumber;
    @BindView(R.id.textInputLayoutFax)
    TextInputLayout mWrapperFax;
    /**
     * Made visible only by showGuestUI.
     */
    @BindView(R.id.emailAddressLayout)
    LinearLayout emailAddressLayout;
    /**
     * Hidden in setupExtensionView, so the company field is never shown by this fragment.
     */
    @BindView(R.id.companyLayout)
    LinearLayout companyLayout;
    @BindView(R.id.btnSubmit)
    AppStateSolidButton btnSubmit;

    /**
     * Its text is copied untrimmed into the address on submit.
     */
    @BindView(R.id.edtExtension)
    EditText mEdtExtension;
    @BindView(R.id.boxExtension)
    LinearLayout boxExtension;

    /**
     * Its checked state is saved as sameAsOther; showLSSameCheckBox sets its label from the
     * address mode.
     */
    @BindView(R.id.cboSameAddress)
    CheckBox cboSameAddress;

    /**
     * Country id sent with the address. It is set from the place detail, the shown address, the
     * country picker or the default country, and it is emptied when the shown address's country is
     * not allowed.
     */
    String mCountrySelected;
    /**
     * Country display name paired with mCountrySelected and saved as the address country.
     */
    String mCountryNameSelected;
    /**
     * Full country model. onClickState reads its id, so it must be set before the state picker can
     * open.
     */
    CountryModel mCountryModelSelected;
    /**
     * Region picked from the state list. onCountrySelected clears it so a region from the old
     * country is not saved with a new one.
     */
    RegionDataModel.Region mRegionModelSelected = null;
    /**
     * Working copy of the form. Each text change rebuilds it, and saveAddress replaces it with a
     * complete instance just before submitting.
     */
    AddressModel mAddressCreating;
    /**
     * Set only by renderView with a non-null model, so a later null call keeps the earlier
     * settings.
     */
    GeneralSettingsModel mGeneralSettings;

    /**
     * True while the chosen country has regions; the state field is then not focusable and tapping
     * it opens the state picker instead.
     */
    boolean mPickState = false;
    /**
     * Last region list from renderRegionSpinner, used to turn a typed state name into a region id
     * on submit.
     */
    List<RegionDataModel.Region> mRegionList;

    /**
     * Request code for the country picker, matched in onActivityResult.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;
    /**
     * Request code for the state picker, matched in onActivityResult.
     */
    public static final int REQUEST_SELECT_STATE = 1001;

    /**
     * The three values go into the arguments under fixed keys. The presenter reads the arguments
     * in parserBundleData and later in parseExtrasData, so the keys here must match the ones it
     * reads.
     */
    public static LSUpdateCheckoutAddressFragment newInstance(AddressModel addressModel, PlaceDetailModel placeDetailModel,
                                                              UserModel userModel) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("address", addressModel);
        bundle.putSerializable("com.melridex.ecom.place_detail.key", placeDetailModel);
        bundle.putSerializable("com.melridex.ecom.USER_NAME_KEY", userModel);

        LSUpdateCheckoutAddressFragment numberPhoneFragment = new LSUpdateCheckoutAddressFragment();
        numberPhoneFragment.setArguments(bundle);

        return numberPhoneFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extraData = data.getExtras();

                if (extraData != null) {
                    mCountryModelSelected = (CountryModel) extraData
                            .getSerializable("com.melridex.ecom.country.key");

                    // Also clears mRegionModelSelected and asks the presenter for the new
                    // country's regions, which leads to renderRegionSpinner.
                    onCountrySelected(mCountryModelSelected);

                    //reload address
                    getDataFromFields();
                }

            }
        } else if (requestCode == REQUEST_SELECT_STATE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extraData = data.getExtras();

                if (extraData != null) {
                    // Keeps the whole Region so saveAddress can send its id rather than the
                    // visible name.
                    mRegionModelSelected = (RegionDataModel.Region) extraData
                            .getSerializable("com.melridex.ecom.region.key");

                    // Writes the region's name, or its code when the name is empty, into the state
                    // field.
                    onRegionSelected(mRegionModelSelected);

                    //reload address
                    getDataFromFields();
                }

            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void setUpDagger() {
        if (getActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(LSUpdateCheckoutAddressFragment.this);
        }
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_address;
    }

    @Override
    protected void initUI() {
        super.initUI();
        displayHint();
        mWrapperEmail.setVisibility(View.GONE);
    }

    /**
     * A trailing " *" marks a field as required. checkStateRequired later replaces the state and
     * postcode hints to suit the chosen country.
     */
    private void displayHint() {
        // hint text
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
        BusinessSettingModel businessSettingModel =
                getContext() instanceof BaseActivity ? ((BaseActivity) getContext()).getBusinessSetting() : null;

        setupExtensionView();
        mPresenter.parserBundleData(getArguments());
        mPresenter.setBusinessSettingModel(businessSettingModel);
        mPresenter.initDefaultData();
        mPresenter.loadGeneralSettings();
        mPresenter.loadUser();
    }

    /**
     * The address field is labelled as a street name because the street number has its own field.
     */
    private void setupExtensionView() {
        boxExtension.setVisibility(View.VISIBLE);
        mWrapperAddress.setHint(getString(R.string.my_account_address_hint_street_name) + " *");
        companyLayout.setVisibility(View.GONE);
    }

    @Override
    public void doOnBack() {
        mPresenter.setTitle();
    }

    @Override
    public void renderCreateAddressResponse(Boolean success) {
        if (success) {
            resetFields();

            // The fragment is removed first, then the back stack is popped, so the screen under it
            // comes back.
            getActivity().getSupportFragmentManager().beginTransaction().remove(LSUpdateCheckoutAddressFragment.this).commit();
            getActivity().getSupportFragmentManager().popBackStack();

            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);

        } else {
            MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error)
                    .toUpperCase(), getString(R.string.text_create_address_create_fail));
        }
    }

    @Override
    public void renderCountrySpinner(GeneralSettingsModel settingsModel, List<CountryModel> list) {
        if (settingsModel != null && !TextUtils.isEmpty(settingsModel.getDefaultCountry())) {
            setDefaultCountry(list, settingsModel.getDefaultCountry());
        }
    }

    @Override
    public void renderRegionSpinner(GeneralSettingsModel settingsModel, List<RegionDataModel.Region> regionList) {
        this.mRegionList = regionList;

        if (mGeneralSettings != null) {
            //should display the list of region's country or not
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

        // A non-empty region list switches the state field to picker mode. An empty or null list
        // lets the user type the state freely.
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
    public void renderView(GeneralSettingsModel settingsModel) {
        if (settingsModel != null) {
            this.mGeneralSettings = settingsModel;
        }
    }

    @Override
    public void renderDefaultValue(UserModel userModel) {
        mEdtFirstName.setText(userModel.getFirstName());
        mEdtLastName.setText(userModel.getLastName());
        mEdtEmailAddress.setText(userModel.getEmail());
        mEdtPhone.setText(userModel.getPhone());

        if (userModel.getFirstName() != null && userModel.getLastName() != null) {
            edtName.setText(userModel.getFirstName() + " " + userModel.getLastName());
        }
    }

    @Override
    public void renderDefaultValue(PlaceDetailModel placeDetailModel) {
        if (placeDetailModel != null) {
            mEdtAddress.setText(placeDetailModel.getLSDisplayAddress());
            mEdtState.setText(placeDetailModel.getState());
            mEdtCitySuburb.setText(placeDetailModel.getCity());
            mEdtPostZipCode.setText(placeDetailModel.getPostCode());
            mEdtCountry.setText(placeDetailModel.getCountry());
            mEdtStreetNumber.setText(placeDetailModel.getStreetNumber());
            mCountryNameSelected = placeDetailModel.getCountry();
            mCountrySelected = placeDetailModel.getCountryId();
        }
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

        if (user.getFirstName() != null && user.getLastName() != null) {
            edtName.setText(user.getFirstName() + " " + user.getLastName());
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
    public void showErrorMissingLsName(boolean requestFocus) {
        mWrapperName.setError(getString(R.string.checkout_view_address_required_field));
        if (requestFocus) {
            edtName.requestFocus();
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
        mWrapperEmail.setError(getString(R.string.checkout_message_contact_detail_missing_email));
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
    public void showGuestUI() {
        emailAddressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void addGuestAddressSuccess(AddressModel addressModel, String addressId) {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(LSUpdateCheckoutAddressFragment.this)
                .commit();
        getActivity().getSupportFragmentManager().popBackStack();

        EventBus.getDefault().post(new AddressAddedEvent(addressModel, addressId));
    }

    @Override
    public void showDefault(AddressModel model) {
        if (model != null) {
            enableDisableCreateAddressView(true);
            String state = (model.getState() == null) ? model.getRegionDisplay() : model.getState();
            String name = (model.getLSName() == null || model.getLSName().isEmpty()) ? model.getName() : model.getLSName();
            mEdtFirstName.setText(model.getFirstName());
            mEdtLastName.setText(model.getLastName());
            mEdtEmailAddress.setText(model.getEmail());
            mEdtState.setText(state);
            mEdtPostZipCode.setText(model.getPostCode());
            mEdtCitySuburb.setText(model.getSuburb());
            mEdtAddress.setText(model.getStreetAddress());
            mEdtPhone.setText(model.getContactNumber());
            mEdtStreetNumber.setText(model.getStreetNumber());
            mEdtExtension.setText(model.getExtension());
            edtName.setText(name);

            if (!mPresenter.checkAllowCountry(model.getCountryId())) {
                mCountrySelected = "";
                mCountryNameSelected = "";
                mEdtCountry.setText("");
                enableDisableCreateAddressView(false);
            } else {
                mCountrySelected = model.getCountryId();
                mCountryNameSelected = model.getCountry();

                // The presenter resolves this id to a country model for display.
                mPresenter.showCountrySelected(mCountrySelected);
            }

        } else {
            enableDisableCreateAddressView(false);
        }
    }

    @Override
    public void resetFields() {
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
    public void displayCountrySelected(CountryModel selectedCountry) {
        mCountryModelSelected = selectedCountry;
        mEdtCountry.setText(selectedCountry.getName());
        mCountrySelected = selectedCountry.getId();
        mCountryNameSelected = selectedCountry.getName();
        checkStateRequired();

        // load the regions after a 200ms delay
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                mPresenter.getRegion(mCountrySelected);
            }
        }, 200);
    }

    @Override
    public void showSearchAddress(String addressType, AddressModel addressModel, AddressModel shippingAddress, UserModel customer) {
        Intent intent = SearchingAddressActivity.getIntentForShipping(getActivity(), addressModel, shippingAddress, customer);
        startActivity(intent);
    }

    @Override
    public void showView(boolean showView) {
        if (showView) {
            mEdtEmailAddress.setVisibility(View.VISIBLE);
        } else {
            mEdtEmailAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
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
        getActivity().getSupportFragmentManager().beginTransaction().remove(LSUpdateCheckoutAddressFragment.this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
        List<AddressModel> addresses = new ArrayList<>();
        addresses.add(address);
        LSUpdateSuccessAddressEvent event = new LSUpdateSuccessAddressEvent(address.getMode(), address.getSameAsOther(), addresses);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showLSSameCheckBox(String mode) {
        cboSameAddress.setVisibility(View.VISIBLE);
        if (mode != null && mode.equalsIgnoreCase("billing")) {
            cboSameAddress.setText(getString(R.string.checkout_label_use_for_shipping));
        } else if (mode != null && mode.equalsIgnoreCase("shipping")) {
            cboSameAddress.setText(getString(R.string.checkout_label_use_for_billing));
        }
    }

    @Override
    public void setLSCheckedSameAddress(Boolean check) {
        cboSameAddress.setVisibility(View.VISIBLE);
        cboSameAddress.setChecked(check);
    }

    @Override
    public void showLSShippingMode() {
        mEdtFirstName.setVisibility(View.GONE);
        mEdtLastName.setVisibility(View.GONE);
        mWrapperPhone.setVisibility(View.GONE);
        mWrapperName.setVisibility(View.VISIBLE);
        mWrapperFirstName.setVisibility(View.GONE);
        mWrapperLastName.setVisibility(View.GONE);
        cboSameAddress.setVisibility(View.GONE);
    }

    @Override
    public void onEditAddressSuccess(String mode, boolean sameTo, List<AddressModel> addresses) {
        LSUpdateSuccessAddressEvent event = new LSUpdateSuccessAddressEvent(mode, sameTo, addresses);
        EventBus.getDefault().post(event);
        getActivity().getSupportFragmentManager().beginTransaction().remove(LSUpdateCheckoutAddressFragment.this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void setTitleMode(String mode) {

        setTitleBar(mode);
        // set title
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForEditAddress(mode);
        } else if (getActivity() instanceof MyAccountActivity) {
            ((MyAccountActivity) getActivity()).enableDisableImageClose(true);
        }
    }

    @Override
    public void onGetSettingSuccess() {
        mPresenter.parseExtrasData(getArguments());
    }

    @Subscribe
    public void onEvent(GoToAddShippingAddressEvent event) {
        renderDefaultValue(event.getPlaceDetailModel());
    }

    @Override
    public void displaySelectAddressFragment(String mode) {

    }

    @Subscribe
    public void onEvent(AddressSelectedEvent event) {
        getActivity().getSupportFragmentManager().beginTransaction().remove(LSUpdateCheckoutAddressFragment.this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showDefaultSelectedCountry(int selectedCountry) {
    }

    @OnClick(R.id.edtCountry)
    public void onClickCountry() {
        startActivityForResult(SelectCountryForAddressActivity.getCallingIntent(getActivity(), mCountrySelected),
                REQUEST_SELECT_COUNTRY);
    }

    @OnClick(R.id.edtState)
    public void onClickState() {
        if (mPickState) {
            startActivityForResult(SelectStateForAddressActivity.getCallingIntent(getActivity(),
                    mCountryModelSelected.getId(), mRegionModelSelected), REQUEST_SELECT_STATE);
        }
    }

    @OnTextChanged(R.id.edtCountry)
    public void onCountryTextChanged(CharSequence s) {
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

    @OnTextChanged(R.id.edtStreetNumber)
    public void onStreetNumberTextChanged(CharSequence s) {
        mWrapperStreetNumber.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnTextChanged(R.id.edtName)
    public void oNameTextChanged(CharSequence s) {
        mWrapperName.setErrorEnabled(false);
        getDataFromFields();
    }

    @OnClick(R.id.btnSubmit)
    public void saveAddress() {
        KeyboardUtils.hideKeyboard(getActivity());

        if (NetworkUtils.isNetworkIsAvailable(getContext())) {
            mAddressCreating = new AddressModel();
            mAddressCreating.setFirstName(mEdtFirstName.getText().toString().trim());
            mAddressCreating.setLastName(mEdtLastName.getText().toString().trim());
            mAddressCreating.setEmail(mEdtEmailAddress.getText().toString().trim());
            mAddressCreating.setContactNumber(mEdtPhone.getText().toString().trim());
            mAddressCreating.setStreetAddress(mEdtAddress.getText().toString().trim());
            mAddressCreating.setSuburb(mEdtCitySuburb.getText().toString().trim());
            mAddressCreating.setState(mEdtState.getText().toString().trim());
            // In picker mode with a picked region, both region and regionId get the region's id.
            // Otherwise region holds the visible state text.
            if (mPickState) {
                if (mRegionModelSelected != null) {
                    mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
                    mAddressCreating.setRegionId(mRegionModelSelected.getRegionId());
                } else {
                    mAddressCreating.setRegion(mEdtState.getText().toString().trim());
                }
            } else {
                mAddressCreating.setRegion(mEdtState.getText().toString().trim());
            }

            // When no id came from the picker, the state text is matched against the loaded
            // regions. For example, typing "victoria" when a region is named "Victoria" gives that
            // region's id; no match leaves regionId null.
            if (mAddressCreating.getRegionId() == null || mAddressCreating.getRegionId().isEmpty()) {
                String regionId = findRegionIdFromRegionList(mEdtState.getText().toString());
                mAddressCreating.setRegionId(regionId);
            }

            // The display value is always the visible state text, whatever the region id is.
            mAddressCreating.setRegionDisplay(mEdtState.getText().toString().trim());
            mAddressCreating.setCountry(mCountryNameSelected);
            mAddressCreating.setCountryId(mCountrySelected);
            mAddressCreating.setPostCode(mEdtPostZipCode.getText().toString().trim());
            mAddressCreating.setStreetNumber(mEdtStreetNumber.getText().toString().trim());
            // Extension and the combined name are stored untrimmed, unlike the other text fields.
            mAddressCreating.setExtension(mEdtExtension.getText().toString());
            mAddressCreating.setSameAsOther(cboSameAddress.isChecked());
            mAddressCreating.setLSName(edtName.getText().toString());

            mPresenter.editAddress(mAddressCreating);
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog dialogMessage = MessageDialog.newInstance(getContext(),
                    message, null, true, null);
            dialogMessage.show();
        }
    }

    /**
     * Matches against region names only, ignoring case, and the first match wins. It returns null
     * when the list or text is null or nothing matches.
     */
    private String findRegionIdFromRegionList(String code) {
        if (mRegionList != null && code != null) {
            for (RegionDataModel.Region region : mRegionList) {
                if (region.getName().equalsIgnoreCase(code)) {
                    return region.getRegionId();
                }
            }
        }

        return null;
    }

    /**
     * Choosing a country clears the picked region, updates the requirement hints, and requests
     * that country's regions.
     */
    private void onCountrySelected(CountryModel selectedCountry) {
        mCountryModelSelected = selectedCountry;
        mRegionModelSelected = null;

        mCountrySelected = selectedCountry.getId();
        mCountryNameSelected = selectedCountry.getName();
        mEdtCountry.setText(selectedCountry.getName());
        checkStateRequired();
        mPresenter.getRegion(mCountrySelected);
    }

    /**
     * Marks the state as required or optional, and the postcode as optional or required, using the
     * presenter's rules for mCountrySelected.
     */
    private void checkStateRequired() {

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
     * When both name and code are empty, the state field keeps its current text.
     */
    private void onRegionSelected(RegionDataModel.Region selectedRegion) {
        if (!TextUtils.isEmpty(selectedRegion.getName())) {
            mEdtState.setText(selectedRegion.getName());
        } else if (!TextUtils.isEmpty(selectedRegion.getCode())) {
            mEdtState.setText(selectedRegion.getCode());
        }
    }

    /**
     * Lighter snapshot than saveAddress: it sets no state, region id, extension, same-address flag
     * or name, and keeps the street number untrimmed. saveAddress builds its own full copy, so
     * this snapshot is never the one submitted.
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
            if (mRegionModelSelected != null) {
                mAddressCreating.setRegion(mRegionModelSelected.getRegionId());
            } else {
                mAddressCreating.setRegion(mEdtState.getText().toString().trim());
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

    /**
     * Builds a Locale with no language and the given country code, and takes its display name in
     * the device's default locale, e.g. "FR" gives "France" on an English device. The first
     * country whose name matches that name, ignoring case, gives the index; otherwise -1. On a
     * device in another language the name may not match the list.
     */
    private int getCountryIndexUse2Code(List<CountryModel> countries, String code2Country) {
        Locale l = new Locale("", code2Country);
        String country2Code = l.getDisplayName();
        int indexFound = 0;
        for (CountryModel item : countries) {
            if (item.getName().compareToIgnoreCase(country2Code) == 0) return indexFound;
            indexFound++;
        }
        return -1;
    }

    /**
     * When no country matches, the current selection is left unchanged.
     */
    private void setDefaultCountry(List<CountryModel> countries, String code2Country) {
        int indexCountry = getCountryIndexUse2Code(countries, code2Country);
        if (indexCountry != -1) {
            mCountryModelSelected = countries.get(indexCountry);
            onCountrySelected(mCountryModelSelected);
        }
    }
}
