/*
 * Declares address-creation operations for a presenter bound to CreateAddressToCheckoutView, the
 * same view GalririoCreateAddressToCheckoutPresenter uses. Beyond the shared Bundle, country,
 * region and validation methods, it takes a BusinessSettingModel through a setter and a
 * PlaceDetailModel result.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CreateAddressToCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface MagentoCreateAddressToCheckoutPresenter extends Presenter<CreateAddressToCheckoutView> {

    void parserBundleData(Bundle extras);

    void setBusinessSettingModel(BusinessSettingModel settingModel);

    void loadGeneralSettings();

    void loadUser();

    void initDefaultData();

    void showCountrySelected(String countryId);

    boolean isStateRequire(String countryId);

    /**
     * Its parameter is named type, while the matching Galririo and LS methods name it countryId;
     * the value is a String either way.
     */
    boolean isOptionalPostZipCode(String type);

    void createAddress(AddressModel address);

    void getRegion(String regionCode);

    void parseExtrasData(Bundle arguments);

    void checkAllFieldValidate(AddressModel result);

    void onSelectSameBillingAddress(Boolean isChecked, AddressModel address);

    void processAddressSelected(PlaceDetailModel result);

    void displaySelectAddressFragment();
}
