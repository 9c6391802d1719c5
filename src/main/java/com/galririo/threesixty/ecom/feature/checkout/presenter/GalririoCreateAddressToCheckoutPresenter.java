/*
 * Declares address-creation operations for a presenter bound to CreateAddressToCheckoutView: two
 * Bundle entry points, loaders, country and region lookups by String, two boolean checks per
 * country id, and validation and creation that take an AddressModel.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CreateAddressToCheckoutView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

/**
 * Presenter for creating an address during Galririo checkout, bound to a
 * CreateAddressToCheckoutView.
 */
public interface GalririoCreateAddressToCheckoutPresenter extends Presenter<CreateAddressToCheckoutView> {

    void parserBundleData(Bundle extras);

    void loadGeneralSettings();

    void loadUser();

    void showCountrySelected(String value);

    void parseExtrasData(Bundle arguments);

    void displaySelectAddressFragment();

    void createAddress(AddressModel state);

    /**
     * isChecked is a boxed Boolean, so a null argument compiles; the interface gives no meaning to
     * that case.
     */
    void onSelectSameBillingAddress(Boolean isChecked, AddressModel address);

    boolean isOptionalPostZipCode(String countryId);

    boolean isStateRequire(String countryId);

    void setDefaultData();

    void getRegion(String regionCode);

    void checkAllFieldValidate(AddressModel result);
}
