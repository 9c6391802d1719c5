/*
 * Declares the presenter side of creating an address, tied to a CreateAddressView through
 * Presenter. It reads Bundle extras, loads general settings, the user and regions for a country
 * code, validates and creates an AddressModel, and answers per country code whether post code is
 * optional and state is required.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface GalririoCreateAddressPresenter extends Presenter<CreateAddressView> {

    void parserBundleData(Bundle extras);

    void loadGeneralSettings();

    void showCountrySelected(String selectedCountryCode);

    void getRegion(String selectedCountryCode);

    void loadUser();

    /**
     * A second Bundle reader next to parserBundleData.
     */
    void parseExtrasData(Bundle extras);

    void checkAllFieldValidate(AddressModel addressModel);

    boolean isOptionalPostZipCode(String countryCode);

    boolean isStateRequire(String countryCode);

    void createAddress(AddressModel addressModel);

    void onSelectSameBillingAddress(Boolean isSameBilling, AddressModel addressModel);

    void displaySelectAddressFragment();
}
