/*
 * Declares the callbacks a create-address screen exposes to its presenter, on top of LoadDataView.
 * They cover prefilling fields from a place detail, a user or a customer, and filling country and
 * region spinners from general settings. They also toggle the same-as-billing and same-as-shipping
 * checkboxes and take one flag-driven call per field error. Results come back through
 * renderCreateAddressResponse for a saved address and addGuestAddressSuccess for a guest address.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public interface CreateAddressView extends LoadDataView {

    void setTitle(String title);

    void showSearchAddress(String addressType, AddressModel addressModel, AddressModel shippingAddress, UserModel customer);

    void showDefault(AddressModel billingAddress);

    /**
     * Overloaded with the UserModel variant below; Java picks one by the argument's static type,
     * so passing a bare null literal needs a cast.
     */
    void renderDefaultValue(PlaceDetailModel placeDetail);

    void renderCustomerValue(UserModel user);

    void renderDefaultValue(UserModel user);

    void renderView(GeneralSettingsModel generalSettingsModel);

    void showLSSameCheckBox(String createAddressTitle);

    void addGuestAddressSuccess(AddressModel createdAddress, String addressType);

    void resetFields();

    void resetErrorFields();

    void renderCountrySpinner(GeneralSettingsModel generalSettingsModel, List<CountryModel> countryData);

    void renderRegionSpinner(GeneralSettingsModel generalSettingsModel, List<RegionDataModel.Region> regionData);

    /**
     * Selects by position rather than by country code.
     */
    void showDefaultSelectedCountry(int position);

    /**
     * The parameter is a boxed Boolean, so an implementation can receive null as well as true or
     * false.
     */
    void renderCreateAddressResponse(Boolean success);

    void enableDisableCreateAddressView(boolean enable);

    void showCheckBoxSameAsShipping();

    void showCheckBoxSameAsBilling();

    void displayCountrySelected(CountryModel countryModel);

    void onContrySelected(String selectedCountryCode, List<CountryModel> countryData);

    void initDefaultSameBillingCheckbox(boolean currentSelected);

    void showLSShippingMode();

    void displaySelectAddressFragment(String addressType);

    void renderDefaultSelectedRegion(RegionDataModel.Region region);

    /**
     * Each showError call takes a flag, so a single method both shows and hides one field's error
     * after a validation pass.
     */
    void showErrorMissingStreetNumber(boolean show);

    void showErrorMissingAddress(boolean show);

    void showErrorMissingCitySuburb(boolean show);

    void showErrorMissingFirstName(boolean show);

    void showErrorMissingLsName(boolean show);

    void showErrorMissingLastName(boolean show);

    void showErrorMissingPhone(boolean show);

    void showErrorMissingEmail(boolean show);

    void showErrorInvalidEmail(boolean show);

    void showErrorMissingPostZipCode(boolean show);

    void showErrorMissingState(boolean show);

    void showErrorMissingCountry(boolean show);

    void showGuestUI();

    void showView(boolean showEmail);
}
