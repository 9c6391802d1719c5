/*
 * Presenter for an address edit form. It loads general settings to build the country list and the
 * settings-driven postcode, state and allowed-country rules, fetches regions for a chosen country,
 * checks whether the current user is a guest, validates the form, and submits the edit through one
 * of two use cases chosen by app type. Asynchronous subscribers write the shared fields mSettings,
 * mCountryModels and isGuestUser, which the validators and setters then read. setView must come
 * before any other call, and setBusinessSettingModel must come before parserBundleData, because
 * the LIGHT_SPEED checks there read the business settings once.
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
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditAddressV2View;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

/**
 * Each inner subscriber calls back into this presenter's fields and view. Each subscriber sets the
 * processing state to DONE, including those whose start did not set PROCESSING.
 */
public class EditAddressPresenterImp extends BasePresenter implements EditAddressPresenter {

    private static final String TAG = "EditAddressPresenterImp";

    /**
     * Set only by setView. Nearly every public method and subscriber dereferences it, so calls
     * made before setView fail.
     */
    private EditAddressV2View mView;
    private final BaseUseCase mCreateAddressToCheckoutUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mGetRegionListUseCase;
    private final BaseUseCase mGetUserProfileUseCase;
    private UserModelDataMapper mUserModelDataMapper;
    private AppModelDataMapper mAppModelDataMapper;
    /**
     * Filled only by GetGeneralSettingsSubscriber. Until then it is null, and showCountrySelected
     * finds no index and displays nothing.
     */
    private List<CountryModel> mCountryModels;
    /**
     * Stays false until CheckGuestUserSubscriber reports back. Validation that runs earlier treats
     * the user as logged in, so email is neither required nor checked.
     */
    private boolean isGuestUser = false;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mEditAddressUseCase;
    private final BaseUseCase mUpdateLSAddressUseCase;
    /**
     * Address passed in the bundle. It supplies the id, mode and guest id that editAddress copies
     * onto the submitted address, because those values are taken from here and not from the form.
     */
    private AddressModel mAddressModel;
    /**
     * Null until settings arrive, or when the mapper returns null. While null, postcode is always
     * required, no state is required, and checkAllowCountry rejects every code except for GALRIRIO
     * apps.
     */
    private GeneralSettingsModel mSettings;
    /**
     * Optional place details from the extras bundle. They are pushed to the view only after
     * settings load successfully.
     */
    private PlaceDetailModel mPlaceDetailModel;
    private BusinessSettingModel mBusinessSettingModel;
    /**
     * Copied from the bundle address mode. It is compared ignoring case with "shipping" and
     * "billing" to switch the LIGHT_SPEED field rules and the title.
     */
    String addressMode;

    public EditAddressPresenterImp(BaseUseCase createAddressToCheckoutUseCase,
                                   BaseUseCase getGeneralSettingUseCase,
                                   BaseUseCase getRegionListUseCase,
                                   BaseUseCase getUserProfileUseCase,
                                   BaseUseCase getUserUseCase,
                                   BaseUseCase editAddressUseCase,
                                   BaseUseCase updateLSAddressUseCase,
                                   UserModelDataMapper userModelDataMapper,
                                   AppModelDataMapper appModelDataMapper) {
        mCreateAddressToCheckoutUseCase = createAddressToCheckoutUseCase;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        mGetRegionListUseCase = getRegionListUseCase;
        mGetUserProfileUseCase = getUserProfileUseCase;
        mGetUserUseCase = getUserUseCase;
        mEditAddressUseCase = editAddressUseCase;
        mUpdateLSAddressUseCase = updateLSAddressUseCase;
        mUserModelDataMapper = userModelDataMapper;
        mAppModelDataMapper = appModelDataMapper;
    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        mBusinessSettingModel = businessSettingModel;
    }

    @Override
    public void parseExtrasData(Bundle data) {
        if (data != null) {
            mPlaceDetailModel = (PlaceDetailModel) data.getSerializable("com.melridex.ecom.place_detail.key");
        }
    }

    private void renderGuestUser() {

    }

    private void renderLoggedInUser() {

    }

    @Override
    public void onSelectSameBillingAddress(Boolean isSame, AddressModel addressModel) {

    }

    @Override
    public void initDefaultData() {
    }

    @Override
    public void parserBundleData(Bundle data) {
        // The bundle itself must be non-null, since getSerializable is called on it directly. A
        // missing "address" entry yields null, and that null is still passed to showDefault.
        mAddressModel = (AddressModel) data.getSerializable("address");
        mView.showDefault(mAddressModel);
        // Starts the asynchronous guest lookup. isGuestUser keeps its previous value until the
        // result arrives.
        checkGuestUser();
        // Mode, the LIGHT_SPEED views and the title are handled only when an address was supplied,
        // so without one the title is never set here.
        if (mAddressModel != null) {
            addressMode = mAddressModel.getMode();
            processLSSameAddress(addressMode);
            processLSShippingAddress(addressMode);
            getTitle();
        }
    }

    private void processLSSameAddress(String mode) {
        // The null check before the equality check keeps getAppType from being read on a missing
        // business model. Any mode, including null, is passed through to the view.
        if (
                mBusinessSettingModel != null &&
                        mBusinessSettingModel.getAppType() != null &&
                        mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            mView.showLSSameCheckBox(mode);
        }

    }

    private void processLSShippingAddress(String mode) {
        // Requires all three: a LIGHT_SPEED app, a non-null mode, and that mode equal to
        // "shipping" ignoring case.
        if (
                mBusinessSettingModel != null &&
                mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED &&
                mode != null && mode.equalsIgnoreCase("shipping")) {
            mView.showLSShippingMode();
        }

    }

    @Override
    public void displaySelectAddressFragment() {
    }

    @Override
    public void editAddress(AddressModel addressModel) {
        // validateRequireField flags every failing field without focus, and showFirstError then
        // flags only the first failure with the true argument. Both run even when every field is
        // valid.
        boolean isAllFieldValid = validateRequireField(addressModel);
        showFirstError(addressModel);
        // Guests never reach a use case. The edited model goes straight back to the view, carrying
        // the bundle address's guest id when there is one.
        if (isAllFieldValid && isGuestUser) {
            // The guest id is copied only when parserBundleData supplied an address.
            if (mAddressModel != null) {
                addressModel.setGuestId(mAddressModel.getGuestId());
            }
            mView.onEditAddressSuccess(addressModel);
        } else if (isAllFieldValid && isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mView.showLoading();
            AddressBiz addressBiz = mUserModelDataMapper.transform(addressModel);
            // Id and mode come from the bundle address and not from the form model. Each becomes
            // "" when there is no bundle address or the field is null.
            addressBiz.setId(mAddressModel != null && mAddressModel.getId() != null ?
                    mAddressModel.getId() : "");
            addressBiz.setMode(mAddressModel != null && mAddressModel.getMode() != null ?
                    mAddressModel.getMode() : "");
            // LIGHT_SPEED apps use the LS use case, whose subscriber expects a list of addresses.
            // Every other app type, and a null business model, uses the plain edit use case, which
            // emits a single address.
            if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() ==
                    JmConstants.AppType.LIGHT_SPEED) {
                mUpdateLSAddressUseCase.setParameter(addressBiz);
                mUpdateLSAddressUseCase.execute(new UpdateLSAddressSubscriber());
            } else {
                mEditAddressUseCase.setParameter(addressBiz);
                mEditAddressUseCase.execute(new EditAddressSubscriber());
            }
        }
    }

    /**
     * Clears earlier error marks first, then checks every rule without stopping early. A form
     * missing both the last name and the suburb therefore shows both errors at once, and the
     * method returns false.
     */
    private boolean validateRequireField(AddressModel addressModel) {
        mView.resetErrorFields();
        boolean isValid = true;

        // For LIGHT_SPEED shipping addresses, the single LS name replaces first name, last name
        // and phone as the required fields.
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() ==
                JmConstants.AppType.LIGHT_SPEED && addressMode != null && addressMode.equalsIgnoreCase("shipping")) {
            if (TextUtils.isEmpty(addressModel.getLSName())) {
                mView.showErrorMissingLsName(false);
                isValid = false;
            }
        } else {
            if (TextUtils.isEmpty(addressModel.getFirstName())) {
                mView.showErrorMissingFirstName(false);
                isValid = false;
            }

            if (TextUtils.isEmpty(addressModel.getLastName())) {
                mView.showErrorMissingLastName(false);
                isValid = false;
            }
            if (TextUtils.isEmpty(addressModel.getContactNumber())) {
                mView.showErrorMissingPhone(false);
                isValid = false;
            }
        }

        // Email rules apply only to guests. The missing check and the invalid check exclude each
        // other, so an empty email shows only the missing error.
        if (isGuestUser && TextUtils.isEmpty(addressModel.getEmail())) {
            mView.showErrorMissingEmail(false);
            isValid = false;
        }

        if (isGuestUser && !(TextUtils.isEmpty(addressModel.getEmail()))
                && !EmailUtils.isEmailValid(addressModel.getEmail())) {
            mView.showErrorInvalidEmail(false);
            isValid = false;
        }
        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            mView.showErrorMissingCountry(false);
            isValid = false;
        }
        // Street number is required for every LIGHT_SPEED address, whatever the mode.
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED &&
                TextUtils.isEmpty(addressModel.getStreetNumber())) {
            mView.showErrorMissingStreetNumber(false);
            isValid = false;
        }
        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            mView.showErrorMissingAddress(false);
            isValid = false;
        }

        // Without settings or an optional-country list, postcode is always required. Otherwise it
        // is required unless the country is in the list, matched exactly and case-sensitively by
        // indexOf. With a list ["IE"], an empty postcode passes for "IE" but fails for "ie".
        if (mSettings == null || mSettings.getPostcodeOptionalCountries() == null) {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                mView.showErrorMissingPostZipCode(false);
                isValid = false;
            }
        } else if (!isOptionalPostZipCode(addressModel.getCountryId(),
                mSettings.getPostcodeOptionalCountries())) {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                mView.showErrorMissingPostZipCode(false);
                isValid = false;
            }
        }

        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            mView.showErrorMissingCitySuburb(false);
            isValid = false;
        }
        // A state is required only when the settings list names the country, matched ignoring
        // case.
        if (isStateRequire(addressModel.getCountryId()) && TextUtils.isEmpty
                (addressModel.getRegion())) {
            mView.showErrorMissingState(false);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Applies the same rules as validateRequireField, but returns at the first failure and passes
     * true, so the view singles out one field. Phone is checked last, and only when a business
     * model exists, the app is not LIGHT_SPEED, and the mode is non-null and not "shipping".
     * Without a mode, a missing phone is flagged by validateRequireField but never singled out
     * here.
     */
    private void showFirstError(AddressModel addressModel) {

        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() ==
                JmConstants.AppType.LIGHT_SPEED && this.addressMode != null && this.addressMode
                .equalsIgnoreCase("shipping")) {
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

        if (isGuestUser && TextUtils.isEmpty(addressModel.getEmail())) {
            mView.showErrorMissingEmail(true);
            return;
        }
        if (isGuestUser && !(TextUtils.isEmpty(addressModel.getEmail())) && !EmailUtils
                .isEmailValid
                (addressModel.getEmail())) {
            mView.showErrorInvalidEmail(true);
            return;
        }
        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            mView.showErrorMissingCountry(true);
            return;
        }
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED &&
                TextUtils.isEmpty(addressModel.getStreetNumber())) {
            mView.showErrorMissingStreetNumber(true);
            return;
        }
        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            mView.showErrorMissingAddress(true);
            return;
        }

        if (mSettings == null || mSettings.getPostcodeOptionalCountries() == null) {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                mView.showErrorMissingPostZipCode(true);
                return;
            }
        } else if (!isOptionalPostZipCode(addressModel.getCountryId(), mSettings
                .getPostcodeOptionalCountries())) {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                mView.showErrorMissingPostZipCode(true);
                return;
            }
        }

        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            mView.showErrorMissingCitySuburb(true);
            return;
        }
        if (isStateRequire(addressModel.getCountryId()) && TextUtils.isEmpty
                (addressModel.getRegion())) {
            mView.showErrorMissingState(true);
            return;
        }
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() !=
                JmConstants.AppType.LIGHT_SPEED && this.addressMode != null && !this.addressMode
                .equalsIgnoreCase("shipping")) {
            if (TextUtils.isEmpty(addressModel.getContactNumber())) {
                mView.showErrorMissingPhone(true);
                return;
            }
        }

    }

    @Override
    public boolean isStateRequire(String countryId) {
        if (mSettings == null)
            return false;
        if (countryId == null) {
            return false;
        }
        List<String> regionRequiredCountries = mSettings.getRegionRequiredCountries();
        boolean isStateRequire = false;
        for (int index = 0; index < regionRequiredCountries.size(); index++) {
            String regionId = regionRequiredCountries.get(index);
            if (regionId.equalsIgnoreCase(countryId)) {
                isStateRequire = true;
                break;
            }
        }
        return isStateRequire;
    }

    @Override
    public boolean isOptionalPostZipCode(String countryId) {
        if (mSettings != null && mSettings.getPostcodeOptionalCountries() != null) {
            return isOptionalPostZipCode(countryId, mSettings.getPostcodeOptionalCountries());
        }
        return false;
    }

    @Override
    public void getRegion(String countryISO2Code) {
        resetGetRegionsTask();
        mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetRegionListUseCase.setParameter(countryISO2Code);
        mGetRegionListUseCase.execute(new GetRegionListSubscriber());
    }

    @Override
    public void loadGeneralSettings() {
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetGeneralSettingUseCase.execute(new GetGeneralSettingsSubscriber());
    }

    @Override
    public void loadUser() {
        // GetUserSubscriber maps the result but only updates the processing state.
        mGetUserProfileUseCase.execute(new GetUserSubscriber());
    }

    private void checkGuestUser() {
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    @Override
    public void checkAllFieldValidate(AddressModel addressModel) {
        mView.enableDisableCreateAddressView(isAllFieldValidate(addressModel));
    }

    /**
     * Mirrors the required-field rules without touching the view. Email presence is checked for
     * guests but email format is not, so a malformed guest email still enables the button until
     * editAddress rejects it.
     */
    private boolean isAllFieldValidate(AddressModel addressModel) {
        boolean isLSShipping = mBusinessSettingModel != null && mBusinessSettingModel.getAppType() ==
                JmConstants.AppType.LIGHT_SPEED && addressMode != null && addressMode.equalsIgnoreCase("shipping");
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

        if (TextUtils.isEmpty(addressModel.getCountryId())) {
            return false;
        }
        if (isStateRequire(addressModel.getCountryId()) && TextUtils.isEmpty
                (addressModel.getRegion())) {
            return false;
        }
        if (mSettings == null || mSettings.getPostcodeOptionalCountries() == null) {
            if (TextUtils.isEmpty(addressModel.getPostCode())) {
                return false;
            }
        } else if (!isOptionalPostZipCode(addressModel.getCountryId(),
                mSettings.getPostcodeOptionalCountries())) {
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
        // The phone requirement is dropped only for LIGHT_SPEED shipping addresses, matching
        // validateRequireField.
        if (!isLSShipping && TextUtils.isEmpty(addressModel.getContactNumber())) {
            return false;
        }
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED &&
                TextUtils.isEmpty(addressModel.getStreetNumber())) {
            return false;
        }
        return true;
    }


    /**
     * Converts the ISO code to its name in the default locale and matches it ignoring case against
     * the country names, which were built from the same default-locale names. For example, "FR"
     * gives "France" in an English locale. Returns -1 for a null or empty list, a blank code, or
     * no match.
     */
    private int getCountryIndexUse2Code(List<CountryModel> countryModels, String
            countryISO2Code) {
        if (countryModels == null || countryModels.isEmpty() || TextUtils.isEmpty
                (countryISO2Code)) {
            return -1;
        }

        Locale loc = new Locale("", countryISO2Code);
        String countryName = loc.getDisplayName();
        int count = 0;
        for (CountryModel countryModel : countryModels) {
            if (countryModel.getName().compareToIgnoreCase(countryName) == 0) {
                return count;
            }
            count++;
        }
        return -1;
    }

    /**
     * Nothing is shown when the code has no match.
     */
    private void setDefaultCountry(List<CountryModel> countryModels, String countryISO2Code) {
        int countryIndex = getCountryIndexUse2Code(countryModels, countryISO2Code);
        if (countryIndex != -1) {
            CountryModel selectCountry = countryModels.get(countryIndex);
            mView.displayCountrySelected(selectCountry);
        }
    }

    @Override
    public void showCountrySelected(String countryCode) {
        setDefaultCountry(mCountryModels, countryCode);
    }

    /**
     * GALRIRIO apps accept any country; other types accept only countries in the allowed list from
     * settings, and reject all when settings are not loaded yet.
     */
    @Override
    public boolean checkAllowCountry(String countryCode) {
        if ((mBusinessSettingModel != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.GALRIRIO))
            return true;
        if (mSettings == null || mSettings.getAllowedCountries() == null || countryCode == null
                || countryCode.isEmpty()) {
            return false;
        }
        // Comparison ignores case, so "au" passes when "AU" is allowed.
        for (String allowedCountry : mSettings.getAllowedCountries()) {
            if (allowedCountry.equalsIgnoreCase(countryCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getTitle() {
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (addressMode != null && addressMode.equalsIgnoreCase("billing")) {
                mView.setLSTitle(mView.getContext().getString(R.string
                        .my_account_orders_label_billing_address));
            } else if (addressMode != null && addressMode.equalsIgnoreCase
                    ("shipping")) {
                mView.setLSTitle(mView.getContext().getString(R.string
                        .my_account_orders_label_shipping_address));
            }
        } else
            mView.setLSTitle(mView.getContext().getString(R.string.my_account_address_edit_address));

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        mCreateAddressToCheckoutUseCase.unsubscribe();
        mGetGeneralSettingUseCase.unsubscribe();
        mGetRegionListUseCase.unsubscribe();
        mGetUserProfileUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull EditAddressV2View view) {
        mView = view;
    }

    private void resetGetRegionsTask() {
        // Hides the loader, cancels the region request and marks DONE before a new region request
        // starts.
        mView.hideLoading();
        mGetRegionListUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
    }

    public List<CountryModel> loadCountriesDefault() {
        // Builds one entry per ISO country code that has a non-empty display name in the default
        // locale. Entries are sorted by name with the case-sensitive compareTo.
        String[] countries = Locale.getISOCountries();
        List<CountryModel> countryModelList = new ArrayList<>();

        for (String iso : countries) {
            Locale locale = new Locale("", iso);
            String countryName = locale.getDisplayCountry();
            if (countryName.length() > 0) {
                CountryModel countryModel = new CountryModel(iso, countryName);
                countryModelList.add(countryModel);
            }
        }

        Collections.sort(countryModelList, (o1, o2) -> o1.getName().compareTo(o2.getName()));

        return countryModelList;
    }

    /**
     * Builds entries only for the allowed codes from settings and sets a name only when the
     * display name is non-empty. The result is sorted by name, so the order in settings is not
     * kept.
     */
    public List<CountryModel> loadCountriesSetting(GeneralSettingsModel settingsModel) {
        List<CountryModel> countryModels = new ArrayList<>();
        List<String> countries = settingsModel.getAllowedCountries();
		if (countries != null && countries.size() > 0) {
			for (String iso : countries) {
				Locale locale = new Locale("", iso);
				String countryName = locale.getDisplayCountry();
				CountryModel countryModel = new CountryModel();
				countryModel.setId(iso);
				if (countryName.length() > 0) {
					countryModel.setName(countryName);
				}
				countryModels.add(countryModel);
			}
		}
        Collections.sort(countryModels, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        return countryModels;
    }

    /**
     * check shipping and billing address are the same?
     *
     * @param shipping
     * @param billing
     *
     * @return true: if it has identical data, false otherwise
     */
    private boolean compareShippingAndBilling(AddressModel shipping, AddressModel billing) {
        // A null address on either side counts as different. Only fields that are non-null on the
        // shipping side are compared, ignoring case, so a null shipping postcode matches any
        // billing postcode.
        if (shipping == null || billing == null)
            return false;

        if (shipping.getCountryId() != null &&
                !shipping.getCountryId().equalsIgnoreCase(billing.getCountryId()))
            return false;

        if (shipping.getState() != null &&
                !shipping.getState().equalsIgnoreCase(billing.getState()))
            return false;

        if (shipping.getStreetAddress() != null &&
                !shipping.getStreetAddress().equalsIgnoreCase(billing.getStreetAddress()))
            return false;
        if (shipping.getPostCode() != null &&
                !shipping.getPostCode().equalsIgnoreCase(billing.getPostCode()))
            return false;
        if (shipping.getRegion() != null &&
                !shipping.getRegion().equalsIgnoreCase(billing.getRegion()))
            return false;

        if (shipping.getContactNumber() != null &&
                !shipping.getContactNumber().equalsIgnoreCase(billing.getContactNumber()))
            return false;

        return true;
    }

    /**
     * Returns the index of the first exact, case-sensitive match, or -1.
     */
    private int indexOf(String postCodeId, List<String> postCodeList) {
        for (int index = 0; index < postCodeList.size(); index++) {
            String regionId = postCodeList.get(index);
            if (regionId.equals(postCodeId)) {
                return index;
            }
        }

        return -1;
    }

    private boolean isOptionalPostZipCode(String countryId, List<String> postCodeList) {
        // True when the country appears in the optional list, using indexOf's exact match.
        int postCodeIndex = indexOf(countryId, postCodeList);
        if (postCodeIndex != -1) {
            return true;
        }
        return false;
    }

    /**
     * Uses the allowed countries from settings once loaded, and the full ISO list otherwise.
     */
    private List<CountryModel> loadCountriesModel() {
        if (mSettings != null) {
            return loadCountriesSetting(mSettings);
        } else {
            return loadCountriesDefault();
        }
    }

    /**
     * Fills the region spinner for the requested country. On error it renders the spinner with
     * null regions, so the view still shows the current settings.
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
        public void onNext(RegionDataBiz regionDataBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            RegionDataModel regionDataModel = mAppModelDataMapper.transform(regionDataBiz);
            mView.renderRegionSpinner(mSettings, regionDataModel.getRegions());
            mView.hideLoading();
        }
    }

    /**
     * On error it falls back to the full ISO country list with null settings and never calls
     * renderView. On success it stores the settings, even when they are null, before building the
     * country list.
     */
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
        public void onNext(GeneralSettingBiz generalSettingBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            GeneralSettingsModel settingsModel = mAppModelDataMapper.transform
                    (generalSettingBiz);
            // Stored before the spinner and the place defaults render, so any view callback that
            // queries the required and optional rules already sees the new settings.
            mSettings = settingsModel;
            if (settingsModel != null) {
                mCountryModels = loadCountriesSetting(settingsModel);
                mView.renderCountrySpinner(settingsModel, mCountryModels);
            } else {
                mCountryModels = loadCountriesDefault();
                mView.renderCountrySpinner(settingsModel, mCountryModels);
            }
            // Place defaults are applied only after the country spinner has been filled with this
            // list.
            if (mPlaceDetailModel != null) {
                mView.renderDefaultValue(mPlaceDetailModel);
            }
            mView.renderView(settingsModel);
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
            if (userBiz != null) {
                mUserModelDataMapper.transform(userBiz);
            }
        }
    }

    /**
     * A lookup error or a null user marks the user as a guest. Only onNext calls showView, so
     * after an error the view is not told the result.
     */
    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            renderGuestUser();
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
            mView.showView(isGuestUser);
        }
    }

    /**
     * Handles the plain edit use case. A null result hides the loader but sends no success
     * callback.
     */
    private class EditAddressSubscriber extends Subscriber<AddressBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            // Logs the trace, hides the loader, and shows a message built by the base presenter's
            // getErrorMessage before marking DONE.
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
     * Handles the LIGHT_SPEED update. Any non-null list, even an empty one, reports success with a
     * null model instead of a mapped address.
     */
    private class UpdateLSAddressSubscriber extends Subscriber<List<AddressBiz>> {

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
            if (addressBizList != null) {
                mView.onEditAddressSuccess(null);
            }
        }
    }
}
