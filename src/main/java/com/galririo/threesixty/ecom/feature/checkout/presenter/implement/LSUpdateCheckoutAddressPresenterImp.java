/*
 * Drives a checkout address form: it fills a LSEditCheckoutAddressView from bundle data and from
 * settings, region and user lookups, validates what the user typed, and submits the address
 * through use cases. parserBundleData stores an optional place detail. parseExtrasData then reads
 * the user and address, starts a guest check and takes the mode from the place detail or the
 * address. That mode decides which LIGHT_SPEED widgets, rules and title apply. loadGeneralSettings
 * fills mSettings and mCountryModels, which the later country, state and postcode rules read.
 * editAddress either hands a valid guest address straight back to the view or sends it through the
 * update use case, whose subscriber reports the returned list.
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
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LSUpdateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.LSEditCheckoutAddressView;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

/**
 * Every asynchronous call is bracketed by updateProcessingStatus, set to PROCESSING before the
 * call and DONE in the subscriber callbacks.
 */
public class LSUpdateCheckoutAddressPresenterImp extends BasePresenter
        implements LSUpdateCheckoutAddressPresenter {

    private static final String TAG = LSUpdateCheckoutAddressPresenterImp.class.getSimpleName();

    /* Attributes */
    private boolean isGuestUser = false;
    /**
     * Holds "billing" or "shipping", compared ignoring case. It must be non-null before
     * editAddress runs, because validation calls equalsIgnoreCase on it without a check.
     * initDefaultData sets it to empty for that reason.
     */
    private String mode;
    /**
     * Read from the extras and passed to renderCustomerValue, but only when a place detail is
     * present.
     */
    private UserModel userModel;

    /* Models */
    private AddressModel mAddressModel;
    /**
     * When this is null, every LIGHT_SPEED branch is skipped, so validation falls back to the
     * first name, last name and phone rules.
     */
    private BusinessSettingModel mBusinessSettingModel;
    /**
     * Null until the general settings arrive. Until then no state is required, a postcode is
     * always required, and checkAllowCountry rejects every country that is not GALRIRIO.
     */
    private GeneralSettingsModel mSettings;
    /**
     * Filled only by the general settings callbacks. While it is null, showCountrySelected finds
     * no index and selects nothing.
     */
    private List<CountryModel> mCountryModels;
    /**
     * Set by parserBundleData, so that method must run before parseExtrasData for the place-detail
     * path to be taken.
     */
    private PlaceDetailModel mPlaceDetailModel;

    /* Use cases */
    private final BaseUseCase mCreateAddressToCheckoutUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mGetRegionListUseCase;
    private final BaseUseCase mGetUserProfileUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mEditAddressUseCase;
    /**
     * editAddress sends every non-guest submission through this use case. Its subscriber expects a
     * list of addresses back.
     */
    private final BaseUseCase mUpdateLSAddressUseCase;

    /* Model converter */
    private UserModelDataMapper mUserModelDataMapper;
    private AppModelDataMapper mAppModelDataMapper;

    /**
     * Set by setView. Almost every method calls it without a null check, so setView must come
     * first.
     */
    private LSEditCheckoutAddressView mView;

    /**
     * Only stores the collaborators; no use case runs until a load or edit method is called.
     */
    public LSUpdateCheckoutAddressPresenterImp(BaseUseCase createAddressToCheckoutUseCase,
                                               BaseUseCase getGeneralSettingUseCase,
                                               BaseUseCase getRegionListUseCase,
                                               BaseUseCase getUserProfileUseCase,
                                               BaseUseCase getUserUseCase,
                                               BaseUseCase editAddressUsercase,
                                               BaseUseCase updateLSCheckoutAddressUseCase,
                                               UserModelDataMapper userModelDataMapper,
                                               AppModelDataMapper appModelDataMapper) {
        this.mCreateAddressToCheckoutUseCase = createAddressToCheckoutUseCase;
        this.mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        this.mGetRegionListUseCase = getRegionListUseCase;
        this.mGetUserProfileUseCase = getUserProfileUseCase;
        this.mGetUserUseCase = getUserUseCase;
        this.mEditAddressUseCase = editAddressUsercase;
        this.mUpdateLSAddressUseCase = updateLSCheckoutAddressUseCase;

        this.mUserModelDataMapper = userModelDataMapper;
        this.mAppModelDataMapper = appModelDataMapper;
    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        mBusinessSettingModel = businessSettingModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void initDefaultData() {
        // An empty mode makes setTitle pick the shipping label and keeps the equalsIgnoreCase
        // calls in validation from failing on null.
        mode = "";
    }

    @Override
    public void parseExtrasData(Bundle extras) {
        // With null extras, userModel and mAddressModel keep whatever values they held before.
        if (extras != null) {
            userModel = (UserModel) extras.getSerializable(
                    "com.melridex.ecom.USER_NAME_KEY");

            mAddressModel = (AddressModel) extras.getSerializable("address");
        }
        // Called even when no address was passed, in which case the view receives null.
        mView.showDefault(mAddressModel);
        // The guest check completes asynchronously. isGuestUser stays false until its callback
        // runs, so an edit before then takes the logged-in path.
        checkGuestUser();
        // A place detail takes priority over the passed address for the mode. Only this path can
        // pre-tick the billing same-address box and render the customer values.
        if (mPlaceDetailModel != null) {
            mode = mPlaceDetailModel.getMode();
            processLSSameAddress(mode);
            processLSShippingAddress(mode);
            processDefaultSameAddress(mode);
            mView.renderCustomerValue(userModel);
        } else if(mAddressModel != null){
            // Without a place detail, only the same-address checkbox and the shipping widgets are
            // set up from the address's own mode.
            mode = mAddressModel.getMode();
            processLSSameAddress(mode);
            processLSShippingAddress(mode);
        }
        // Runs last so the title reflects the mode chosen above.
        setTitle();
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        // Only stores the place detail; parseExtrasData is what acts on it.
        if (bundle != null) {
            mPlaceDetailModel = (PlaceDetailModel) bundle
                    .getSerializable("com.melridex.ecom.place_detail.key");
        }
    }

    /**
     * For LIGHT_SPEED apps the same-address checkbox is shown whatever the mode is; the view
     * receives the mode.
     */
    private void processLSSameAddress(String modeType) {
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED)
            mView.showLSSameCheckBox(modeType);
    }

    /**
     * Shows the LIGHT_SPEED shipping layout only when the mode equals "shipping", ignoring case.
     */
    private void processLSShippingAddress(String modeType) {
        if (mBusinessSettingModel != null &&
                mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED &&
                modeType.equalsIgnoreCase("shipping")) {
            mView.showLSShippingMode();
        }
    }

    /**
     * In billing mode on LIGHT_SPEED, the same-address box starts ticked.
     */
    private void processDefaultSameAddress(String modeType) {
        if (mBusinessSettingModel != null &&
                mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED &&
                modeType.equalsIgnoreCase("billing")) {
            mView.setLSCheckedSameAddress(true);
        }
    }

    @Override
    public void editAddress(AddressModel addressModel) {
        // validateRequireField returns true when every required field is filled, so this flag is
        // true for a valid form. A valid guest form is returned to the view with the current mode
        // and an empty guest id, without any network call. An invalid form goes no further than
        // the error display.
        boolean hasError = validateRequireField(addressModel);
        // Runs whatever the validation result. It marks the first empty field, in its own order,
        // with true, while validation has already marked every empty field with false.
        showFirstError(addressModel);
        if (hasError && isGuestUser) {
            addressModel.setMode(mode);
            addressModel.setGuestId("");
            mView.onEditAddressSuccess(addressModel);
            return;
        } else {

            // Submits only when the form is valid and isReadyToProcess from the base presenter
            // allows it.
            if (hasError && isReadyToProcess()) {
                updateProcessingStatus(ProcessingState.PROCESSING);
                mView.showLoading();
                AddressBiz addressBiz = mUserModelDataMapper.transform(addressModel);
                // The id comes from the address passed in the extras, not from the form. It is
                // empty when no address, or no id, was passed.
                addressBiz.setId(mAddressModel != null && mAddressModel.getId() != null ? mAddressModel.getId() : "");
                addressBiz.setMode(mode != null ? mode : "");
                mUpdateLSAddressUseCase.setParameter(addressBiz);
                // The subscriber keeps the request so that its success callback can report the
                // mode and same-as-other flag that were sent.
                mUpdateLSAddressUseCase.execute(new UpdateLSAddressSubscriber(addressBiz));
            }
        }

    }

    // Returns true when all required fields are filled in
    private boolean validateRequireField(AddressModel addressModel) {
        boolean hasError = false;
        // Clears the markers from the previous attempt before any field is marked again.
        mView.resetErrorFields();
        // LIGHT_SPEED shipping needs one LS name field instead of first name, last name and phone.
        // With a null app type the comparison is simply false.
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() ==
                JmConstants.AppType.LIGHT_SPEED &&
                mode.equalsIgnoreCase("shipping")) {
            if (TextUtils.isEmpty(addressModel.getLSName())) {
                mView.showErrorMissingLsName(false);
                hasError = true;
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getFirstName())) {
                mView.showErrorMissingFirstName(false);
                hasError = true;
            }
            if (TextUtils.isEmpty(addressModel.getLastName())) {
                mView.showErrorMissingLastName(false);
                hasError = true;
            }
            if (TextUtils.isEmpty(addressModel.getContactNumber())) {
                mView.showErrorMissingPhone(false);
                hasError = true;
            }
        }

        // These checks do not stop at the first failure; every missing field is marked with false.
        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            mView.showErrorMissingCountry(false);
            hasError = true;
        }

        // The street number is required only for LIGHT_SPEED apps.
        if (mBusinessSettingModel != null &&
                mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (TextUtils.isEmpty(addressModel.getStreetNumber())) {
                mView.showErrorMissingStreetNumber(false);
                hasError = true;
            }
        }

        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            mView.showErrorMissingAddress(false);
            hasError = true;
        }

        // With settings loaded, the postcode may be empty only for countries in the optional list,
        // matched case-sensitively by indexOf. With an optional list of "NZ", country "NZ" passes
        // with no postcode, while "nz" or "AU" fails. Without settings, a postcode is always
        // required.
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(addressModel.getCountryId(), mSettings.getPostcodeOptionalCountries())
                    && TextUtils.isEmpty(addressModel.getPostCode())) {
                mView.showErrorMissingPostZipCode(false);
                hasError = true;
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                mView.showErrorMissingPostZipCode(false);
                hasError = true;
            }
        }

        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            mView.showErrorMissingCitySuburb(false);
            hasError = true;
        }

        // The state is required only for countries that isStateRequire lists; it is always false
        // before settings load.
        if (isStateRequire(addressModel.getCountryId()) && TextUtils.isEmpty(addressModel.getRegion())) {
            mView.showErrorMissingState(false);
            hasError = true;
        }

        // Inverted so that true means no field failed.
        return !hasError;
    }

    /**
     * Stops at the first problem, in this order: name, country, street number, street, postcode,
     * suburb, state and finally phone.
     */
    private void showFirstError(AddressModel addressModel) {
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() ==
                JmConstants.AppType.LIGHT_SPEED &&
                mode.equalsIgnoreCase("shipping")) {
            if (TextUtils.isEmpty(addressModel.getLSName())) {
                mView.showErrorMissingLsName(true);
                return;
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getFirstName())) {
                mView.showErrorMissingFirstName(true);
                return;
            }
            if (TextUtils.isEmpty(addressModel.getLastName())) {
                mView.showErrorMissingLastName(true);
                return;
            }
        }

        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            mView.showErrorMissingCountry(true);
            return;
        }

        if (mBusinessSettingModel != null &&
                mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (TextUtils.isEmpty(addressModel.getStreetNumber())) {
                mView.showErrorMissingStreetNumber(true);
                return;
            }
        }

        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            mView.showErrorMissingAddress(true);
            return;
        }

        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(addressModel.getCountryId(), mSettings.getPostcodeOptionalCountries())
                    && TextUtils.isEmpty(addressModel.getPostCode())) {
                mView.showErrorMissingPostZipCode(true);
                return;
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

        if (isStateRequire(addressModel.getCountryId()) && TextUtils.isEmpty(addressModel.getRegion())) {
            mView.showErrorMissingState(true);
            return;
        }

        // Unlike validation, the phone check uses the address's own mode rather than the
        // presenter's mode. It applies only to apps that are not LIGHT_SPEED and only outside
        // shipping mode.
        if (mBusinessSettingModel != null &&
                mBusinessSettingModel.getAppType() != JmConstants.AppType.LIGHT_SPEED &&
                !addressModel.getMode().equalsIgnoreCase("shipping") &&
                TextUtils.isEmpty(addressModel.getContactNumber())) {
            mView.showErrorMissingPhone(true);
            return;
        }
    }

    /**
     * Returns false when settings or the country id are missing. Otherwise it does a
     * case-insensitive search of the region-required list, so "au" matches a listed "AU".
     */
    @Override
    public boolean isStateRequire(String countryId) {
        if (mSettings == null) return false;

        if (countryId == null) {
            return false;
        }

        List<String> regionRequiredCountry = mSettings.getRegionRequiredCountries();
        boolean isRequire = false;
        for (int i = 0; i < regionRequiredCountry.size(); i++) {
            if (regionRequiredCountry.get(i).equalsIgnoreCase(countryId)) {
                isRequire = true;
                break;
            }
        }

        return isRequire;
    }

    /**
     * Without settings or an optional list this returns false, so callers treat the postcode as
     * required.
     */
    @Override
    public boolean isOptionalPostZipCode(String countryId) {
        if (mSettings == null || mSettings.getPostcodeOptionalCountries() == null) return false;

        return isOptionalPostZipCode(countryId, mSettings.getPostcodeOptionalCountries());
    }


    /**
     * Compares country, state, street, postcode, region and contact number ignoring case; names
     * are not compared. A field that is null on the shipping side is skipped. For example, a
     * shipping postcode of null against a billing postcode of "2000" still counts as a match.
     */
    private boolean compareShippingAndBilling(AddressModel shipping, AddressModel billing) {
        if (shipping == null || billing == null) {
            return false;
        }

        if (shipping.getCountryId() != null && !shipping.getCountryId().equalsIgnoreCase(billing.getCountryId())) {
            return false;
        }

        if (shipping.getState() != null && !shipping.getState().equalsIgnoreCase(billing.getState())) {
            return false;
        }

        if (shipping.getStreetAddress() != null && !shipping.getStreetAddress().equalsIgnoreCase(billing.getStreetAddress())) {
            return false;
        }

        if (shipping.getPostCode() != null && !shipping.getPostCode().equalsIgnoreCase(billing.getPostCode())) {
            return false;
        }

        if (shipping.getRegion() != null && !shipping.getRegion().equalsIgnoreCase(billing.getRegion())) {
            return false;
        }

        if (shipping.getContactNumber() != null && !shipping.getContactNumber().equalsIgnoreCase(billing.getContactNumber())) {
            return false;
        }

        return true;
    }

    @Override
    public void getRegion(String countryCode) {
        // Cancels any region request still running and hides its loading indicator. The regions
        // shown therefore always belong to the latest country asked for.
        resetGetRegionsTask();

        mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetRegionListUseCase.setParameter(countryCode);
        mGetRegionListUseCase.execute(new GetRegionListSubscriber());
    }

    @Override
    public void loadGeneralSettings() {
        // The result arrives in GetGeneralSettingsSubscriber, which stores mSettings and the
        // country list.
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetGeneralSettingUseCase.execute(new GetGeneralSettingsSubscriber());
    }

    @Override
    public void setTitle() {
        // A null mode, or any mode other than "billing", shows the shipping label.
        if (mode != null && mode.equalsIgnoreCase("billing")) {
            mView.setTitleMode(mView.getContext().getString(R.string.my_account_orders_label_billing_address));
        } else {
            mView.setTitleMode(mView.getContext().getString(R.string.my_account_orders_label_shipping_address));
        }
    }

    @Override
    public void loadUser() {
        // Uses the profile use case; GetUserSubscriber decides between default values and the
        // guest UI.
        mGetUserProfileUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void displaySelectAddressFragment() {

    }

    @Override
    public void onSelectSameBillingAddress(Boolean isChecked, AddressModel transformer) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels the create, settings, region and profile subscriptions.
        mCreateAddressToCheckoutUseCase.unsubscribe();
        mGetGeneralSettingUseCase.unsubscribe();
        mGetRegionListUseCase.unsubscribe();
        mGetUserProfileUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull LSEditCheckoutAddressView view) {
        mView = view;
    }

    /**
     * Besides cancelling, it resets the processing state to DONE so the new region request can set
     * PROCESSING again.
     */
    private void resetGetRegionsTask() {
        mView.hideLoading();
        mGetRegionListUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
    }

    /**
     * Builds the list from every ISO country code, named in the default locale. Codes with no
     * display name are dropped. The list is sorted by name with a case-sensitive compareTo.
     */
    public List<CountryModel> loadCountriesDefault() {
        final String[] isoCountries = Locale.getISOCountries();

        List<CountryModel> countries = new ArrayList<>();

        for (final String country : isoCountries) {
            Locale locale = new Locale("", country);
            final String countryName = locale.getDisplayCountry();

            if (countryName.length() > 0) {
                countries.add(new CountryModel(country, countryName));
            }
        }
        Collections.sort(countries, (left, right) -> left.getName().compareTo(right.getName()));

        return countries;
    }

    /**
     * Keeps every allowed id in order, even one whose display name is empty, in which case no name
     * is set. A null or empty allowed list gives an empty result.
     */
    public List<CountryModel> loadCountriesSetting(GeneralSettingsModel generalSettingsModel) {
        List<CountryModel> countries = new ArrayList<>();
        List<String> allowedCountries = generalSettingsModel.getAllowedCountries();

        if (allowedCountries != null && allowedCountries.size() > 0) {
            for (final String countryId : allowedCountries) {
                final String countryName = new Locale("", countryId).getDisplayCountry();
                CountryModel countryModel = new CountryModel();
                countryModel.setId(countryId);
                if (countryName.length() > 0) {
                    countryModel.setName(countryName);
                }
                countries.add(countryModel);
            }
        }
        Collections.sort(countries, (left, right) -> left.getName().compareTo(right.getName()));
        return countries;
    }

    /**
     * True only for an exact, case-sensitive match; the list must not be null.
     */
    private boolean isOptionalPostZipCode(String country, List<String> optionalCountries) {
        if (indexOf(country, optionalCountries) != -1)
            return true;
        else return false;
    }

    /**
     * Returns the position of the first element equal to value, or -1 when there is none.
     */
    private int indexOf(String value, List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(value))
                return i;
        }
        return -1;
    }

    /**
     * Prefers the allowed-country list from settings and falls back to all locale countries.
     */
    private List<CountryModel> loadCountriesModel() {
        if (mSettings != null) {
            return loadCountriesSetting(mSettings);
        }
        return loadCountriesDefault();
    }

    private void checkGuestUser() {
        // The answer sets isGuestUser in CheckGuestUserSubscriber.
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    /**
     * Checks the same fields as validation but shows no errors. It always requires first name,
     * last name and phone, even for LIGHT_SPEED shipping. When the postcode branch passes, the
     * checks continue with suburb, street, phone and street number.
     */
    private boolean isAllFieldValidate(AddressModel addressModel) {
        if (TextUtils.isEmpty(addressModel.getFirstName())) {
            return false;
        } else if (TextUtils.isEmpty(addressModel.getLastName())) {
            return false;
        } else if (TextUtils.isEmpty(addressModel.getCountryId())) {
            return false;
        } else if (isStateRequire(addressModel.getCountryId()) && TextUtils.isEmpty(addressModel.getRegion())) {
            return false;
        } else if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            if (!isOptionalPostZipCode(addressModel.getCountryId(), mSettings.getPostcodeOptionalCountries())
                    && TextUtils.isEmpty(addressModel.getPostCode())) {
                return false;
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                return false;
            }
        }

        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            return false;
        } else if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            return false;
        } else if (TextUtils.isEmpty(addressModel.getContactNumber())) {
            return false;
        } else if (mBusinessSettingModel != null &&
                mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (TextUtils.isEmpty(addressModel.getStreetNumber())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean checkAllowCountry(String countryId) {
        // GALRIRIO apps accept any country.
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() == JmConstants.AppType.GALRIRIO) {
            return true;
        }

        // Needs loaded settings and a non-empty id, then matches the allowed list ignoring case.
        if (mSettings != null && (countryId != null && !countryId.isEmpty())) {
            List<String> allowCountries = mSettings.getAllowedCountries();
            for (String s : allowCountries) {
                if (s.equalsIgnoreCase(countryId)) {
                    return true;
                }
            }
            return false;
        }

        return false;
    }

    @Override
    public void checkAllFieldValidate(AddressModel addressModel) {
        // Enables the create action only when isAllFieldValidate passes for the current input.
        mView.enableDisableCreateAddressView(isAllFieldValidate(addressModel));
    }

    /**
     * Matches by display name, not by id. The code is turned into a locale name in the default
     * locale and compared ignoring case with each model's name. For example, "FR" finds the model
     * named "France" under an English locale. It returns -1 for a null or empty list, or a blank
     * code.
     */
    private int getCountryIndexUse2Code(List<CountryModel> list,String code){
        if(list == null || list.isEmpty() || TextUtils.isEmpty(code)){
            return -1;
        }

        Locale countryLocale = new Locale("", code);
        String countryName = countryLocale.getDisplayName();

        int index = 0;
        for(CountryModel country: list){
            if(country.getName().compareToIgnoreCase(countryName) == 0)
                return index;
            index++;
        }

        return -1;
    }

    private void setDefaultCountry(List<CountryModel> countryModels, String countryId) {
        int countryIndex = getCountryIndexUse2Code(countryModels,countryId);
        // When no country matches, the view is left unchanged.
        if (countryIndex != -1) {
            CountryModel selectedCountry = countryModels.get(countryIndex);
            mView.displayCountrySelected(selectedCountry);
        }
    }

    @Override
    public void showCountrySelected(String countryCode){
        // Works only after the settings callback has filled mCountryModels.
        setDefaultCountry(mCountryModels,countryCode);
    }

    private void renderLoggedInUser() {

    }

    private void renderGuestUser() {

    }

    /**
     * Fills in the profile's values only when no address was passed in. If an address was passed,
     * or the user is null, it shows the guest UI instead.
     */
    private class GetUserSubscriber extends Subscriber<UserBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            // An error only resets the processing state; the view is not told.
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            if (userBiz != null && mAddressModel == null) {
                UserModel userModel = mUserModelDataMapper.transform(userBiz);
                mView.renderDefaultValue(userModel);
            } else {
                mView.showGuestUI();
            }
        }
    }

    /**
     * Delivers the regions for the last requested country into the region spinner, together with
     * the current settings.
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
            // Still renders the spinner, with null regions, so the view gets a region callback
            // even when the request fails.
            mView.renderRegionSpinner(mSettings, null);
        }

        @Override
        public void onNext(RegionDataBiz regionDataBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            RegionDataModel regionDataModel = mAppModelDataMapper.transform(regionDataBiz);
            mView.renderRegionSpinner(mSettings, regionDataModel.getRegions());
            mView.hideLoading();
        }
    }

    /**
     * Both outcomes fill mCountryModels, render the country spinner and call onGetSettingSuccess.
     */
    private class GetGeneralSettingsSubscriber extends Subscriber<GeneralSettingBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            // On failure mSettings stays as it was, and the full locale country list is used.
            mCountryModels = loadCountriesDefault();
            mView.renderCountrySpinner(null, mCountryModels);
            mView.onGetSettingSuccess();
        }

        @Override
        public void onNext(GeneralSettingBiz generalSettingBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            GeneralSettingsModel generalSettingsModel = mAppModelDataMapper.transform(generalSettingBiz);
            // Stored before rendering so that validation and the country lookups see the new
            // settings. A null mapped result clears mSettings.
            mSettings = generalSettingsModel;

            if (generalSettingsModel != null) {
                mCountryModels = loadCountriesSetting(generalSettingsModel);
                mView.renderCountrySpinner(generalSettingsModel, mCountryModels);
            } else {
                mCountryModels = loadCountriesDefault();
                mView.renderCountrySpinner(generalSettingsModel, mCountryModels);
            }
            // Place defaults are rendered after the country spinner, so the country list already
            // exists when they are applied.
            if (mPlaceDetailModel != null) {
                mView.renderDefaultValue(mPlaceDetailModel);
            }
            mView.renderView(generalSettingsModel);
            mView.onGetSettingSuccess();
        }
    }

    /**
     * An error or a null user marks the session as a guest.
     */
    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            renderGuestUser();
            // The error path sets the flag but does not call showView.
            isGuestUser = true;
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            if (userBiz == null) {
                renderGuestUser();
                isGuestUser = true;
            } else {
                renderLoggedInUser();
                isGuestUser = false;
            }
            // The view is told the outcome only when a value arrives.
            mView.showView(isGuestUser);
        }
    }


    /**
     * Maps a single returned address and passes it to the view as the edited result.
     */
    private class EditAddressSubscriber extends Subscriber<AddressBiz> {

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
        public void onNext(AddressBiz addressBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();

            if (addressBiz != null) {
                AddressModel addressModel = mUserModelDataMapper.transform(addressBiz);
                mView.onEditAddressSuccess(addressModel);
            }
        }
    }

    /**
     * Carries the address that was sent so its mode and flag can be reported with the reply.
     */
    private class UpdateLSAddressSubscriber extends Subscriber<List<AddressBiz>> {
        AddressBiz addressBiz;

        public UpdateLSAddressSubscriber(AddressBiz addressBiz) {
            this.addressBiz = addressBiz;
        }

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
        public void onNext(List<AddressBiz> address) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            if (address != null) {
                List<AddressModel> addressModel = mUserModelDataMapper.transformJmAddresses(address);
                // The mode and same-as-other flag come from the request that was sent; the list
                // comes from the reply.
                mView.onEditAddressSuccess(addressBiz.getMode(), addressBiz.getSameAsOther(), addressModel);
            }
        }
    }

}
