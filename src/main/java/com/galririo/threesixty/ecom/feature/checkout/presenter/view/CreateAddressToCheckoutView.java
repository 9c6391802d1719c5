/*
 * View contract for the address form used during checkout, for signed-in users and guests. The
 * presenter renders the form from GeneralSettingsModel, fills the country and region spinners,
 * pre-fills values from a user or a place lookup, sets per-field error markers and reports when an
 * address is created. isSameBilling is the only method that returns anything, reading the
 * same-as-billing checkbox back to the presenter.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public interface CreateAddressToCheckoutView extends LoadDataView {
    void displayCountrySelected(CountryModel country);

    void displaySelectAddressFragment(String mode);

    void showView(boolean isVisible);

    /**
     * The default country is chosen by list position, not by country code.
     */
    void showDefaultSelectedCountry(int position);

    void showDefault(AddressModel address);

    void showCheckBoxSameAsShipping();

    void showCheckBoxSameAsBilling();

    void showGuestUI();

    void showSelectAddress(String addressType, String addressId);

    /**
     * Gets the chosen code together with the whole country list.
     */
    void onContrySelected(String code, List<CountryModel> countries);

    void enableDisableCreateAddressView(boolean isVisible);

    void resetFields();

    void resetErrorFields();

    void initDefaultSameBillingCheckbox(boolean isChecked);

    boolean isSameBilling();

    /**
     * Signed-in success carries a dialog mode, while the guest variant below carries an address
     * type.
     */
    void addAddressSuccess(AddressModel address, String dialogMode);

    void addGuestAddressSuccess(AddressModel model, String type);

    /**
     * Takes the address type, the address being edited, the current shipping address and the
     * customer in one call.
     */
    void showSearchAddress(String addressType, AddressModel addressModel, AddressModel shippingAddress, UserModel customer);

    // Render UI
    void renderRegionSpinner(GeneralSettingsModel model, List<RegionDataModel.Region> regions);

    void renderCountrySpinner(GeneralSettingsModel model, List<CountryModel> countries);

    void renderView(GeneralSettingsModel model);

    /**
     * Two overloads pre-fill the form, one from a user and one from a place-lookup result.
     */
    void renderDefaultValue(UserModel user);

    void renderDefaultValue(PlaceDetailModel receivedAddress);

    void renderCreateAddressResponse(Boolean response);

    void renderCustomerValue(UserModel userModel);

    // Error handle fields view
    void showErrorMissingFirstName(boolean isShow);

    void showErrorMissingLastName(boolean isShow);

    void showErrorMissingEmail(boolean isShow);

    void showErrorInvalidEmail(boolean isShow);

    void showErrorMissingAddress(boolean isShow);

    void showErrorMissingStreetNumber(boolean isShow);

    void showErrorMissingPostZipCode(boolean isShow);

    void showErrorMissingCitySuburb(boolean isShow);

    void showErrorMissingState(boolean isShow);

    void showErrorMissingCountry(boolean isShow);

    void showErrorMissingPhone(boolean isShow);
}
