/*
 * Drives the checkout screen where a shopper enters a billing or shipping address: it validates
 * the form, then either hands the address straight back to the view or sends it to a
 * create-address use case. Bundle extras set the checkout context and start a user lookup whose
 * result decides guest or logged-in rendering and whether email is checked. Settings from another
 * use case fill mSettings, which then decides the country list and which countries need a postcode
 * or a state; region lists are fetched per country. Each use-case result arrives on an inner
 * Subscriber that updates processing state and renders into the view, so setView must run before
 * any loading or parsing call.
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
import com.galririo.threesixty.ecom.events.checkout.GuestAddressAddedEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CreateAddressToCheckoutView;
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

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class MagentoCreateAddressToCheckoutPresenterImp extends BasePresenter implements
                                                                              MagentoCreateAddressToCheckoutPresenter {
    private static final String TAG = "MagentoCreateAddressToCheckoutPresenterImp";
    private final BaseUseCase mGetRegionListUseCase;
    private final BaseUseCase mCreateAddressToCheckoutUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mGetUserProfileUseCase;
    private final BaseUseCase mGetUserUseCase;

    /**
     * Addresses passed in by the previous screen; billingAddress pre-fills the form and supplies
     * the id or guest id that is reused when the address is marked same as billing.
     */
    private AddressModel billingAddress;
    private AddressModel shippingAddress;
    /**
     * Customer values rendered into the form for guests, and again whenever the same-as-billing
     * box is cleared.
     */
    private UserModel    customerModel;
    /**
     * Snapshot of the form taken when the same-as-billing box is checked; displaySelectedCountry
     * does nothing while it is null, and the guest search view receives it when the box is
     * cleared.
     */
    private AddressModel addressModel;

    private CreateAddressToCheckoutView mView;
    private String                      checkoutType;
    /**
     * Compared against "select_billing" and "select_shipping" in the render methods, and passed
     * back to the view with each success callback.
     */
    private String                      addressType;

    /**
     * Null until the general settings call succeeds; while null, validation requires a postcode
     * for every country and a state for none, and the country list falls back to every ISO
     * country.
     */
    private GeneralSettingsModel mSettings;
    /**
     * Country list last rendered in the spinner, replaced on each settings result or settings
     * error.
     */
    private List<CountryModel>   mCountryModels;

    /**
     * Read with Bundle.getInt, so it is 0 when the extra is absent; onSelectSameBillingAddress
     * chooses billing or shipping by comparing it with 0.
     */
    private int                  appType;
    /**
     * Passed to the saved-address picker when a logged-in user clears the same-as-billing box.
     */
    private String               mSelectedAddressId;
    // use to show view edit data
    private PlaceDetailModel     mPlaceDetailModel;

    private BusinessSettingModel mBusinessSettingModel;
    private UserModelDataMapper  mUserModelDataMapper;
    private AppModelDataMapper   mAppModelDataMapper;

    /**
     * Stays false until CheckGuestUserSubscriber reports, so before then email is not checked and
     * createAddress takes the logged-in routes.
     */
    private boolean isGuestUser = false;

    /**
     * Only stores collaborators; nothing runs until setView and the bundle parsing methods are
     * called.
     */
    public MagentoCreateAddressToCheckoutPresenterImp(BaseUseCase createAddressToCheckoutUseCase,
            BaseUseCase getGeneralSettingUseCase,
            BaseUseCase getRegionListUseCase,
            BaseUseCase getUserProfileUseCase, BaseUseCase getUserUseCase,
            UserModelDataMapper userModelDataMapper,
            AppModelDataMapper appModelDataMapper) {
        mCreateAddressToCheckoutUseCase = createAddressToCheckoutUseCase;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        mGetRegionListUseCase = getRegionListUseCase;
        mGetUserProfileUseCase = getUserProfileUseCase;
        mGetUserUseCase = getUserUseCase;
        mUserModelDataMapper = userModelDataMapper;
        mAppModelDataMapper = appModelDataMapper;
    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        this.mBusinessSettingModel = businessSettingModel;
    }

    @Override
    public void parseExtrasData(Bundle bundle) {
        if (bundle != null) {
            mPlaceDetailModel = (PlaceDetailModel) bundle.getSerializable("com.melridex.ecom.place_detail.key");
        }
    }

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

        checkGuestUser();
    }

    @Override
    public void createAddress(AddressModel addressModel) {
        final boolean isValid = validateRequireField(addressModel);
        showFirstError(addressModel);

        // Guest addresses never reach the use case. When same as billing, the billing guest id is
        // reused (empty string if there is no billing address); otherwise a fresh random id is
        // made and the address is posted on the EventBus before the view is told.
        if (isValid && isGuestUser) {
            if (mView.isSameBilling()) {
                addressModel.setGuestId(billingAddress == null ? "" : billingAddress.getGuestId());
            } else {
                addressModel.setGuestId(StringUtil.randomString());

                GuestAddressAddedEvent guestAddressAddedEvent = new GuestAddressAddedEvent(addressModel);
                EventBus.getDefault().post(guestAddressAddedEvent);
            }
            mView.addGuestAddressSuccess(addressModel, addressType);
            return;
        }

        // A logged-in user with the box checked gets the billing address id copied over, and no
        // server call is made.
        if (isValid && mView.isSameBilling()) {
            addressModel.setId(billingAddress == null ? "" : billingAddress.getId());
            mView.addAddressSuccess(addressModel, addressType);
            return;
        }

        // The request runs only when the inherited isReadyToProcess() returns true; PROCESSING is
        // set before execute, and CreateAddressSubscriber sets DONE again on success, completion
        // and error.
        if (isValid && isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mView.showLoading();

            // The view model is mapped to its domain form before it becomes the use-case
            // parameter.
            mCreateAddressToCheckoutUseCase.setParameter(mUserModelDataMapper.transform(addressModel));
            mCreateAddressToCheckoutUseCase.execute(new CreateAddressSubscriber());
        }
    }

    /**
     * Checks every field without stopping so the view can flag all problems at once; the checks
     * run in the same order as showFirstError. Email is required and format-checked only for
     * guests, and a street number only when the business app type is LIGHT_SPEED.
     */
    private boolean validateRequireField(AddressModel address) {
        // Clears old markers first, so fields fixed since the last attempt lose their error.
        mView.resetErrorFields();
        boolean isValid = true;
        if (TextUtils.isEmpty(address.getFirstName())) {
            mView.showErrorMissingFirstName(false);
            isValid = false;
        }
        if (TextUtils.isEmpty(address.getLastName())) {
            mView.showErrorMissingLastName(false);
            isValid = false;
        }
        if (isGuestUser && TextUtils.isEmpty(address.getEmail())) {
            mView.showErrorMissingEmail(false);
            isValid = false;
        }
        // An empty email is reported only as missing, never also as invalid.
        if (isGuestUser && !TextUtils.isEmpty(address.getEmail()) && !EmailUtils.isEmailValid(
                address.getEmail())) {
            mView.showErrorInvalidEmail(false);
            isValid = false;
        }
        if (TextUtils.isEmpty(address.getCountryId())) {
            mView.showErrorMissingCountry(false);
            isValid = false;
        }

        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (TextUtils.isEmpty(address.getStreetNumber())) {
                mView.showErrorMissingStreetNumber(false);
                isValid = false;
            }
        }

        if (TextUtils.isEmpty(address.getStreetAddress())) {
            mView.showErrorMissingAddress(false);
            isValid = false;
        }
        // Example: with an optional list of ["IE"], country "IE" with an empty postcode passes,
        // while "ie" fails because isOptionalPostZipCode matches case-sensitively; with no
        // settings or no list, every empty postcode fails.
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(address.getCountryId(),
                    mSettings.getPostcodeOptionalCountries()) && TextUtils.isEmpty(address.getPostCode())) {
                mView.showErrorMissingPostZipCode(false);
                isValid = false;
            }
        } else if (TextUtils.isEmpty(address.getPostCode())) {
            mView.showErrorMissingPostZipCode(false);
            isValid = false;
        }
        if (TextUtils.isEmpty(address.getSuburb())) {
            mView.showErrorMissingCitySuburb(false);
            isValid = false;
        }
        // isStateRequire returns false before settings load, so a missing state is flagged only
        // once mSettings is set.
        if (isStateRequire(address.getCountryId()) && TextUtils.isEmpty(address.getRegion())) {
            mView.showErrorMissingState(false);
            isValid = false;
        }
        if (TextUtils.isEmpty(address.getContactNumber())) {
            mView.showErrorMissingPhone(false);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Runs the same checks as validateRequireField but returns at the first failure and passes
     * true for that one field; valid input shows nothing.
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
        if (isGuestUser && !TextUtils.isEmpty(address.getEmail()) && !EmailUtils.isEmailValid(
                address.getEmail())) {
            mView.showErrorInvalidEmail(true);
            return;
        }
        if (TextUtils.isEmpty(address.getCountryId())) {
            mView.showErrorMissingCountry(true);
            return;
        }

        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (TextUtils.isEmpty(address.getStreetNumber())) {
                mView.showErrorMissingStreetNumber(true);
                return;
            }
        }

        if (TextUtils.isEmpty(address.getStreetAddress())) {
            mView.showErrorMissingAddress(true);
            return;
        }
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(address.getCountryId(),
                    mSettings.getPostcodeOptionalCountries()) && TextUtils.isEmpty(address.getPostCode())) {
                mView.showErrorMissingPostZipCode(true);
                return;
            }
        } else if (TextUtils.isEmpty(address.getPostCode())) {
            mView.showErrorMissingPostZipCode(true);
            return;
        }
        if (TextUtils.isEmpty(address.getSuburb())) {
            mView.showErrorMissingCitySuburb(true);
            return;
        }
        if (isStateRequire(address.getCountryId()) && TextUtils.isEmpty(address.getRegion())) {
            mView.showErrorMissingState(true);
            return;
        }
        if (TextUtils.isEmpty(address.getContactNumber())) {
            mView.showErrorMissingPhone(true);
            return;
        }
    }

    @Override
    public boolean isStateRequire(String countryId) {
        if (mSettings == null) {
            return false;
        }
        if (countryId == null) {
            return false;
        }
        boolean require = false;
        List<String> states = mSettings.getRegionRequiredCountries();
        int size = states.size();
        for (int i = 0; i < size; i++) {
            if (states.get(i).equalsIgnoreCase(countryId)) {
                require = true;
                break;
            }
        }
        return require;
    }

    @Override
    public boolean isOptionalPostZipCode(String countryId) {
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            return isOptionalPostZipCode(countryId, mSettings.getPostcodeOptionalCountries());
        }
        return false;
    }

    private boolean isOptionalPostZipCode(String countryId, List<String> postcodeOptionals) {
        return indexOf(countryId, postcodeOptionals) != -1;
    }

    /**
     * Exact, case-sensitive comparison that returns the first matching position or -1; the caller
     * only tests for -1.
     */
    private int indexOf(String countryId, List<String> postcodeOptionals) {
        for (int i = 0; i < postcodeOptionals.size(); i++) {
            if (postcodeOptionals.get(i).equals(countryId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void getRegion(String countrId) {
        resetGetRegionsTask();
        mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetRegionListUseCase.setParameter(countrId);
        mGetRegionListUseCase.execute(new GetRegionListSubscriber());
    }

    @Override
    public void initDefaultData() {
    }

    @Override
    public void loadGeneralSettings() {
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetGeneralSettingUseCase.execute(new GetGeneralSettingsSubscriber());
    }

    @Override
    public void loadUser() {
        mGetUserProfileUseCase.execute(new GetUserSubscriber());
    }

    /**
     * Compares country, state, street, postcode, region and phone without regard to case; a null
     * shipping field counts as a match, names are not compared, and a null address on either side
     * gives false.
     */
    private boolean compareShippingAndBilling(AddressModel shipping, AddressModel billing) {
        if (shipping != null && billing != null) {
            if (shipping.getCountryId() != null && !shipping.getCountryId()
                                                            .equalsIgnoreCase(billing.getCountryId())) {
                return false;
            }
            if (shipping.getState() != null && !shipping.getState()
                                                        .equalsIgnoreCase(billing.getState())) {
                return false;
            }
            if (shipping.getStreetAddress() != null && !shipping.getStreetAddress()
                                                                .equalsIgnoreCase(
                                                                        billing.getStreetAddress())) {
                return false;
            }
            if (shipping.getPostCode() != null && !shipping.getPostCode()
                                                           .equalsIgnoreCase(billing.getPostCode())) {
                return false;
            }
            if (shipping.getRegion() != null && !shipping.getRegion()
                                                         .equalsIgnoreCase(billing.getRegion())) {
                return false;
            }
            if (shipping.getContactNumber() != null && !shipping.getContactNumber()
                                                                .equalsIgnoreCase(
                                                                        billing.getContactNumber())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onSelectSameBillingAddress(Boolean isChecked, AddressModel addressModel) {
        if (isChecked) {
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
            mView.renderCustomerValue(customerModel);
            mView.renderCountrySpinner(mSettings, mCountryModels);

            if (isGuestUser) {
                mView.showSearchAddress(addressType, this.addressModel, shippingAddress, customerModel);
            } else {
                mView.showSelectAddress(addressType, mSelectedAddressId);
            }
        }
    }

    /**
     * Rebuilds the country list by the same rule the settings subscriber uses (allowed list when
     * mSettings exists, ISO list otherwise) and reports the position of the first id that matches
     * without regard to case, plus one. No match reports nothing. Example: a match at index 2
     * shows position 3.
     */
    private void displaySelectedCountry(String countryId) {
        List<CountryModel> countryModels = loadCountriesModel();
        if (addressModel == null || countryModels == null) {
            return;
        }
        for (int i = 0; i < countryModels.size(); i++) {
            final CountryModel countryModel = countryModels.get(i);
            if (countryModel.getId().equalsIgnoreCase(countryId)) {
                mView.showDefaultSelectedCountry(i + 1);
                return;
            }
        }
    }

    @Override
    public void displaySelectAddressFragment() {
        mView.displaySelectAddressFragment(addressType);
    }

    @Override
    public void checkAllFieldValidate(AddressModel address) {
        mView.enableDisableCreateAddressView(isAllFieldValidate(address));
    }

    @Override
    public void showCountrySelected(String code) {
        setDefaultCountry(mCountryModels, code);
    }

    /**
     * An unmatched code leaves the current selection as it is.
     */
    private void setDefaultCountry(List<CountryModel> countries, String code) {
        int index = getCountryIndexUse2Code(countries, code);
        if (index != -1) {
            CountryModel countryModel = countries.get(index);
            mView.displayCountrySelected(countryModel);
        }
    }

    /**
     * Makes one entry per ISO country code known to Locale, drops codes with no display name in
     * the default locale, and sorts by that name, so the order follows the device language.
     */
    public List<CountryModel> loadCountriesDefault() {
        String[] isoCountries = Locale.getISOCountries();
        List<CountryModel> displayCountry = new ArrayList<>();
        for (String country : isoCountries) {
            Locale locale = new Locale("", country);
            String countryName = locale.getDisplayCountry();
            if (countryName.length() > 0) {
                displayCountry.add(new CountryModel(country, countryName));
            }
        }
        Collections.sort(displayCountry, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        return displayCountry;
    }

    /**
     * Keeps the allowed codes from settings, labels them with the default locale's country names
     * and sorts by name; a null or empty allowed list gives an empty list, not the ISO fallback.
     */
    public List<CountryModel> loadCountriesSetting(GeneralSettingsModel generalSettings) {
        List<CountryModel> countries = new ArrayList<>();
        List<String> codeCountries = generalSettings.getAllowedCountries();
        if (codeCountries != null && codeCountries.size() > 0) {
            for (String country : codeCountries) {
                Locale locale = new Locale("", country);
                String displayCountryName = locale.getDisplayCountry();
                CountryModel countryModel = new CountryModel();
                countryModel.setId(country);
                if (displayCountryName.length() > 0) {
                    countryModel.setName(displayCountryName);
                }
                countries.add(countryModel);
            }
        }
        Collections.sort(countries, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        return countries;
    }

    /**
     * Matches by display name, not by id: the code becomes a Locale display name that is compared
     * without regard to case against each model's name. Example: "AU" in an English default locale
     * becomes "Australia" and returns that entry's index. A null or empty list or code returns -1.
     */
    private int getCountryIndexUse2Code(List<CountryModel> countries, String countryIdUsed2) {
        if (countries == null || countries.isEmpty() || TextUtils.isEmpty(countryIdUsed2)) {
            return -1;
        }

        int index = 0;
        String countryName = new Locale("", countryIdUsed2).getDisplayName();
        for (CountryModel countryModel : countries) {
            if (countryModel.getName().compareToIgnoreCase(countryName) == 0) {
                return index;
            }
            index++;
        }

        return -1;
    }

    /**
     * Uses the allowed-country list once settings exist and the full ISO list otherwise.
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
     * The result sets isGuestUser and picks the render path; a failed lookup counts as a guest.
     */
    private void checkGuestUser() {
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    /**
     * Uses the rules of validateRequireField but stays silent and stops at the first failure;
     * guest email format is not checked here, only on submit in createAddress.
     */
    private boolean isAllFieldValidate(AddressModel addressModel) {
        boolean isValid = true;
        if (TextUtils.isEmpty(addressModel.getFirstName())) {
            isValid = false;
            return isValid;
        }
        if (TextUtils.isEmpty(addressModel.getLastName())) {
            isValid = false;
            return isValid;
        }
        if (isGuestUser && TextUtils.isEmpty(addressModel.getEmail())) {
            isValid = false;
            return isValid;
        }
        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            isValid = false;
            return isValid;
        }
        if (isStateRequire(addressModel.getCountryId()) && TextUtils.isEmpty(addressModel.getRegion())) {
            isValid = false;
            return isValid;
        }
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(addressModel.getCountryId(),
                    mSettings.getPostcodeOptionalCountries()) && TextUtils.isEmpty(addressModel.getPostCode())) {
                isValid = false;
                return isValid;
            }
        } else if (TextUtils.isEmpty(addressModel.getPostCode())) {
            isValid = false;
            return isValid;
        }
        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            isValid = false;
            return isValid;
        }
        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            isValid = false;
            return isValid;
        }
        if (TextUtils.isEmpty(addressModel.getContactNumber())) {
            isValid = false;
            return isValid;
        }
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (TextUtils.isEmpty(addressModel.getStreetNumber())) {
                isValid = false;
                return isValid;
            }
        }

        return isValid;
    }

    @Override
    public void processAddressSelected(PlaceDetailModel placeDetailModel) {
        mView.onContrySelected(placeDetailModel.getCountryId(), mCountryModels);
    }

    /**
     * Runs before each region request: hides loading, unsubscribes the old request and marks it
     * DONE.
     */
    private void resetGetRegionsTask() {
        mView.hideLoading();
        mGetRegionListUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mCreateAddressToCheckoutUseCase.unsubscribe();
        mGetGeneralSettingUseCase.unsubscribe();
        mGetRegionListUseCase.unsubscribe();
        mGetUserProfileUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull CreateAddressToCheckoutView v) {
        mView = v;
    }

    /**
     * For billing, the form is pre-filled from billingAddress, and customer values are used only
     * when there is none. For shipping, billing data and customer values are both applied and the
     * same-as-billing box is shown. Any other addressType skips both branches; place details and a
     * checked same-as-billing box are applied in every case.
     */
    private void renderGuestUser() {

        mView.showGuestUI();

        if (addressType.equalsIgnoreCase("select_billing")) {
            mView.showDefault(billingAddress);
            if (billingAddress == null) {
                mView.renderCustomerValue(customerModel);
            }
        } else if (addressType.equalsIgnoreCase("select_shipping")) {
            mView.showDefault(billingAddress);
            mView.renderCustomerValue(customerModel);
            mView.showCheckBoxSameAsBilling();
        }

        mView.renderDefaultValue(mPlaceDetailModel);
        mView.initDefaultSameBillingCheckbox(true);

    }

    /**
     * Only the shipping step is pre-filled from billing and gets the same-as-billing box, shown
     * and checked; a billing step is left unchanged.
     */
    private void renderLoggedInUser() {
        if (addressType.equalsIgnoreCase("select_shipping")) {
            mView.showDefault(billingAddress);
            mView.showCheckBoxSameAsBilling();
            mView.initDefaultSameBillingCheckbox(true);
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
            mCountryModels = loadCountriesDefault();
            mView.renderCountrySpinner(null, mCountryModels);
        }

        @Override
        public void onNext(GeneralSettingBiz generalSetting) {
            //Reset Loading
            updateProcessingStatus(ProcessingState.DONE);
            GeneralSettingsModel setting = mAppModelDataMapper.transform(generalSetting);
            mSettings = setting;
            if (setting != null) {

                mCountryModels = loadCountriesSetting(mSettings);
                mView.renderCountrySpinner(setting, mCountryModels);
            } else {
                mCountryModels = loadCountriesDefault();
                mView.renderCountrySpinner(setting, mCountryModels);
            }

            if (mPlaceDetailModel != null) {
                mView.renderDefaultValue(mPlaceDetailModel);
            }

            mView.renderView(setting);
        }
    }

    private class CreateAddressSubscriber extends Subscriber<AddressBiz> {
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
        public void onNext(AddressBiz addressResponse) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            if (addressResponse != null) {
                AddressModel newAddress = mUserModelDataMapper.transform(addressResponse);
                newAddress.setStreetName(addressResponse.getStreetAddress());
                mView.addAddressSuccess(newAddress, addressType);
            } else {
                mView.renderCreateAddressResponse(false);
            }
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
            mView.renderRegionSpinner(mSettings, null);
        }

        @Override
        public void onNext(RegionDataBiz regionData) {
            updateProcessingStatus(ProcessingState.DONE);
            RegionDataModel regionDataModel = mAppModelDataMapper.transform(regionData);
            mView.renderRegionSpinner(mSettings, regionDataModel.getRegions());
            mView.hideLoading();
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
        public void onNext(UserBiz response) {
            updateProcessingStatus(ProcessingState.DONE);
            if (response != null) {
                UserModel model = mUserModelDataMapper.transform(response);
                mView.renderDefaultValue(model);
            } else {
                mView.showGuestUI();
            }
        }
    }

    /**
     * Treats an error and a null response alike as a guest, setting isGuestUser after the render
     * call, which neither render method reads. Only onNext calls showView.
     */
    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            renderGuestUser();
            isGuestUser = true;
        }

        @Override
        public void onNext(UserBiz response) {
            updateProcessingStatus(ProcessingState.DONE);
            if (response == null) {
                renderGuestUser();
                isGuestUser = true;
            } else {
                renderLoggedInUser();
                isGuestUser = false;
            }
            mView.showView(isGuestUser);
        }
    }
}
