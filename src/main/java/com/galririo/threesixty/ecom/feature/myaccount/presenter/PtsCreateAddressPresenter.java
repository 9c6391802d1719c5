/*
 * Declares a presenter bound to PtsCreateAddressView that builds an address from a
 * string-to-string map. The address fields are described by the AdditionAddressSettingModel that
 * getSettingModel returns.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsCreateAddressView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressSettingModel;

import java.util.HashMap;
import java.util.List;

public interface PtsCreateAddressPresenter extends Presenter<PtsCreateAddressView> {

  void createCustomAddress(HashMap<String, String> map);

  AdditionAddressSettingModel getSettingModel();

  void parserBundleData(Bundle data);

  void onSelectCountry(String countryCode);

  /**
   * Takes the AdditionAddressFieldModel definitions and the value map, and returns a list of the
   * same field type.
   */
  List<AdditionAddressFieldModel> validateCustomField(
      List<AdditionAddressFieldModel> fieldModels,
      HashMap<String, String> map);
}
