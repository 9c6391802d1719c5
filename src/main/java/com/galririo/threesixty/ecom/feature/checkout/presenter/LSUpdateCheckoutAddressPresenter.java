/*
 * Declares address-editing operations for a presenter bound to LSEditCheckoutAddressView, taking a
 * BusinessSettingModel through a setter and input through two Bundle methods. Three boolean
 * queries take a country id or code as a String, and editing and validation take an AddressModel.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.LSEditCheckoutAddressView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface LSUpdateCheckoutAddressPresenter extends Presenter<LSEditCheckoutAddressView> {

    void setBusinessSettingModel(BusinessSettingModel businessSettingModel);

    void parserBundleData(Bundle extras);

    void parseExtrasData(Bundle arguments);

    void loadGeneralSettings();

    void loadUser();

    void showCountrySelected(String value);

    /**
     * Takes a boxed Boolean, so null compiles here; the interface fixes no meaning for it.
     */
    void onSelectSameBillingAddress(Boolean isChecked, AddressModel address);

    void editAddress(AddressModel result);

    boolean isOptionalPostZipCode(String countryId);

    boolean isStateRequire(String countryId);

    void initDefaultData();

    void setTitle();

    void getRegion(String regionCode);

    void checkAllFieldValidate(AddressModel result);

    boolean checkAllowCountry(String countryCode);

    void displaySelectAddressFragment();
}
