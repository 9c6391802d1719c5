/*
 * Declares a presenter bound to ShippingBillingView for listing, selecting, deleting, refreshing
 * and reloading AddressModel entries.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ShippingBillingView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface LSAddressListPresenter extends Presenter<ShippingBillingView> {

  void loadLocalAddress();

  void setGeneralSetting(BusinessSettingModel businessSetting);

  void addressSelected(AddressModel address, String addressType);

  void deletedAddress(AddressModel address);

  void refreshAddress();

  void reLoadAddress();

  /**
   * Takes an address type string. openCreateAddress takes no arguments, so this is the only create
   * entry point that carries a type.
   */
  void createLsAddress(String mAddressType);

  void openCreateAddress();

  void openEditAddress(AddressModel address);
}
