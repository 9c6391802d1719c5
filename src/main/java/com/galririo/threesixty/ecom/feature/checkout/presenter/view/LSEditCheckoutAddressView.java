/*
 * View contract for editing a checkout address. It mirrors CreateAddressToCheckoutView's spinner,
 * pre-fill and field-error methods, and adds a name-field error, a shipping mode and a
 * same-address checkbox whose label comes from the presenter. Success comes back either as the
 * customer id, an address-kind flag and the full address list, or as the single edited address.
 * onGetSettingSuccess tells the view that settings have loaded.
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

public interface LSEditCheckoutAddressView extends LoadDataView {
    void setTitleMode(String text);

    /**
     * Takes a boxed Boolean, so null can reach the view.
     */
    void setLSCheckedSameAddress(Boolean mIsLSShippingAddress);

    void showDefaultSelectedCountry(int position);

    void showDefault(AddressModel address);

    /**
     * The checkbox label is supplied by the caller, not fixed in the view.
     */
    void showLSSameCheckBox(String checkboxLabel);

    void showGuestUI();

    void enableDisableCreateAddressView(boolean isVisible);

    void resetFields();

    void resetErrorFields();

    void showLSShippingMode();

    void addGuestAddressSuccess(AddressModel model, String type);

    void showSearchAddress(String addressType, AddressModel addressModel, AddressModel shippingAddress, UserModel customer);

    // Render UI
    void renderRegionSpinner(GeneralSettingsModel model, List<RegionDataModel.Region> regions);

    void renderCountrySpinner(GeneralSettingsModel model, List<CountryModel> countries);

    void renderView(GeneralSettingsModel model);

    void renderDefaultValue(UserModel user);

    void renderDefaultValue(PlaceDetailModel receivedAddress);

    void renderCreateAddressResponse(Boolean response);

    void renderCustomerValue(UserModel userModel);

    // Error handle fields view
    void showErrorMissingLsName(boolean isShow);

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

    void displaySelectAddressFragment(String mode);

    void displayCountrySelected(CountryModel mCountryModel);

    void showView(boolean isVisible);

    /**
     * The first overload returns the whole address list for a customer; the second returns only
     * the edited address.
     */
    void onEditAddressSuccess(String customerId, boolean mIsShipmentAddress, List<AddressModel> addressList);

    void onEditAddressSuccess(AddressModel address);

    void onGetSettingSuccess();

}
