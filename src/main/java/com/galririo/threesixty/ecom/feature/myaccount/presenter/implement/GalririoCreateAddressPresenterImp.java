/*
 * Backs an address-entry form: it fills the country list from settings, looks up regions for a
 * chosen country, validates the entered address, and either hands a guest's address back to the
 * view or sends it to the create-address use case. parserBundleData stores the checkout context
 * and starts an asynchronous user check, whose result sets isGuestUser and, for guests, fills the
 * form with default addresses. loadGeneralSettings fills mSettings, which the state and post code
 * rules read later. Until those settings arrive, no state is required and a post code is always
 * required. Each asynchronous result arrives in an inner Subscriber that resets the processing
 * state and updates the view, so setView must run before any call that touches mView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.RegionDataBiz;
import com.galririo.threesixty.domain.model.metadata.GeneralSettingBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.CreateAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.GalririoCreateAddressPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

public class GalririoCreateAddressPresenterImp extends BasePresenter implements GalririoCreateAddressPresenter {

    private static final String TAG = "GalririoCreateAddressPresenterImp";

    private final BaseUseCase mCreateAddressUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mGetRegionListUseCase;
    private final BaseUseCase mGetUserProfileUseCase;
    private final BaseUseCase mGetUserUseCase;

    private CreateAddressView mView;

    private UserModelDataMapper mUserModelDataMapper;
    private AppModelDataMapper mAppModelDataMapper;

    /**
     * Country list shown in the spinner, set only by the settings callback; while it is null,
     * showCountrySelected finds no index and selects nothing.
     */
    private List<CountryModel> mCountryModels;

    /**
     * Stays null until settings load or when loading fails; validation then falls back to no
     * required states and a mandatory post code.
     */
    private GeneralSettingsModel mSettings;

    private PlaceDetailModel mPlaceDetailModel;

    private String checkoutType;
    private String addressType;
    private AddressModel shippingAddress;
    private AddressModel billingAddress;
    private UserModel customerModel;
    // App variant, decides which defaults the guest address form shows
    private int appType;

    /**
     * Set only when the same-address box is checked; displaySelectedCountry does nothing while it
     * is null.
     */
    private AddressModel addressModel;
    /**
     * Stays false until CheckGuestUserSubscriber reports, so a create request made before then
     * takes the registered-user path.
     */
    private boolean isGuestUser = false;

    public GalririoCreateAddressPresenterImp(BaseUseCase mCreateAddressUseCase,
            BaseUseCase mGetGeneralSettingUseCase,
            BaseUseCase mGetRegionListUseCase,
            BaseUseCase mGetUserProfileUseCase,
            BaseUseCase mGetUserUseCase,
            UserModelDataMapper mUserModelDataMapper,
            AppModelDataMapper mAppModelDataMapper) {
        this.mCreateAddressUseCase = mCreateAddressUseCase;
        this.mGetGeneralSettingUseCase = mGetGeneralSettingUseCase;
        this.mGetRegionListUseCase = mGetRegionListUseCase;
        this.mGetUserProfileUseCase = mGetUserProfileUseCase;
        this.mGetUserUseCase = mGetUserUseCase;
        this.mUserModelDataMapper = mUserModelDataMapper;
        this.mAppModelDataMapper = mAppModelDataMapper;
    }

    @Override
    public void parseExtrasData(Bundle extras) {
        // Null extras leave any earlier place detail in place; the place detail is later used to
        // prefill the form.
        if (extras != null) {
            mPlaceDetailModel = (PlaceDetailModel) extras.getSerializable(
                    "com.melridex.ecom.place_detail.key");
        }
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        // The bundle must be non-null; each missing key simply leaves its field null, or 0 for
        // appType.
        checkoutType = bundle.getString("checkout_type");
        addressType = bundle.getString("address_type");
        billingAddress = (AddressModel) bundle.getSerializable("billing_address_data");
        shippingAddress = (AddressModel) bundle.getSerializable("shippinging_address_data");
        customerModel = (UserModel) bundle.getSerializable("customer_model");
        appType = bundle.getInt("what_is_app_type");

        // Runs after every field is stored, because the guest rendering it may trigger reads
        // addressType, appType and both addresses.
        checkGuestUser();
    }

    @Override
    public void createAddress(AddressModel addressModel) {
        // Every failing field gets an error mark first, then showFirstError repeats the same
        // checks in the same order and marks only the first failure with true.
        final boolean isValid = validateRequireField(addressModel);
        showFirstError(addressModel);
        // Guests skip the network: the address goes straight back to the view, tagged with
        // addressType.
        if (isValid && isGuestUser) {
            mView.addGuestAddressSuccess(addressModel, addressType);
        } else {
            // A registered user's request is sent only when isReadyToProcess also allows it; the
            // state is set to PROCESSING before the use case starts.
            if (isValid && isReadyToProcess()) {
                updateProcessingStatus(ProcessingState.PROCESSING);
                mView.showLoading();
                mCreateAddressUseCase.setParameter(mUserModelDataMapper.transform(addressModel));
                mCreateAddressUseCase.execute(new CreateAddressSubscriber());
            }
        }
    }

    /**
     * Does not stop at the first failure, so all missing fields are flagged at once. The order of
     * checks matches showFirstError and isAllFieldValidate, and a change to one should be made in
     * all three.
     */
    private boolean validateRequireField(AddressModel addressModel) {
        boolean isValid = true;

        mView.resetErrorFields();

        if (TextUtils.isEmpty(addressModel.getFirstName())) {
            mView.showErrorMissingFirstName(false);
            isValid = false;
        }

        if (TextUtils.isEmpty(addressModel.getLastName())) {
            mView.showErrorMissingLastName(false);
            isValid = false;
        }
        // Email rules apply only to guests; a registered user's address is checked without an
        // email.
        if (isGuestUser && TextUtils.isEmpty(addressModel.getEmail())) {
            mView.showErrorMissingEmail(false);
            isValid = false;
        }

        if (isGuestUser && !EmailUtils.isEmailValid(addressModel.getEmail())) {
            mView.showErrorInvalidEmail(false);
            isValid = false;
        }

        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            mView.showErrorMissingCountry(false);
            isValid = false;
        }

        if (isStateRequire(addressModel.getCountryId())
                && TextUtils.isEmpty(addressModel.getRegion())) {
            mView.showErrorMissingState(false);
            isValid = false;
        }

        /* Check country is in the optional post zip code list - will not need force customer add post code */
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {

            if (!isOptionalPostZipCode(addressModel.getCountryId(),
                    mSettings.getPostcodeOptionalCountries())) {
                if (TextUtils.isEmpty(addressModel.getPostCode())) {
                    mView.showErrorMissingPostZipCode(false);
                    isValid = false;
                }
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                mView.showErrorMissingPostZipCode(false);
                isValid = false;
            }
        }

        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            mView.showErrorMissingCitySuburb(false);
            isValid = false;
        }

        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            mView.showErrorMissingAddress(false);
            isValid = false;
        }

        if (TextUtils.isEmpty(addressModel.getContactNumber())) {
            mView.showErrorMissingPhone(false);
            isValid = false;
        }

        return isValid;
    }

    private void showFirstError(AddressModel addressModel) {
        if (TextUtils.isEmpty(addressModel.getFirstName())) {
            mView.showErrorMissingFirstName(true);
            return;
        }

        if (TextUtils.isEmpty(addressModel.getLastName())) {
            mView.showErrorMissingLastName(true);
            return;
        }
        if (isGuestUser && TextUtils.isEmpty(addressModel.getEmail())) {
            mView.showErrorMissingEmail(true);
            return;
        }

        if (isGuestUser && !EmailUtils.isEmailValid(addressModel.getEmail())) {
            mView.showErrorInvalidEmail(true);
            return;
        }

        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            mView.showErrorMissingCountry(true);
            return;
        }

        if (isStateRequire(addressModel.getCountryId())
                && TextUtils.isEmpty(addressModel.getRegion())) {
            mView.showErrorMissingState(true);
            return;
        }

        /* Check country is in the optional post zip code list - will not need force customer add post code */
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

        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            mView.showErrorMissingCitySuburb(true);
            return;
        }

        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            mView.showErrorMissingAddress(true);
            return;
        }

        if (TextUtils.isEmpty(addressModel.getContactNumber())) {
            mView.showErrorMissingPhone(true);
            return;
        }
    }

    @Override
    public boolean isStateRequire(String countryCode) {
        if (mSettings == null) {
            return false;
        }

        if (countryCode == null) {
            return false;
        }
        // Matching here ignores case: with a required list of ["US", "au"], the code "AU" returns
        // true. The list is expected to be non-null whenever settings exist.
        List<String> regionCountries = mSettings.getRegionRequiredCountries();
        boolean isStateRequire = false;
        for (int i = 0; i < regionCountries.size(); i++) {
            if (regionCountries.get(i).equalsIgnoreCase(countryCode)) {
                isStateRequire = true;
                break;
            }
        }
        return isStateRequire;
    }

    @Override
    public boolean isOptionalPostZipCode(String countryCode) {
        // Public form of the post code check; it returns false without settings, so the field is
        // then treated as mandatory.
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            return isOptionalPostZipCode(countryCode, mSettings.getPostcodeOptionalCountries());
        }

        return false;
    }

    @Override
    public void getRegion(String countryCode) {
        // Cancels any running region lookup and clears its loading state first, so only the latest
        // country's regions reach the spinner.
        resetGetRegionsTask();
        mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetRegionListUseCase.setParameter(countryCode);
        mGetRegionListUseCase.execute(new GetRegionListSubscriber());
    }

    @Override
    public void loadGeneralSettings() {
        updateProcessingStatus(ProcessingState.PROCESSING);
        // The result fills mSettings and mCountryModels in GetGeneralSettingsSubscriber; no
        // loading indicator is shown for this call.
        mGetGeneralSettingUseCase.execute(new GetGeneralSettingsSubscriber());
    }

    @Override
    public void loadUser() {
        // Uses the profile use case; a non-null result prefills the form through
        // renderDefaultValue.
        mGetUserProfileUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void onSelectSameBillingAddress(Boolean isChecked, AddressModel addressModel) {
        // When the box is checked, app types other than 0 copy the billing address and app type 0
        // copies the shipping address. If the matching address is null, nothing is shown.
        // Unchecking clears the form.
        if (isChecked) {
            // Stored so that displaySelectedCountry, which returns early while this is null, can
            // run.
            this.addressModel = addressModel;
            if (billingAddress != null && appType != 0) {
                mView.showDefault(billingAddress);
                displaySelectedCountry(billingAddress.getCountryId());
            } else if (shippingAddress != null && appType == 0) {
                mView.showDefault(shippingAddress);
                displaySelectedCountry(shippingAddress.getCountryId());
            }
        } else {
            mView.resetFields();
        }
    }

    @Override
    public void displaySelectAddressFragment() {
        mView.displaySelectAddressFragment(addressType);
    }

    @Override
    public void checkAllFieldValidate(AddressModel addressModel1) {
        // Runs the silent checks, so the create button can follow every edit without error marks
        // appearing.
        final boolean isValid = isAllFieldValidate(addressModel1);
        mView.enableDisableCreateAddressView(isValid);
    }

    @Override
    public void showCountrySelected(String countryId) {
        // Looks the country up by display name in mCountryModels and shows it only if found.
        setDefaultCountry(mCountryModels, countryId);
    }

    @Override
    public void destroy() {
        // Cancels the pending subscriptions so that no callback reaches the view after it is gone.
        mCreateAddressUseCase.unsubscribe();
        mGetGeneralSettingUseCase.unsubscribe();
        mGetRegionListUseCase.unsubscribe();
        mGetUserProfileUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull CreateAddressView view) {
        this.mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    private void resetGetRegionsTask() {
        mView.hideLoading();
        mGetRegionListUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
    }

    public List<CountryModel> loadCountriesDefault() {
        // Builds the list from every ISO country code, using its name in the default locale, skips
        // codes that have no name, and sorts the result by name.
        String[] countries = Locale.getISOCountries();
        List<CountryModel> countryList = new ArrayList<>();
        for (String country : countries) {
            Locale locale = new Locale("", country);
            String countryName = locale.getDisplayCountry();
            if (countryName.length() > 0) {
                CountryModel countryModel = new CountryModel(country, countryName);
                countryList.add(countryModel);
            }
        }
        Collections.sort(countryList,
                (cr1, cr2) -> cr1.getName().compareTo(cr2.getName()));

        return countryList;
    }

    public List<CountryModel> loadCountriesSetting(GeneralSettingsModel settings) {
        // Only the allowed countries from settings are included; a null or empty list gives an
        // empty country list. An entry keeps its code even when no display name is found.
        List<CountryModel> countryList = new ArrayList<>();
        // get allowed countries from setting
        List<String> allowedCountries = settings.getAllowedCountries();
        if (allowedCountries != null && allowedCountries.size() > 0) {
            for (String iso2code : allowedCountries) {
                Locale locale = new Locale("", iso2code);
                String countryName = locale.getDisplayCountry();
                CountryModel countryModel = new CountryModel();
                countryModel.setId(iso2code);
                if (countryName.length() > 0) {
                    countryModel.setName(countryName);
                }
                countryList.add(countryModel);
            }
        }

        Collections.sort(countryList,
                (cr1, cr2) -> cr1.getName().compareTo(cr2.getName()));
        return countryList;
    }

    private boolean compareShippingAndBilling(AddressModel shippingAddress,
            AddressModel billingAddress) {
        if (shippingAddress == null || billingAddress == null) {
            return false;
        }
        if (shippingAddress.getCountryId() != null && !shippingAddress.getCountryId()
                .equalsIgnoreCase(billingAddress.getCountryId())) {
            return false;
        }
        if (shippingAddress.getState() != null && !shippingAddress.getState()
                .equalsIgnoreCase(billingAddress.getState())) {
            return false;
        }
        if (shippingAddress.getStreetAddress() != null && !shippingAddress.getStreetAddress()
                .equalsIgnoreCase(billingAddress.getStreetAddress())) {
            return false;
        }
        if (shippingAddress.getPostCode() != null && !shippingAddress.getPostCode()
                .equalsIgnoreCase(billingAddress.getPostCode())) {
            return false;
        }
        if (shippingAddress.getRegion() != null && !shippingAddress.getRegion()
                .equalsIgnoreCase(billingAddress.getRegion())) {
            return false;
        }
        if (shippingAddress.getContactNumber() != null && !shippingAddress.getContactNumber()
                .equalsIgnoreCase(billingAddress.getContactNumber())) {
            return false;
        }

        return true;
    }

    private void displaySelectedCountry(String value) {
        // Builds the list from the same source as the spinner, so indexes here line up with the
        // spinner's countries.
        List<CountryModel> countryList = loadCountriesModel();
        if (addressModel == null || countryList == null) {
            return;
        }
        for (int i = 0; i < countryList.size(); i++) {
            if (countryList.get(i).getId().equalsIgnoreCase(value)) {
                // Passes a position one higher than the list index: a match at index 0 selects
                // position 1, and a match at index 4 selects position 5.
                mView.showDefaultSelectedCountry(i + 1);
                break;
            }
        }
    }

    private boolean isOptionalPostZipCode(String countryCode, List<String> postalCodeCountries) {
        // Exact, case-sensitive membership test built on indexOf.
        return indexOf(countryCode, postalCodeCountries) != -1;
    }

    /**
     * Returns the index of the first exact match, or -1 when no entry matches.
     */
    private int indexOf(String value, List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private List<CountryModel> loadCountriesModel() {
        if (mSettings != null) {
            return loadCountriesSetting(mSettings);
        } else {
            return loadCountriesDefault();
        }
    }

    private void checkGuestUser() {
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    private void renderGuestUser() {
        // Guest defaults depend on which address is being entered and on appType; app types 0, 1
        // and 3 have branches, and any other value sets no default address.
        mView.showGuestUI();
        if (addressType.equalsIgnoreCase("select_billing")) {
            switch (appType) {
                // In app type 0, billing falls back to the shipping address when absent. The
                // same-as-shipping box appears only for the delivery checkout type.
                case 0:
                    if (billingAddress == null) {
                        billingAddress = shippingAddress;
                    }
                    mView.showDefault(billingAddress);
                    if (checkoutType != null && !checkoutType.isEmpty()) {
                        if (checkoutType.equalsIgnoreCase("method_delivery")) {
                            mView.showCheckBoxSameAsShipping();
                        }
                    }
                    break;
                case 3:
                case 1:
                    // Shows the billing address even when it is null; the customer's own values
                    // fill the form only when there is no billing address.
                    mView.showDefault(billingAddress);
                    if (billingAddress == null) {
                        mView.renderCustomerValue(customerModel);
                    }
                    break;
            }
        } else if (addressType.equalsIgnoreCase("select_shipping")) {
            switch (appType) {
                case 0:
                    mView.showDefault(shippingAddress);
                    break;
                case 3:
                case 1:
                    // Shipping falls back to billing. If both are null, the customer's values are
                    // used, and the same-as-billing box is always offered.
                    if (shippingAddress == null) {
                        shippingAddress = billingAddress;
                    }
                    mView.showDefault(shippingAddress);
                    if (shippingAddress == null) {
                        mView.renderCustomerValue(customerModel);
                    }
                    mView.showCheckBoxSameAsBilling();
                    break;
            }

        }
        // Applied after the per-type defaults for every address type; the same-address box then
        // starts unchecked.
        mView.renderDefaultValue(mPlaceDetailModel);
        mView.initDefaultSameBillingCheckbox(false);
    }


    /**
     * Same order as validateRequireField, but with no view calls. For guests, email is only
     * checked for being non-empty, so its format is tested only when the address is submitted.
     */
    private boolean isAllFieldValidate(AddressModel addressModel) {
        if (TextUtils.isEmpty(addressModel.getFirstName())) {
            return false;
        }

        if (TextUtils.isEmpty(addressModel.getLastName())) {
            return false;
        }

        if (isGuestUser && TextUtils.isEmpty(addressModel.getEmail())) {
            return false;
        }
        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            return false;
        }

        if (isStateRequire(addressModel.getCountryId())
                && TextUtils.isEmpty(addressModel.getRegion())) {
            return false;
        }

        /* Check country is in the optional post zip code list - will not need force customer add post code */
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

        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            return false;
        }

        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            return false;
        }

        return !TextUtils.isEmpty(addressModel.getContactNumber());
    }

    private int getCountryIndexUse2Code(List<CountryModel> countryList, String code) {
        if (countryList == null || countryList.isEmpty()) {
            return -1;
        }
        if (TextUtils.isEmpty(code)) {
            return -1;
        }
        // Converts the two-letter code to a localized name and searches by name, ignoring case,
        // returning the position of that name in the given list. An empty list, an empty code or
        // no match gives -1.
        int countryIndex = 0;
        Locale locale = new Locale("", code);
        String countryName = locale.getDisplayName();
        int result = -1;
        for (CountryModel countryModel : countryList) {
            result = countryModel.getName().compareToIgnoreCase(countryName);
            if (result == 0) {
                return countryIndex;
            }
            countryIndex++;
        }
        return -1;
    }

    private void setDefaultCountry(List<CountryModel> countryList, String code) {
        int position = getCountryIndexUse2Code(countryList, code);
        // When the country is not found, the current selection is left unchanged.
        if (position != -1) {
            CountryModel model = countryList.get(position);
            mView.displayCountrySelected(model);
        }
    }

    private class GetRegionListSubscriber extends Subscriber<RegionDataBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            // A failed lookup still redraws the region spinner, with a null region list.
            mView.renderRegionSpinner(mSettings, null);
        }

        @Override
        public void onNext(RegionDataBiz regionListBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            RegionDataModel regions = mAppModelDataMapper.transform(regionListBiz);
            // The region list is mapped to app models before the spinner is drawn, and the loading
            // indicator is hidden afterwards.
            mView.renderRegionSpinner(mSettings, regions.getRegions());
            mView.hideLoading();
        }
    }

    private class GetGeneralSettingsSubscriber extends Subscriber<GeneralSettingBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            // On failure mSettings stays null, so the full ISO list is shown and the default
            // validation rules apply.
            mCountryModels = loadCountriesDefault();
            mView.renderCountrySpinner(null, mCountryModels);
        }

        @Override
        public void onNext(GeneralSettingBiz settingsModel) {
            updateProcessingStatus(ProcessingState.DONE);
            GeneralSettingsModel settings = mAppModelDataMapper.transform(settingsModel);
            // Stored before any view call, so view code that calls isStateRequire or
            // isOptionalPostZipCode during rendering sees the new settings.
            mSettings = settings;
            if (settings != null) {
                mCountryModels = loadCountriesSetting(settings);
                mView.renderCountrySpinner(settings, mCountryModels);
            } else {
                mCountryModels = loadCountriesDefault();
                mView.renderCountrySpinner(settings, mCountryModels);
            }

            // The place detail is applied again once the country list is in place.
            if (mPlaceDetailModel != null) {
                mView.renderDefaultValue(mPlaceDetailModel);
            }
            mView.renderView(settings);
        }
    }


    private class CreateAddressSubscriber extends Subscriber<Boolean> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();

            // The error text comes from getErrorMessage, using the view's context, and the loading
            // indicator is hidden first.
            mView.showError(getErrorMessage(mView.getContext(), e));

            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(Boolean successful) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            // The use case's success flag goes to the view unchanged.
            mView.renderCreateAddressResponse(successful);
        }
    }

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

            // A null user leaves the form untouched.
            if (userBiz != null) {
                final UserModel userModel = mUserModelDataMapper.transform(userBiz);
                mView.renderDefaultValue(userModel);
            }
        }
    }

    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        /**
         * A failed user lookup is treated the same as having no user: the form switches to guest
         * mode.
         */
        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            renderGuestUser();
            // Set after renderGuestUser returns, so anything inside that method still sees
            // isGuestUser as false.
            isGuestUser = true;
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            // A null user means a guest; any non-null user clears the guest flag and leaves the
            // form as it is.
            if (userBiz == null) {
                renderGuestUser();
                isGuestUser = true;
            } else {
                isGuestUser = false;
            }
        }
    }
}
