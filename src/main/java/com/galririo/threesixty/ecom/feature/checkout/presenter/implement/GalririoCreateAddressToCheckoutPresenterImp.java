/*
 * Presenter for the checkout screen where a shipping or billing address is created or reused. It
 * reads its inputs from an Android Bundle, asks whether a user is signed in to choose between the
 * guest and signed-in layouts, and loads general settings, countries and regions to fill the
 * view's spinners. Validation depends on those settings, so the region and postcode rules only
 * take effect once the settings request has answered. On submit, guest addresses and "same as
 * billing" addresses go straight back to the view, and only other signed-in addresses go to the
 * create-address use case. Every callback reaches the view through mView, so setView must run
 * before any load or parse method.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.RegionDataBiz;
import com.galririo.threesixty.domain.model.metadata.GeneralSettingBiz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CreateAddressToCheckoutView;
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

/**
 * Each async request follows the same pattern: mark processing through the base presenter, execute
 * a use case with one of the inner subscribers, and mark DONE when it answers.
 */
public class GalririoCreateAddressToCheckoutPresenterImp extends BasePresenter
        implements GalririoCreateAddressToCheckoutPresenter {

    private static final String TAG = GalririoCreateAddressToCheckoutPresenterImp.class
            .getSimpleName();

    /**
     * Five separate use cases, all cancelled together in destroy; mGetUserUseCase only decides
     * guest versus signed-in, while mGetUserProfileUseCase fetches profile data to prefill the
     * form.
     */
    private final BaseUseCase mCreateAddressUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mGetRegionListUseCase;
    private final BaseUseCase mGetUserProfileUseCase;
    private final BaseUseCase mGetUserUseCase;
    private UserModelDataMapper mUserModelDataMapper;
    private AppModelDataMapper mAppModelDataMapper;
    private CreateAddressToCheckoutView mView;
    /**
     * Null until GetGeneralSettingsSubscriber stores a result; while null, isStateRequire returns
     * false and a postcode is required for every country.
     */
    private GeneralSettingsModel mSettings;
    /**
     * Country list that was last given to the country spinner, built from the settings' allowed
     * countries or from all ISO countries.
     */
    private List<CountryModel> mCountryModels;
    /**
     * Optional prefill from the place_detail extra; it is rendered in guest mode and again after
     * settings load.
     */
    private PlaceDetailModel mPlaceDetailModel;
    /**
     * Stays false until CheckGuestUserSubscriber answers, so a submit made before then is
     * validated and routed as a signed-in user.
     */
    private boolean isGuestUser = false;

    /**
     * Both come from the bundle; in guest mode on the select_shipping type, renderGuestUser sets
     * billingAddress to shippingAddress when it is null.
     */
    private AddressModel shippingAddress;
    private AddressModel billingAddress;
    private String checkoutType;
    private String addressType;
    private int appType;
    /**
     * Passed to the view's select-address list so it can mark the address that is already chosen.
     */
    private String mSelectedAddressId;
    /**
     * Set only when the same-billing option is turned on; while null, displaySelectedCountry does
     * nothing.
     */
    private AddressModel addressModel;

    private UserModel customerModel;

    public GalririoCreateAddressToCheckoutPresenterImp(BaseUseCase createAddressUseCase,
            BaseUseCase getGeneralSettingUseCase,
            BaseUseCase getRegionListUseCase, BaseUseCase getUserProfileUseCase,
            BaseUseCase getUserUseCase,
            UserModelDataMapper userModelDataMapper,
            AppModelDataMapper appModelDataMapper) {
        mCreateAddressUseCase = createAddressUseCase;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        mGetRegionListUseCase = getRegionListUseCase;
        mGetUserProfileUseCase = getUserProfileUseCase;
        mGetUserUseCase = getUserUseCase;
        mUserModelDataMapper = userModelDataMapper;
        mAppModelDataMapper = appModelDataMapper;
    }

    @Override
    public void resume() {

    }

    /**
     * Reads only the place-detail extra and ignores a null bundle; it must run before
     * parserBundleData for the guest render path to see the place detail.
     */
    @Override
    public void parseExtrasData(Bundle extras) {
        if (extras != null) {
            mPlaceDetailModel = (PlaceDetailModel)
                    extras.getSerializable(
                            "com.melridex.ecom.place_detail.key");
        }
    }

    @Override
    public void pause() {

    }

    /**
     * Unlike parseExtrasData, this dereferences extras without a null check, and addressType must
     * be present because the user-check callbacks call equalsIgnoreCase on it.
     */
    @Override
    public void parserBundleData(Bundle extras) {
        checkoutType = extras.getString("checkout_type");
        addressType = extras.getString("address_type");
        billingAddress = (AddressModel) extras.getSerializable(
                "billing_address_data");
        shippingAddress = (AddressModel) extras.getSerializable(
                "shippinging_address_data");
        customerModel = (UserModel) extras.getSerializable("customer_model");
        appType = extras.getInt("what_is_app_type");
        mSelectedAddressId = extras.getString("address_id");
        // Starts the async guest check last, so the render callbacks see the addresses and types
        // read above.
        checkGuestUser();
    }

    @Override
    public void createAddress(AddressModel address) {
        // Runs every check so all invalid fields are marked at once, then showFirstError
        // highlights only the first one in form order.
        boolean allFieldsValid = validateRequireField(address);
        showFirstError(address);

        // Guest addresses are never sent to the server; the view gets them directly, and with
        // same-billing on they take the billing address's guest id, or "" when no billing address
        // was passed.
        if (allFieldsValid && isGuestUser) {
            if (mView.isSameBilling()) {
                String guestId = (billingAddress == null) ? "" : billingAddress.getGuestId();
                address.setGuestId(guestId);
            }
            mView.addGuestAddressSuccess(address, addressType);
            return;
        }

        // A signed-in user reusing the billing address also skips the network; the address takes
        // the billing id so later steps treat it as that stored address.
        if (allFieldsValid && mView.isSameBilling()) {
            String addressId = (billingAddress == null) ? "" : billingAddress.getId();
            address.setId(addressId);
            mView.addAddressSuccess(address, addressType);
            return;
        }

        // Any failed check returns here, as does a base-presenter readiness check that fails, for
        // example while another request is still processing.
        if (!allFieldsValid || !isReadyToProcess()) {
            return;
        }
        updateProcessingStatus(ProcessingState.PROCESSING);
        mView.showLoading();
        // The UI model is mapped to the domain form; the result comes back through
        // CreateAddressSubscriber.
        mCreateAddressUseCase.setParameter(mUserModelDataMapper.transform(address));
        mCreateAddressUseCase.execute(new CreateAddressSubscriber());
    }

    /**
     * Returns false if any rule fails and calls the matching view error with false for each one,
     * after resetErrorFields clears marks left from an earlier submit.
     */
    private boolean validateRequireField(AddressModel address) {
        boolean result = true;
        mView.resetErrorFields();
        //check first name
        if (TextUtils.isEmpty(address.getFirstName())) {
            mView.showErrorMissingFirstName(false);
            result = false;
        }
        //check last name
        if (TextUtils.isEmpty(address.getLastName())) {
            mView.showErrorMissingLastName(false);
            result = false;
        }
        //check email
        if (isGuestUser && TextUtils.isEmpty(address.getEmail())) {
            mView.showErrorMissingEmail(false);
            result = false;
        }
        //validate email
        if (isGuestUser && !EmailUtils.isEmailValid(address.getEmail())) {
            mView.showErrorInvalidEmail(false);
            result = false;
        }
        //check country
        if (TextUtils.isEmpty(address.getCountryId())) {
            mView.showErrorMissingCountry(false);
            result = false;
        }
        //check region
        if (isStateRequire(address.getCountryId()) && TextUtils
                .isEmpty(address.getRegion())) {
            mView.showErrorMissingState(false);
            result = false;
        }
        //check postcode
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(address.getCountryId(),
                    mSettings.getPostcodeOptionalCountries())) {
                if (TextUtils.isEmpty(address.getPostCode())) {
                    mView.showErrorMissingPostZipCode(false);
                    result = false;
                }
            }
        } else {
            // Without loaded settings there is no optional-postcode list, so the postcode is
            // required for every country.
            if (TextUtils.isEmpty(address.getPostCode())) {
                mView.showErrorMissingPostZipCode(false);
                result = false;
            }
        }
        //check city
        if (TextUtils.isEmpty(address.getSuburb())) {
            mView.showErrorMissingCitySuburb(false);
            result = false;
        }
        //check address
        if (TextUtils.isEmpty(address.getStreetAddress())) {
            mView.showErrorMissingAddress(false);
            result = false;
        }
        //check phone
        if (TextUtils.isEmpty(address.getContactNumber())) {
            mView.showErrorMissingPhone(false);
            result = false;
        }
        return result;
    }

    /**
     * Walks the same checks in the same order as validateRequireField but stops at the first
     * failure and passes true, so at most one field gets the primary error display.
     */
    private void showFirstError(AddressModel address) {
        if (TextUtils.isEmpty(address.getFirstName())) {
            mView.showErrorMissingFirstName(true);
            return;
        }
        if (TextUtils.isEmpty(address.getLastName())) {
            mView.showErrorMissingLastName(true);
            return;
        }
        if (isGuestUser && TextUtils.isEmpty(address.getEmail())) {
            mView.showErrorMissingEmail(true);
            return;
        }
        if (isGuestUser && !EmailUtils.isEmailValid(address.getEmail())) {
            mView.showErrorInvalidEmail(true);
            return;
        }
        if (TextUtils.isEmpty(address.getCountryId())) {
            mView.showErrorMissingCountry(true);
            return;
        }
        if (isStateRequire(address.getCountryId()) && TextUtils
                .isEmpty(address.getRegion())) {
            mView.showErrorMissingState(true);
            return;
        }
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(address.getCountryId(),
                    mSettings.getPostcodeOptionalCountries())) {
                if (TextUtils.isEmpty(address.getPostCode())) {
                    mView.showErrorMissingPostZipCode(true);
                    return;
                }
            }
        } else {
            if (TextUtils.isEmpty(address.getPostCode())) {
                mView.showErrorMissingPostZipCode(true);
                return;
            }
        }
        if (TextUtils.isEmpty(address.getSuburb())) {
            mView.showErrorMissingCitySuburb(true);
            return;
        }
        if (TextUtils.isEmpty(address.getStreetAddress())) {
            mView.showErrorMissingAddress(true);
            return;
        }
        if (TextUtils.isEmpty(address.getContactNumber())) {
            mView.showErrorMissingPhone(true);
        }
    }

    /**
     * Matches countryId against the settings' region-required list ignoring case, e.g. list ["US"]
     * with "us" gives true; with no settings or a null id the state is never required.
     */
    @Override
    public boolean isStateRequire(String countryId) {
        if (mSettings == null) {
            return false;
        }
        if (countryId == null) {
            return false;
        }
        List<String> stateCountries = mSettings.getRegionRequiredCountries();
        for (int i = 0; i < stateCountries.size(); i++) {
            if (stateCountries.get(i).equalsIgnoreCase(countryId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Public form of the postcode check used by the view; it gives false when settings or their
     * optional list are missing, which means the postcode is required.
     */
    @Override
    public boolean isOptionalPostZipCode(String countryId) {
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            return isOptionalPostZipCode(countryId, mSettings.getPostcodeOptionalCountries());
        }
        return false;
    }

    /**
     * Cancels all five use cases so none of their subscribers calls back into the view after the
     * screen is gone.
     */
    @Override
    public void destroy() {
        mCreateAddressUseCase.unsubscribe();
        mGetGeneralSettingUseCase.unsubscribe();
        mGetRegionListUseCase.unsubscribe();
        mGetUserProfileUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
    }

    /**
     * Each call cancels any earlier region request and resets loading first, so only the latest
     * country's regions reach the region spinner.
     */
    @Override
    public void getRegion(String countryCode) {
        resetGetRegionsTask();
        mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetRegionListUseCase.setParameter(countryCode);
        mGetRegionListUseCase.execute(new GetRegionListSubscriber());
    }

    /**
     * The settings answer drives the country spinner and the region and postcode rules; if it
     * fails, the full ISO country list is shown instead.
     */
    @Override
    public void loadGeneralSettings() {
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetGeneralSettingUseCase.execute(new GetGeneralSettingsSubscriber());
    }

    /**
     * Profile data is only used to prefill fields; errors are ignored apart from clearing the
     * processing state.
     */
    @Override
    public void loadUser() {
        mGetUserProfileUseCase.execute(new GetUserSubscriber());
    }

    /**
     * sameBilling is unboxed, so a null value throws before any view call.
     */
    @Override
    public void onSelectSameBillingAddress(Boolean sameBilling, AddressModel shipping) {
        // Turning the option on keeps the shipping address passed in, fills the form from billing
        // and selects billing's country; nothing is filled when there is no billing address.
        if (sameBilling) {
            addressModel = shipping;
            if(billingAddress != null) {
                mView.showDefault(billingAddress);
                displaySelectedCountry(billingAddress.getCountryId());
            }
            return;
        }
        // Turning it off clears the form and rebuilds it from the customer and the current country
        // list, then offers guests an address search and signed-in users their saved addresses.
        mView.resetFields();
        mView.renderCustomerValue(customerModel);
        mView.renderCountrySpinner(mSettings, mCountryModels);
        if (isGuestUser) {
            mView.showSearchAddress(addressType, addressModel, shippingAddress, customerModel);
        } else {
            mView.showSelectAddress(addressType, mSelectedAddressId);
        }
    }

    @Override
    public void displaySelectAddressFragment() {
        mView.displaySelectAddressFragment(addressType);
    }

    /**
     * Enables the create button only when isAllFieldValidate passes; no error marks are shown
     * here.
     */
    @Override
    public void checkAllFieldValidate(AddressModel addressModel) {
        mView.enableDisableCreateAddressView(isAllFieldValidate(addressModel));
    }

    /**
     * Looks the code up in mCountryModels by display name; nothing is shown if no entry matches or
     * the list is not loaded yet.
     */
    @Override
    public void showCountrySelected(String countryCode) {
        setDefaultCountry(mCountryModels, countryCode);
    }

    @Override
    public void setView(@NonNull CreateAddressToCheckoutView view) {
        mView = view;
    }

    /**
     * Hides loading and cancels any running region request, then clears the processing state so a
     * new request can begin.
     */
    private void resetGetRegionsTask() {
        mView.hideLoading();
        mGetRegionListUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
    }

    /**
     * Builds every two-letter ISO country code paired with its name in the device's default
     * locale, skipping codes that have no display name, and sorts by name with case-sensitive
     * compareTo.
     */
    public List<CountryModel> loadCountriesDefault() {

        String[] countries = Locale.getISOCountries();

        List<CountryModel> countryList = new ArrayList<>();

        for (String countryId : countries) {
            Locale locale = new Locale("", countryId);
            String countryName = locale.getDisplayCountry();

            if (countryName.length() > 0) {
                countryList.add(new CountryModel(countryId, countryName));
            }
        }
        Collections.sort(countryList,
                (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
        return countryList;
    }

    /**
     * Converts the settings' allowed country ids into models in the order given, then sorts them
     * by name; an empty or null list gives an empty result.
     */
    public List<CountryModel> loadCountriesSetting(GeneralSettingsModel settings) {

        List<CountryModel> countryList = new ArrayList<>();
        List<String> countryIds = settings.getAllowedCountries();

        if ((countryIds != null) && (countryIds.size() > 0)) {
            int size = countryIds.size();
            for (int i = 0; i < size; i++) {
                String countryId = countryIds.get(i);
                Locale locale = new Locale("", countryId);
                String countryName = locale.getDisplayCountry();

                CountryModel obj = new CountryModel();
                obj.setId(countryId);

                // An id whose display name is empty is still added, carrying only its id.
                if (countryName.length() > 0) {
                    obj.setName(countryName);
                }
                countryList.add(obj);
            }
        }
        Collections.sort(countryList,
                (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
        return countryList;
    }

    /**
     * The test is an exact, case-sensitive match, e.g. list ["IE", "HK"] with "HK" is optional,
     * while "hk" is not.
     */
    private boolean isOptionalPostZipCode(String countryId, List<String> optionalPostZipCountryIds) {
        return indexOf(countryId, optionalPostZipCountryIds) != -1;
    }

    /**
     * Gives the first position where the element equals textToCheck, or -1; ["IE", "HK"] with "HK"
     * returns 1.
     */
    private int indexOf(String textToCheck, List<String> textArray) {
        int idx = -1;

        for (int i = 0; i < textArray.size(); i++) {
            String element = textArray.get(i);

            if (element.equals(textToCheck)) {
                idx = i;
                break;
            }
        }
        return idx;
    }

    /**
     * Decides guest mode: a failed lookup or a null user is treated as a guest.
     */
    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            renderGuestUser();
            isGuestUser = true;
        }

        /**
         * showView is called only from this success path, after isGuestUser has been set.
         */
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
            mView.showView(isGuestUser);
        }
    }

    /**
     * Prefers the settings' allowed countries once settings have loaded; before that it uses the
     * full ISO list.
     */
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

    /**
     * On the select_billing type the form is filled from shipping; on select_shipping it is filled
     * from billing, which falls back to shipping when no billing was passed.
     */
    private void renderGuestUser() {
        mView.showGuestUI();
        if (addressType.equalsIgnoreCase("select_billing")) {
            mView.showDefault(shippingAddress);
        } else if (addressType
                .equalsIgnoreCase("select_shipping")) {
            // Case customer didn't select billing
            if (billingAddress == null) {
                billingAddress = shippingAddress;
            }
            mView.showDefault(billingAddress);
            // The same-as-billing checkbox is offered to guests only when the checkout type is
            // method_delivery; a null or empty type hides it.
            if (checkoutType != null
                    && !checkoutType.isEmpty()
                    && checkoutType
                    .equalsIgnoreCase("method_delivery")) {
                mView.showCheckBoxSameAsBilling();
            }
        }
        // The place detail is rendered after the address defaults, and the same-billing checkbox
        // starts checked.
        mView.renderDefaultValue(mPlaceDetailModel);
        mView.initDefaultSameBillingCheckbox(true);
    }

    @Override
    public void setDefaultData() {

    }

    /**
     * Signed-in users get prefilled fields and the checked same-as-billing box only on the
     * select_shipping type; other types are left empty.
     */
    private void renderLoggedInUser() {
        if (addressType
                .equalsIgnoreCase("select_shipping")) {
            mView.showDefault(billingAddress);
            mView.showCheckBoxSameAsBilling();
            mView.initDefaultSameBillingCheckbox(true);
        }
    }

    /**
     * Compares only fields that are set on shipping, ignoring case; a null shipping field counts
     * as a match, and a null shipping or billing address gives false.
     */
    private boolean compareShippingAndBilling(AddressModel shipping, AddressModel billing) {
        if (shipping == null || billing == null) {
            return false;
        }

        if (shipping.getCountryId() != null
                && !shipping.getCountryId().equalsIgnoreCase(
                billing.getCountryId())) {
            return false;
        }
        if (shipping.getState() != null
                && !shipping.getState().equalsIgnoreCase(
                billing.getState())) {
            return false;
        }
        if (shipping.getStreetAddress() != null
                && !shipping.getStreetAddress().equalsIgnoreCase(
                billing.getStreetAddress())) {
            return false;
        }
        if (shipping.getPostCode() != null
                && !shipping.getPostCode().equalsIgnoreCase(
                billing.getPostCode())) {
            return false;
        }
        if (shipping.getRegion() != null
                && !shipping.getRegion().equalsIgnoreCase(
                billing.getRegion())) {
            return false;
        }
        if (shipping.getContactNumber() != null
                && !shipping.getContactNumber().equalsIgnoreCase(
                billing.getContactNumber())) {
            return false;
        }
        return true;
    }

    /**
     * Same rules as validateRequireField but silent, for enabling the button as the user types;
     * the guest email is checked only for being present, not for its format.
     */
    private boolean isAllFieldValidate(AddressModel address) {
        boolean result = true;
        //check first name
        if (TextUtils.isEmpty(address.getFirstName())) {
            result = false;
        }
        //check last name
        if (TextUtils.isEmpty(address.getLastName())) {
            result = false;
        }
        //check email
        if (isGuestUser && TextUtils.isEmpty(address.getEmail())) {
            result = false;
        }
        //check country
        if (TextUtils.isEmpty(address.getCountryId())) {
            result = false;
        }
        //check region
        if (isStateRequire(address.getCountryId()) && TextUtils
                .isEmpty(address.getRegion())) {
            result = false;
        }
        //check postcode
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(address.getCountryId(),
                    mSettings.getPostcodeOptionalCountries())) {
                if (TextUtils.isEmpty(address.getPostCode())) {
                    result = false;
                }
            }
        } else {
            if (TextUtils.isEmpty(address.getPostCode())) {
                result = false;
            }
        }
        //check city
        if (TextUtils.isEmpty(address.getSuburb())) {
            result = false;
        }
        //check address
        if (TextUtils.isEmpty(address.getStreetAddress())) {
            result = false;
        }
        //check phone
        if (TextUtils.isEmpty(address.getContactNumber())) {
            result = false;
        }
        return result;
    }

    /**
     * Builds the list again from settings or defaults and sends the view the matching position
     * plus one, so a country at list index 0 is sent as 1; the ids are compared ignoring case.
     */
    private void displaySelectedCountry(String countryId) {
        List<CountryModel> countries = loadCountriesModel();
        if (addressModel == null || countries == null) {
            return;
        }
        for (int i = 0; i < countries.size(); i++) {
            CountryModel country = countries.get(i);
            if (country.getId().equalsIgnoreCase(countryId)) {
                mView.showDefaultSelectedCountry(i + 1);
                return;
            }
        }
    }

    /**
     * Finds a country by name rather than id: the code is turned into a locale display name and
     * compared without case to each model's name, giving the first matching index or -1 for an
     * empty list, empty code or no match.
     */
    private int getCountryIndexUse2Code(List<CountryModel> allCountries,
                                        String countryCode) {
        int result = -1;

        if (allCountries == null || allCountries.isEmpty()) {
            return result;
        }

        if (TextUtils.isEmpty(countryCode)) {
            return result;
        }

        Locale locale = new Locale("", countryCode);
        String countryName = locale.getDisplayName();
        int idx = 0;

        for (CountryModel countryModel : allCountries) {
            if (countryModel.getName().compareToIgnoreCase(countryName) == 0) {
                result = idx;
                break;
            }
            idx++;
        }
        return result;
    }

    /**
     * Selects nothing when getCountryIndexUse2Code gives -1.
     */
    private void setDefaultCountry(List<CountryModel> allCountries, String countryCode) {
        int idx = getCountryIndexUse2Code(allCountries, countryCode);

        if (idx != -1) {
            CountryModel defaultCountry = allCountries.get(idx);
            mView.displayCountrySelected(defaultCountry);
        }
    }

    /**
     * Success and failure both clear loading; on failure the region spinner is rendered with null
     * regions.
     */
    private class GetRegionListSubscriber extends Subscriber<RegionDataBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.renderRegionSpinner(mSettings, null);
        }

        @Override
        public void onNext(RegionDataBiz regionListBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            RegionDataModel regionDataModel = mAppModelDataMapper.transform(regionListBiz);
            mView.renderRegionSpinner(mSettings, regionDataModel.getRegions());
            mView.hideLoading();
        }

    }

    /**
     * On success mSettings is replaced even by a null mapped model, which turns the settings-based
     * rules off again.
     */
    private class GetGeneralSettingsSubscriber extends Subscriber<GeneralSettingBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        /**
         * Falls back to the full ISO country list with null settings so the form still works.
         */
        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mCountryModels = loadCountriesDefault();
            mView.renderCountrySpinner(null, mCountryModels);
        }

        @Override
        public void onNext(GeneralSettingBiz settings) {
            updateProcessingStatus(ProcessingState.DONE);
            GeneralSettingsModel model = mAppModelDataMapper.transform(settings);
            mSettings = model;
            if (model != null) {
                mCountryModels = loadCountriesSetting(model);
                mView.renderCountrySpinner(model, mCountryModels);
            } else {
                mCountryModels = loadCountriesDefault();
                mView.renderCountrySpinner(model, mCountryModels);
            }
            // The place detail is rendered again after the spinners are built, so its values are
            // applied to the filled country spinner.
            if (mPlaceDetailModel != null) {
                mView.renderDefaultValue(mPlaceDetailModel);
            }
            mView.renderView(model);
        }

    }

    /**
     * A non-null result is mapped back and reported as success; a null result is reported as a
     * failed create.
     */
    private class CreateAddressSubscriber extends Subscriber<AddressBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        /**
         * The error is turned into a message through the base presenter using the view's context,
         * and then processing is cleared.
         */
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(AddressBiz addressBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            if (addressBiz != null) {
                AddressModel address = mUserModelDataMapper.transform(addressBiz);
                mView.addAddressSuccess(address, addressType);
            } else {
                mView.renderCreateAddressResponse(false);
            }
        }
    }

    /**
     * Fills the form from the profile only when one is returned.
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
                UserModel model = mUserModelDataMapper.transform(userBiz);
                mView.renderDefaultValue(model);
            }
        }
    }
}
