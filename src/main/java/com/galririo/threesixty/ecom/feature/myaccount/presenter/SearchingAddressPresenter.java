/*
 * Declares a presenter bound to SearchingAddressView for finding an address by text search or by
 * current location. It then opens address creation either from that result or manually.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.app.Activity;
import android.location.Address;
import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SearchingAddressView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceModel;

public interface SearchingAddressPresenter extends Presenter<SearchingAddressView> {

  void getExtras(Bundle savedInstanceState);

  /**
   * Takes an Activity; it is the only member that needs one.
   */
  void initLocationService(Activity activity);

  void getCurrentLocation();

  void searchAddress(String searchAddress);

  void openCreateAddressFromCurrentLocation();

  void openCreateAddressManually();

  void getAddressDetail(PlaceModel place);

  /**
   * Takes an android.location.Address together with an input address string.
   */
  void setCurrentAddress(Address address, String inputAddress);

  void getGeneralSetting();

  void setBusinessSetting(BusinessSettingModel businessSetting);
}
