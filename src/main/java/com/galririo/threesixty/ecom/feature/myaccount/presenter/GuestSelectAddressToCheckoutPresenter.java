/*
 * Declares a presenter bound to SelectAddressToCheckoutView for choosing an address. Besides
 * loading, deleting and opening the create or edit flow, it has three getters: the current address
 * type, the selected address id and the UserModel.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SelectAddressToCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface GuestSelectAddressToCheckoutPresenter
    extends Presenter<SelectAddressToCheckoutView> {

  void loadLocalAddress();

  void setGeneralSetting(BusinessSettingModel businessSetting);

  void loadDefaultAddress();

  /**
   * Takes the chosen AddressModel and an address type string, the same kind of value that
   * getCurrentAddressType returns.
   */
  void addressSelected(AddressModel address, String addressType);

  void parserBundleData(Bundle data);

  void deletedAddress(AddressModel address);

  String getCurrentAddressType();

  void openCreateAddress();

  void openEditAddress(AddressModel address);

  void reLoadAddress();

  String getSelectedAddressId();

  UserModel getUserModel();
}
