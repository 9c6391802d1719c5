/*
 * Declares a presenter bound to PtsAddressListView for loading, refreshing, reloading and deleting
 * PtsAddressModel entries, and for opening address creation.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsAddressListView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

public interface PtsAddressListPresenter extends Presenter<PtsAddressListView> {

  void loadLocalAddress();

  void setGeneralSetting(BusinessSettingModel businessSetting);

  /**
   * Takes a PtsAddressModel, not the AddressModel used by LSAddressListPresenter.
   */
  void deletedAddress(PtsAddressModel address);

  void refreshAddress();

  void reLoadAddress();

  void openCreateAddress();

}
