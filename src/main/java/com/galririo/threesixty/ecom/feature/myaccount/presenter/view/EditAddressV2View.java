/*
 * Declares the callbacks an edit-address screen exposes to its presenter, largely the same set as
 * CreateAddressView. It adds setLSTitle and onEditAddressSuccess, which hands back the edited
 * AddressModel. Prefill, country and region spinners, guest-address results and the flag-driven
 * field errors work as in the create screen.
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

public interface EditAddressV2View extends LoadDataView {

    /**
     * Overloaded with the UserModel variant below; the static type of the argument chooses which
     * one runs, so a null literal needs a cast.
     */
    void renderDefaultValue(PlaceDetailModel placeDetail);

    void showSearchAddress(String addressType, AddressModel addressModel, AddressModel shippingAddress, UserModel customer);

    void setLSTitle(String address);

    void showGuestUI();

    void renderCustomerValue(UserModel customer);

    void renderDefaultValue(UserModel customer);

    void renderView(GeneralSettingsModel generalSettingsModel);

    void resetFields();

    void renderCountrySpinner(GeneralSettingsModel generalSettingsModel, List<CountryModel> countryData);

    void showDefaultSelectedCountry(int position);

    void renderRegionSpinner(GeneralSettingsModel generalSettingsModel, List<RegionDataModel.Region> regionData);

    /**
     * Boxed Boolean, so implementations may be given null besides true or false.
     */
    void renderCreateAddressResponse(Boolean response);

    /**
     * One flag both enables and disables the form.
     */
    void enableDisableCreateAddressView(boolean isEnable);

    void displayCountrySelected(CountryModel selectedCountry);

    void showDefault(AddressModel addressModel);

    void displaySelectAddressFragment(String addressType);

    void showView(boolean showEmail);

    /**
     * Receives the edited AddressModel itself, not just a success flag.
     */
    void onEditAddressSuccess(AddressModel editAddress);

    void addGuestAddressSuccess(AddressModel createdAddress, String shippingAddress);

    void showLSShippingMode();

    /**
     * Each field error method takes a flag, so the same call shows or hides that error.
     */
    void showErrorMissingStreetNumber(boolean show);

    void showErrorMissingAddress(boolean show);

    void showErrorMissingCitySuburb(boolean show);

    void showErrorMissingFirstName(boolean show);

    void showErrorMissingLsName(boolean show);

    void showErrorMissingLastName(boolean show);

    void showErrorMissingPhone(boolean show);

    void showErrorMissingEmail(boolean show);

    void resetErrorFields();

    void showErrorMissingState(boolean show);

    void showErrorMissingCountry(boolean show);

    void showLSSameCheckBox(String address);

    void showErrorInvalidEmail(boolean show);

    void showErrorMissingPostZipCode(boolean show);
}
