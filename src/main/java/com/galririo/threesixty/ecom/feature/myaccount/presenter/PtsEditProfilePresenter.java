/*
 * Declares a presenter bound to PtsEditProfileView where a profile is passed as two string maps,
 * one for profile values and one for custom values.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsEditProfileView;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;

import java.util.HashMap;
import java.util.List;

public interface PtsEditProfilePresenter extends Presenter<PtsEditProfileView> {

  void loadConfigFieldData();

  void onSelectCountry(String countryCode);

  void editProfile(HashMap<String, String> profile, HashMap<String, String> custom);

  /**
   * Takes both maps and returns an AdditionAddressFieldModel list. validateCustomField instead
   * takes AdditionalFieldModel definitions and returns a single AdditionalFieldModel.
   */
  List<AdditionAddressFieldModel> validateAllCustomField(HashMap<String, String> profile,
      HashMap<String, String> custom);

  AdditionalFieldModel validateCustomField(List<AdditionalFieldModel> fieldModels,
      HashMap<String, String> data);
}
