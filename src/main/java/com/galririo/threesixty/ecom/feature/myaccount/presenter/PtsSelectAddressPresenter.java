/*
 * Declares a presenter bound to PtsSelectAddressView for choosing among PtsAddressModel entries.
 * It mirrors GuestSelectAddressToCheckoutPresenter but has refreshAddress instead of
 * addressSelected and getUserModel.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsSelectAddressView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

public interface PtsSelectAddressPresenter extends Presenter<PtsSelectAddressView> {

  void loadLocalAddress();

  void setGeneralSetting(BusinessSettingModel businessSetting);

  void loadDefaultAddress();

  void refreshAddress();

  void parserBundleData(Bundle data);

  void deletedAddress(PtsAddressModel address);

  /**
   * Returns the address type directly as a String.
   */
  String getCurrentAddressType();

  void openCreateAddress();

  void openEditAddress(PtsAddressModel address);

  void reLoadAddress();

  /**
   * Returns the selected id as a String.
   */
  String getSelectedAddressId();
}
