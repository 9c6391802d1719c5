/*
 * Presenter for an address-entry screen: it validates a typed address, marks missing or invalid
 * fields on the view, and either returns a guest address to the view or submits it through one of
 * two use cases. The Lightspeed app type and a mode of "shipping" change which fields are required
 * and which use case runs. Bundle parsing fills the address type, stored addresses, customer, app
 * type and mode, then starts a user check whose subscriber sets isGuestUser and prefills the form.
 * The general settings result fills mSettings and the country list, which the postcode, state and
 * country rules read. setView must come first, because almost every method calls the view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.RegionDataBiz;
import com.galririo.threesixty.domain.model.metadata.GeneralSettingBiz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.CreateAddressView;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

public class CreateAddressPresenterImp extends BasePresenter implements CreateAddressPresenter {

    /**
     * Runs for non-Lightspeed submissions and emits a Boolean; Lightspeed submissions go through
     * mUpdateLSAddressUseCase instead.
     */
    private final BaseUseCase mCreateAddressUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mGetRegionListUseCase;
    /**
     * Driven by loadUser, whereas mGetUserUseCase below is driven by checkGuestUser; both
     * subscribers write isGuestUser.
     */
    private final BaseUseCase mGetUserProfileUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mUpdateLSAddressUseCase;

    private UserModelDataMapper mUserModelDataMapper;
    private AppModelDataMapper mAppModelDataMapper;
    private CreateAddressView mView;

    /**
     * Country list last sent to the spinner, set only by the settings subscriber; while it is
     * null, showCountrySelected selects nothing.
     */
    private List<CountryModel> mCountryModels;
    /**
     * Null until the settings use case emits; while null, a postcode is required for every
     * country, a state is never required, and country lists fall back to every ISO country.
     */
    private GeneralSettingsModel mSettings;
    /**
     * Read from the extras; supplies the mode sent with the address, the default field values, and
     * the country and state to preselect.
     */
    private PlaceDetailModel mPlaceDetailModel;
    /**
     * Set only when the same-billing checkbox is ticked; displaySelectedCountry does nothing while
     * it is null.
     */
    private AddressModel addressModel;
    private AddressModel billingAddress;
    private AddressModel shippingAddress;
    private UserModel customerModel;
    /**
     * Compared with "select_billing" and "select_shipping" to choose how the form is prefilled,
     * and passed back to the view.
     */
    private String addressType;
    private BusinessSettingModel mBusinessSettingModel;

    /**
     * Only the value "method_delivery" matters: it shows the same-as-shipping checkbox for a guest
     * billing form when appType is 0.
     */
    private String checkoutType;
    /**
     * Stays false until a user subscriber reports, so until then the presenter treats the user as
     * logged in and createAddress submits to the server.
     */
    private boolean isGuestUser = false;
    /**
     * Read with Bundle.getInt, so it is 0 when the key is absent; renderGuestUser handles 0, 1 and
     * 3, and onSelectSameBillingAddress only tells 0 from non-zero.
     */
    private int appType;
    /**
     * Starts null and becomes "" in setBusinessSettingModel or the place detail's mode in
     * parseExtrasData; "shipping" under Lightspeed swaps first name, last name and phone for the
     * LS name.
     */
    private String mode;

    public CreateAddressPresenterImp(BaseUseCase createAddressUseCase,
                                     BaseUseCase getGeneralSettingUseCase,
                                     BaseUseCase getRegionListUseCase,
                                     BaseUseCase getUserProfile,
                                     BaseUseCase mGetUserUseCase,
                                     BaseUseCase mUpdateLSAddressUseCase,
                                     UserModelDataMapper userModelDataMapper,
                                     AppModelDataMapper appModelDataMapper) {
        // The constructor only stores its collaborators; no use case runs until a load, parse or
        // create method is called.
        mCreateAddressUseCase = createAddressUseCase;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        mGetRegionListUseCase = getRegionListUseCase;
        mGetUserProfileUseCase = getUserProfile;
        this.mGetUserUseCase = mGetUserUseCase;
        this.mUpdateLSAddressUseCase = mUpdateLSAddressUseCase;
        mUserModelDataMapper = userModelDataMapper;
        mAppModelDataMapper = appModelDataMapper;
    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel mBusinessSettingModel) {
        this.mBusinessSettingModel = mBusinessSettingModel;
        // Clearing mode here means a call after parseExtrasData discards the mode parsed there, so
        // this should run first.
        mode = "";
    }

    @Override
    public void parseExtrasData(Bundle data) {
        // A null bundle leaves the place detail and customer from earlier calls in place.
        if (data != null) {
            mPlaceDetailModel = (PlaceDetailModel) data
                    .getSerializable("com.melridex.ecom.place_detail.key");
            // parserBundleData reads the same key, so whichever of the two runs later decides
            // customerModel.
            customerModel = (UserModel) data.getSerializable("customer_model");
        }

        if (mPlaceDetailModel != null) {
            // Defaulting to "" lets the later equalsIgnoreCase calls on mode run without a null
            // mode.
            mode = mPlaceDetailModel.getMode() != null ? mPlaceDetailModel.getMode() : "";

            processLSSameAddress(mode);
            processLSShippingAddress(mode);
        }
    }

    /**
     * Asks the view for the Lightspeed same-address checkbox, passing the mode so the view can
     * label or hide it; other app types get nothing.
     */
    private void processLSSameAddress(String mode) {
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            mView.showLSSameCheckBox(mode);
        }
    }

    /**
     * Switches the view to its Lightspeed shipping layout only when the mode is "shipping"; the
     * comparison ignores case.
     */
    private void processLSShippingAddress(String mode) {
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED
                && mode.equalsIgnoreCase("shipping")) {
            mView.showLSShippingMode();
        }
    }

    @Override
    public void parserBundleData(Bundle data) {
        // The bundle must not be null here, unlike parseExtrasData, because it is read without a
        // check.
        checkoutType = data.getString("checkout_type");
        addressType = data.getString("address_type");
        billingAddress = (AddressModel) data.getSerializable("billing_address_data");
        shippingAddress = (AddressModel) data.getSerializable("shippinging_address_data");
        customerModel = (UserModel) data.getSerializable("customer_model");
        appType = data.getInt("what_is_app_type");
        // Starts the asynchronous guest check; the form is prefilled only when its subscriber
        // returns, not before this method ends.
        checkGuestUser();
    }

    @Override
    public void createAddress(AddressModel addressModel) {
        // Every failing field is first marked without focus; showFirstError then marks the first
        // failing field with focus. Empty first name and postcode, for example, are both marked,
        // and the first name gets the focused error.
        boolean isValidated = validateRequireField(addressModel);
        showFirstError(addressModel);
        if (isValidated) {
            // A valid guest address is handed back to the view with a random guest id and is not
            // sent to the server.
            if (isGuestUser) {
                addressModel.setGuestId(StringUtil.randomString());
                mView.addGuestAddressSuccess(addressModel, addressType);
                return;
            }
        }

        // isReadyToProcess comes from the base presenter; an invalid address, guest or not, stops
        // here because isValidated is false.
        if (isValidated && isReadyToProcess()) {
            // The state is set to processing before execute so the subscribers' DONE updates close
            // this request.
            updateProcessingStatus(ProcessingState.PROCESSING);
            mView.showLoading();
            AddressBiz addressBiz = mUserModelDataMapper.transform(addressModel);
            // The place detail's mode, when present, travels with the address so the server can
            // tell billing from shipping.
            if (mPlaceDetailModel != null) {
                if (mPlaceDetailModel.getMode() != null) {
                    addressBiz.setMode(mPlaceDetailModel.getMode());
                }
            }

            // Lightspeed stores update through mUpdateLSAddressUseCase, whose subscriber reports
            // success whatever list comes back; every other app type gets a Boolean result.
            if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
                mUpdateLSAddressUseCase.setParameter(addressBiz);
                mUpdateLSAddressUseCase.execute(new CreateLSAddressSubscriber());
            } else {
                mCreateAddressUseCase.setParameter(addressBiz);
                mCreateAddressUseCase.execute(new CreateAddressSubscriber());
            }
        }
    }

    /**
     * Checks every rule without stopping so that each missing field gets marked, after
     * resetErrorFields clears the marks from the last attempt; the checks follow the same order as
     * showFirstError.
     */
    private boolean validateRequireField(AddressModel addressModel) {
        boolean isValidated = true;
        mView.resetErrorFields();

        // A Lightspeed shipping address needs only the LS name, so first name, last name and phone
        // are not checked on that path.
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED
                && mode.equalsIgnoreCase("shipping")) {
            if (TextUtils.isEmpty(addressModel.getLSName())) {
                isValidated = false;
                mView.showErrorMissingLsName(false);
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getFirstName())) {
                isValidated = false;
                mView.showErrorMissingFirstName(false);
            }
            if (TextUtils.isEmpty(addressModel.getLastName())) {
                isValidated = false;
                mView.showErrorMissingLastName(false);
            }
            if (TextUtils.isEmpty(addressModel.getContactNumber())) {
                isValidated = false;
                mView.showErrorMissingPhone(false);
            }
        }

        // Email is checked only for guests: empty gives the missing error, and a non-empty value
        // that fails EmailUtils gives the invalid error, never both.
        if (isGuestUser && TextUtils.isEmpty(addressModel.getEmail())) {
            isValidated = false;
            mView.showErrorMissingEmail(false);
        }

        if (isGuestUser && !TextUtils.isEmpty(addressModel.getEmail())) {
            if (!EmailUtils.isEmailValid(addressModel.getEmail())) {
                isValidated = false;
                mView.showErrorInvalidEmail(false);
            }
        }

        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            isValidated = false;
            mView.showErrorMissingCountry(false);
        }

        // The street number is required for Lightspeed in any mode, shipping or billing.
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (TextUtils.isEmpty(addressModel.getStreetNumber())) {
                isValidated = false;
                mView.showErrorMissingStreetNumber(false);
            }
        }

        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            isValidated = false;
            mView.showErrorMissingAddress(false);
        }

        /* START: Post Zip Code Optional */
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(addressModel.getCountryId(),
                    mSettings.getPostcodeOptionalCountries())) {
                if (TextUtils.isEmpty(addressModel.getPostCode())) {
                    isValidated = false;
                    mView.showErrorMissingPostZipCode(false);
                }
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                isValidated = false;
                mView.showErrorMissingPostZipCode(false);
            }
        }
        /* END: Post Zip Code Optional */
        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            isValidated = false;
            mView.showErrorMissingCitySuburb(false);
        }
        /* START: State Field Required? */
        if (isStateRequire(addressModel.getCountryId())) {
            if (TextUtils.isEmpty(addressModel.getRegion())) {
                isValidated = false;
                mView.showErrorMissingState(false);
            }
        }

        return isValidated;
    }

    /**
     * Walks the fields in screen order and marks only the first failing one with focus, returning
     * at once. The condition below is the negation of the Lightspeed-shipping test used in
     * validateRequireField.
     */
    private void showFirstError(AddressModel addressModel) {
        if (mBusinessSettingModel == null || mBusinessSettingModel.getAppType() != JmConstants.AppType.LIGHT_SPEED
                || !mode.equalsIgnoreCase("shipping")) {
            if (TextUtils.isEmpty(addressModel.getFirstName())) {
                mView.showErrorMissingFirstName(true);
                return;
            }
            if (TextUtils.isEmpty(addressModel.getLastName())) {
                mView.showErrorMissingLastName(true);
                return;
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getLSName())) {
                mView.showErrorMissingLsName(true);
                return;
            }
        }

        // Same email rules as validateRequireField, but only the first of the two errors that
        // applies is shown.
        if (isGuestUser && TextUtils.isEmpty(addressModel.getEmail())) {
            mView.showErrorMissingEmail(true);
            return;
        }

        if (isGuestUser && !TextUtils.isEmpty(addressModel.getEmail())) {
            if (!EmailUtils.isEmailValid(addressModel.getEmail())) {
                mView.showErrorInvalidEmail(true);
                return;
            }
        }

        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            mView.showErrorMissingCountry(true);
            return;
        }

        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (TextUtils.isEmpty(addressModel.getStreetNumber())) {
                mView.showErrorMissingStreetNumber(true);
                return;
            }
        }

        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            mView.showErrorMissingAddress(true);
            return;
        }

        /* START: Post Zip Code Optional */
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(addressModel.getCountryId(),
                    mSettings.getPostcodeOptionalCountries())) {
                if (TextUtils.isEmpty(addressModel.getPostCode())) {
                    mView.showErrorMissingPostZipCode(true);
                    return;
                }
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                mView.showErrorMissingPostZipCode(true);
                return;
            }
        }
        /* END: Post Zip Code Optional */
        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            mView.showErrorMissingCitySuburb(true);
            return;
        }
        /* START: State Field Required? */
        if (isStateRequire(addressModel.getCountryId())) {
            if (TextUtils.isEmpty(addressModel.getRegion())) {
                mView.showErrorMissingState(true);
                return;
            }
        }
        // Phone is checked last, and only when the business settings are present, the app is not
        // Lightspeed and the mode is not "shipping"; in other cases a missing phone is marked only
        // by the unfocused call in validateRequireField.
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != JmConstants.AppType.LIGHT_SPEED) {
            if (mode != null && !mode.equalsIgnoreCase("shipping")) {
                if (TextUtils.isEmpty(addressModel.getContactNumber())) {
                    mView.showErrorMissingPhone(true);
                }
            }
        }
    }

    @Override
    public boolean isStateRequire(String countryISO2Code) {
        if (mSettings == null)
            return false;

        if (countryISO2Code == null)
            return false;

        boolean needShowState = false;
        List<String> validateCountryCode;

        validateCountryCode = mSettings.getRegionRequiredCountries();
        for (int i = 0; i < validateCountryCode.size(); i++) {
            if (validateCountryCode.get(i).equalsIgnoreCase(countryISO2Code)) {
                needShowState = true;
                break;
            }
        }

        return needShowState;
    }

    @Override
    public boolean isOptionalPostZipCode(String countryISO2Code) {
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null)
            return isOptionalPostZipCode(countryISO2Code,
                    mSettings.getPostcodeOptionalCountries());
        return false;
    }

    @Override
    public void getRegion(String countryCode) {
        resetGetRegionsTask();
        mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetRegionListUseCase.setParameter(countryCode);
        mGetRegionListUseCase.execute(new GetRegionListSubscriber());
    }

    /**
     * Hides loading and sets DONE for the cancelled request; getRegion then shows loading and sets
     * PROCESSING again for the new one.
     */
    private void resetGetRegionsTask() {
        mView.hideLoading();
        mGetRegionListUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
    }

    /**
     * Loads the general settings
     */
    @Override
    public void loadGeneralSettings() {
        // The subscriber's result sets mSettings and the country list, which the postcode, state
        // and country rules depend on.
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetGeneralSettingUseCase.execute(new GetGeneralSettingsSubscriber());
    }

    @Override
    public void loadUser() {
        // GetUserSubscriber also sets isGuestUser, so when both this and the guest check run, the
        // one that returns last decides the flag.
        mGetUserProfileUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void onSelectSameBillingAddress(Boolean isChecked, AddressModel address) {
        if (isChecked) {
            addressModel = address;
            // With appType 0 and no shipping address, ticking the box changes nothing, even when a
            // billing address exists.
            if (billingAddress != null && appType != 0) {
                mView.showDefault(billingAddress);
                displaySelectedCountry(billingAddress.getCountryId());
            } else if (shippingAddress != null && appType == 0) {
                mView.showDefault(shippingAddress);
                displaySelectedCountry(shippingAddress.getCountryId());
            }
        } else {
            mView.resetFields();
            mView.renderCustomerValue(customerModel);
            mView.showSearchAddress(addressType, addressModel,
                    shippingAddress, customerModel);
        }
    }

    @Override
    public void displaySelectAddressFragment() {
        mView.displaySelectAddressFragment(addressType);
    }

    @Override
    public void checkAllFieldValidate(AddressModel addressModel) {
        // Recomputed on each call; the view enables the create button only when isAllFieldValidate
        // passes.
        mView.enableDisableCreateAddressView(isAllFieldValidate(addressModel));
    }

    @Override
    public void showCountrySelected(String isoCode2) {
        // Uses the list built by the settings subscriber; before that list exists no country is
        // selected.
        setDefaultCountry(mCountryModels, isoCode2);
    }

    @Override
    public void getTitle() {
        // Non-Lightspeed apps always get the new-address title; Lightspeed uses the mode, and a
        // Lightspeed mode other than "billing" or "shipping" leaves the title unchanged.
        if (mBusinessSettingModel == null || mBusinessSettingModel.getAppType() == null
                || mBusinessSettingModel.getAppType() != JmConstants.AppType.LIGHT_SPEED) {
            mView.setTitle(mView.getContext().getString(R.string.my_account_address_new_address));
        } else {
            if (mode != null && mode.equalsIgnoreCase("billing")) {
                mView.setTitle(mView.getContext().getString(R.string.my_account_orders_label_billing_address));
            } else if (mode != null && mode.equalsIgnoreCase("shipping")) {
                mView.setTitle(mView.getContext().getString(R.string.my_account_orders_label_shipping_address));
            }
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Unsubscribing stops the create, settings, region and profile subscribers from touching
        // the view after the screen is gone.
        mCreateAddressUseCase.unsubscribe();
        mGetGeneralSettingUseCase.unsubscribe();
        mGetRegionListUseCase.unsubscribe();
        mGetUserProfileUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull CreateAddressView view) {
        // Must be called before any other method, since nearly all of them, including
        // parseExtrasData, call mView.
        mView = view;
    }

    /**
     * Builds a name for every ISO country code through Locale in the device's default language,
     * drops codes with an empty display name, and sorts by name with String.compareTo, which is
     * case-sensitive and not locale-aware.
     */
    private List<CountryModel> loadCountriesDefault() {
        String[] countries = Locale.getISOCountries();

        List<CountryModel> countryModels = new ArrayList<>();
        for (String country : countries) {
            Locale locale = new Locale("", country);
            String countryName = locale.getDisplayCountry();
            if (countryName.length() > 0) {
                countryModels.add(new CountryModel(country, countryName));
            }
        }
        // sort the country
        Collections.sort(countryModels, (lhs, rhs) ->
                lhs.getName().compareTo(rhs.getName()));

        return countryModels;
    }

    /**
     * Uses only the allowed countries from settings, in the same display-name order; a null or
     * empty allowed list gives an empty list, and a code with no display name keeps its id but
     * gets no name.
     */
    private List<CountryModel> loadCountriesSetting(GeneralSettingsModel generalSettingsModel) {
        List<CountryModel> countryModels = new ArrayList<>();

        List<String> allowedCountries = generalSettingsModel.getAllowedCountries();
        if (allowedCountries != null &&
                allowedCountries.size() > 0) {
            for (String iso2Code : allowedCountries) {
                Locale locale = new Locale("", iso2Code);
                String countryName = locale.getDisplayCountry();

                CountryModel countryModel = new CountryModel();
                countryModel.setId(iso2Code);
                if (countryName.length() > 0)
                    countryModel.setName(countryName);
                countryModels.add(countryModel);
            }
        }

        // sort the country
        Collections.sort(countryModels, (lhs, rhs) ->
                lhs.getName().compareTo(rhs.getName()));

        return countryModels;
    }

    /**
     * Rebuilds the country list from mSettings rather than reading mCountryModels, and selects
     * nothing while addressModel is null or when no id matches, ignoring case.
     */
    private void displaySelectedCountry(String isoCode) {
        List<CountryModel> countryModels = loadCountriesModel();
        if (addressModel == null || countryModels == null) {
            return;
        }
        for (int i = 0; i < countryModels.size(); i++) {
            if (countryModels.get(i).getId().equalsIgnoreCase(isoCode)) {
                // the view position is one past the list index
                mView.showDefaultSelectedCountry(i + 1);
                return;
            }
        }
    }

    /**
     * Check if a given String is contained within a List
     *
     * @param findString the String for which to search
     * @param range      the List specifying the range in which to search
     * @return true if the given String is found, false otherwise
     */
    private boolean isOptionalPostZipCode(String findString, List<String> range) {
        return indexOf(findString, range) != -1;
    }


    /**
     * Returns the index of a given String in a List.
     *
     * @param s         the String to look for
     * @param listRange the List specifying the range in which to search
     * @return The index if the String is found, or -1 otherwise
     */
    private int indexOf(String s, List<String> listRange) {
        // Linear scan with case-sensitive equals, so the caller's country code must match the
        // settings' spelling exactly.
        for (int i = 0; i < listRange.size(); i++) {
            if (listRange.get(i).equals(s)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Chooses the settings-based list when settings are loaded and the full ISO list otherwise,
     * matching what the settings subscriber rendered.
     */
    private List<CountryModel> loadCountriesModel() {
        List<CountryModel> countryModels;
        if (mSettings != null) {
            countryModels = loadCountriesSetting(mSettings);
        } else {
            countryModels = loadCountriesDefault();
        }

        return countryModels;
    }

    /**
     * The result goes to CheckGuestUserSubscriber, which decides between renderGuestUser and
     * renderLoggedInUser.
     */
    private void checkGuestUser() {
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    /**
     * Prefills a guest form by address type and app type. For "select_shipping" with appType 1 or
     * 3, a missing shipping address falls back to the billing one, and if both are missing the
     * customer values are used. Every branch ends with the place-detail defaults and a ticked
     * same-billing checkbox; app types other than 0, 1 and 3 skip the switch.
     */
    private void renderGuestUser() {
        mView.showGuestUI();
        if (addressType.equalsIgnoreCase("select_billing")) {
            switch (appType) {
                case 3:
                    mView.showDefault(billingAddress);
                    if (billingAddress == null) {
                        mView.renderCustomerValue(customerModel);
                    }
                    break;

                case 1:
                    mView.showDefault(billingAddress);
                    if (billingAddress == null) {
                        mView.renderCustomerValue(customerModel);
                    }
                    break;

                case 0:
                    if (billingAddress == null) {
                        // Assigning to the field means a later onSelectSameBillingAddress also
                        // sees the shipping address as the billing one.
                        billingAddress = shippingAddress;
                    }
                    mView.showDefault(billingAddress);
                    // The same-as-shipping checkbox appears only for a "method_delivery" checkout;
                    // an empty or null checkout type skips it.
                    if (checkoutType != null && !checkoutType.isEmpty()) {
                        if (checkoutType.equalsIgnoreCase("method_delivery")) {
                            mView.showCheckBoxSameAsShipping();
                        }
                    }
                    break;
            }
            mView.renderDefaultValue(mPlaceDetailModel);
            mView.initDefaultSameBillingCheckbox(true);
        } else if (addressType.equalsIgnoreCase("select_shipping")) {
            switch (appType) {
                case 3:
                    if (shippingAddress == null) {
                        shippingAddress = billingAddress;
                    }
                    mView.showDefault(shippingAddress);
                    if (shippingAddress == null) {
                        mView.renderCustomerValue(customerModel);
                    }
                    mView.showCheckBoxSameAsBilling();
                    break;

                case 1:
                    if (shippingAddress == null) {
                        shippingAddress = billingAddress;
                    }
                    mView.showDefault(shippingAddress);
                    if (shippingAddress == null) {
                        mView.renderCustomerValue(customerModel);
                    }
                    mView.showCheckBoxSameAsBilling();
                    break;

                case 0:
                    mView.showDefault(shippingAddress);
                    break;
            }

            mView.renderDefaultValue(mPlaceDetailModel);
            mView.initDefaultSameBillingCheckbox(true);
        } else {
            mView.renderDefaultValue(mPlaceDetailModel);
            mView.initDefaultSameBillingCheckbox(true);
        }
    }

    /**
     * A logged-in user gets prefilling only on the shipping form: the billing address is shown
     * with a ticked same-as-billing checkbox, and other address types are left as they are.
     */
    private void renderLoggedInUser() {
        if (addressType.equalsIgnoreCase("select_shipping")) {
            mView.showDefault(billingAddress);
            mView.showCheckBoxSameAsBilling();
            mView.initDefaultSameBillingCheckbox(true);
        }
    }

    /**
     * Decides whether the create button is enabled. Like validateRequireField, a Lightspeed
     * shipping address needs only the LS name in place of first name, last name and phone.
     */
    private boolean isAllFieldValidate(AddressModel addressModel) {
        boolean isLSShipping = mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED
                && "shipping".equalsIgnoreCase(mode);
        if (isLSShipping) {
            if (TextUtils.isEmpty(addressModel.getLSName())) {
                return false;
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getFirstName())) {
                return false;
            }

            if (TextUtils.isEmpty(addressModel.getLastName())) {
                return false;
            }
        }

        if (isGuestUser && TextUtils.isEmpty(addressModel.getEmail())) {
            return false;
        }

        // The empty-email case has already returned, so this check runs EmailUtils only on a
        // non-empty guest email.
        if (isGuestUser && !EmailUtils.isEmailValid(addressModel.getEmail())) {
            return false;
        }

        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            return false;
        }

        /* START: State Field Required? */
        if (isStateRequire(addressModel.getCountryId())) {
            if (TextUtils.isEmpty(addressModel.getRegion())) {
                return false;
            }
        }

        /* START: Post Zip Code Optional */
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(addressModel.getCountryId(),
                    mSettings.getPostcodeOptionalCountries())) {
                if (TextUtils.isEmpty(addressModel.getPostCode())) {
                    return false;
                }
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                return false;
            }
        }
        /* END: Post Zip Code Optional */

        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            return false;
        }

        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            return false;
        }

        if (!isLSShipping && TextUtils.isEmpty(addressModel.getContactNumber())) {
            return false;
        }
        // Street number is required for Lightspeed in any mode, as in validateRequireField.
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (TextUtils.isEmpty(addressModel.getStreetNumber())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches by display name, not id: builds a Locale with an empty language and the given code,
     * then compares getDisplayName with each model's name, ignoring case. Returns the position in
     * the list given, or -1 for a null or empty list, an empty code or no match.
     */
    private int getCountryIndexUse2Code(List<CountryModel> countryModels, String isoCode2) {
        if (countryModels == null || countryModels.isEmpty() || TextUtils.isEmpty(isoCode2))
            return -1;

        Locale locale = new Locale("", isoCode2);
        String displayName = locale.getDisplayName();

        int countryIndex = 0;
        for (CountryModel itemCountry : countryModels) {
            if (itemCountry.getName().compareToIgnoreCase(displayName) == 0) {
                return countryIndex;
            }
            countryIndex++;
        }

        return -1;
    }

    /**
     * Leaves the current selection alone when the code is not found.
     */
    private void setDefaultCountry(List<CountryModel> countries, String isoCode2) {
        int countryIndex = getCountryIndexUse2Code(countries, isoCode2);
        if (countryIndex != -1) {
            CountryModel countryModel = countries.get(countryIndex);
            mView.displayCountrySelected(countryModel);
        }
    }

    /**
     * Tells a logged-in user from a guest after loadUser: a non-null user clears isGuestUser and
     * fills the form from the mapped profile, and a null user sets it. Errors only reset the
     * processing state and leave the flag as it was.
     */
    private class GetUserSubscriber extends Subscriber<UserBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            if (userBiz != null) {
                isGuestUser = false;
                UserModel userModel = mUserModelDataMapper
                        .transform(userBiz);
                mView.renderDefaultValue(userModel);
            } else {
                isGuestUser = true;
            }
            mView.showView(isGuestUser);
            // Runs in both branches, so the customer passed in the bundle is applied after the
            // profile defaults.
            mView.renderCustomerValue(customerModel);
        }
    }

    private class GetGeneralSettingsSubscriber extends Subscriber<GeneralSettingBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            // On failure mSettings stays null, so the spinner gets the full ISO country list and
            // the postcode and state rules keep their no-settings behaviour.
            updateProcessingStatus(ProcessingState.DONE);
            mCountryModels = loadCountriesDefault();
            mView.renderCountrySpinner(null, mCountryModels);
        }

        @Override
        public void onNext(GeneralSettingBiz generalSettingBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            GeneralSettingsModel generalSettingsModel = mAppModelDataMapper.transform
                    (generalSettingBiz);
            // Stored before the null check, so a null mapping also clears any earlier settings.
            mSettings = generalSettingsModel;

            if (generalSettingsModel != null) {
                mCountryModels = loadCountriesSetting(generalSettingsModel);
                mView.renderCountrySpinner(generalSettingsModel, mCountryModels);

            } else {
                mCountryModels = loadCountriesDefault();
                mView.renderCountrySpinner(generalSettingsModel, mCountryModels);
            }

            // The place detail's country is selected only after the spinner has its list, then its
            // other fields refill the form.
            if (mPlaceDetailModel != null) {
                mView.onContrySelected(mPlaceDetailModel.getCountryId(),
                        mCountryModels);
                mView.renderDefaultValue(mPlaceDetailModel);

            }

            mView.renderView(generalSettingsModel);
        }
    }

    private class GetRegionListSubscriber extends Subscriber<RegionDataBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            // Renders the region spinner with a null list so the view can show no regions instead
            // of keeping the previous country's.
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.renderRegionSpinner(mSettings, null);
        }

        @Override
        public void onNext(RegionDataBiz regionDataBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            RegionDataModel regionDataModel = mAppModelDataMapper.transform(regionDataBiz);
            mView.renderRegionSpinner(mSettings, regionDataModel.getRegions());
            mView.hideLoading();

            // Preselects the first region whose name contains the place's state, or is contained
            // in it, ignoring case: state "New York State" matches region "New York". When no
            // region matches, the view shows an error with the state text.
            if (mPlaceDetailModel != null && mPlaceDetailModel.getState() != null
                    && !regionDataModel.getRegions().isEmpty()) {
                String defaultState = mPlaceDetailModel.getState();

                if (defaultState != null && !defaultState.isEmpty()) {
                    boolean foundRegion = false;
                    for (RegionDataModel.Region itemRegion : regionDataModel.getRegions()) {
                        if (itemRegion.getName() != null && !itemRegion.getName().isEmpty()
                                && (itemRegion.getName().toLowerCase().contains(defaultState.toLowerCase())
                                || defaultState.toLowerCase().contains(itemRegion.getName().toLowerCase()))) {
                            mView.renderDefaultSelectedRegion(itemRegion);
                            foundRegion = true;
                            break;
                        }
                    }

                    if (!foundRegion) {
                        String message = String.format(mView.getContext().getString(R.string.my_account_address_incorrect), String.valueOf(defaultState));
                        mView.showError(message);
                    }
                }
            }
        }
    }

    /**
     * Passes the server's Boolean straight to the view; errors are turned into a message by the
     * base presenter's getErrorMessage.
     */
    private class CreateAddressSubscriber extends Subscriber<Boolean> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(Boolean isCreateSuccess) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.renderCreateAddressResponse(isCreateSuccess);
        }
    }

    /**
     * The returned address list is not read; any emission is reported to the view as a successful
     * save.
     */
    private class CreateLSAddressSubscriber extends Subscriber<List<AddressBiz>> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(List<AddressBiz> addressBizList) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.renderCreateAddressResponse(true);
        }
    }

    /**
     * A failed user lookup is treated as a guest, as is a null user.
     */
    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            renderGuestUser();
            // renderGuestUser runs before this assignment, but nothing it calls reads isGuestUser,
            // so the order has no effect on the prefilled form.
            isGuestUser = true;
        }

        @Override
        public void onNext(UserBiz user) {
            updateProcessingStatus(ProcessingState.DONE);

            if (user == null) {
                renderGuestUser();
                isGuestUser = true;
            } else {
                renderLoggedInUser();
                isGuestUser = false;
            }
            // Called after both branches, so the view switches between guest and member layouts
            // with the flag just set.
            mView.showView(isGuestUser);
        }
    }
}
