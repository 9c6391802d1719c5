/*
 * Declares a presenter bound to EditAddressV2View for changing an existing AddressModel. Its
 * members mirror CreateAddressPresenter, with editAddress in place of createAddress. It adds a
 * per-country allow check and a default-data initialiser.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditAddressV2View;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface EditAddressPresenter extends Presenter<EditAddressV2View> {

  void parserBundleData(Bundle data);

  void loadUser();

  void checkAllFieldValidate(AddressModel addressBiz);

  void editAddress(AddressModel addressBiz);

  void getTitle();

  boolean isStateRequire(String countryCode);

  boolean isOptionalPostZipCode(String countryCode);

  void getRegion(String region);

  void displaySelectAddressFragment();

  void loadGeneralSettings();

  void showCountrySelected(String country);

  void setBusinessSettingModel(BusinessSettingModel businessSetting);

  void onSelectSameBillingAddress(Boolean isSameAddress, AddressModel address);

  /**
   * Takes one country code and returns a boolean, the same input and output as isStateRequire and
   * isOptionalPostZipCode.
   */
  boolean checkAllowCountry(String countryCode);

  void initDefaultData();

  void parseExtrasData(Bundle extrasData);
}
