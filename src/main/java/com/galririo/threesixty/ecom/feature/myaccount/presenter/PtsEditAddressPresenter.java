/*
 * Declares a presenter bound to PtsEditAddressView with the same members as
 * PtsCreateAddressPresenter, except that updateCustomAddress replaces createCustomAddress.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsEditAddressView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressSettingModel;

import java.util.HashMap;
import java.util.List;

public interface PtsEditAddressPresenter extends Presenter<PtsEditAddressView> {

  /**
   * Takes the edited values as a string-to-string map, the same map shape that validateCustomField
   * takes.
   */
  void updateCustomAddress(HashMap<String, String> data);

  void parserBundleData(Bundle data);

  AdditionAddressSettingModel getSettingModel();

  /**
   * Takes a single country code string.
   */
  void onSelectCountry(String countryCode);

  List<AdditionAddressFieldModel> validateCustomField(
      List<AdditionAddressFieldModel> fieldModels,
      HashMap<String, String> map);
}
