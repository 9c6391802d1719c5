/*
 * Declares the contract for a presenter bound to CreateAddressView that builds a new AddressModel.
 * Bundle parsing, user loading, general-settings loading and country queries sit beside validation
 * and creation, and both of those take the same AddressModel. Every member except the two country
 * checks returns void, so their results have to reach the caller some other way than a return
 * value.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.CreateAddressView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface CreateAddressPresenter extends Presenter<CreateAddressView> {

  void parserBundleData(Bundle data);

  void checkAllFieldValidate(AddressModel addressModel);

  void loadUser();

  void createAddress(AddressModel addressModel);

  void getTitle();

  /**
   * This and isStateRequire take a country code and answer at once with a boolean, unlike the void
   * loaders around them.
   */
  boolean isOptionalPostZipCode(String countryCode);

  boolean isStateRequire(String countryCode);

  void getRegion(String region);

  void displaySelectAddressFragment();

  void loadGeneralSettings();

  void showCountrySelected(String country);

  void setBusinessSettingModel(BusinessSettingModel businessSetting);

  void onSelectSameBillingAddress(Boolean isSameAddress, AddressModel addressModel);

  void parseExtrasData(Bundle extras);

}
