/*
 * Declares a presenter bound to PtsRegisterView whose members match PtsEditProfilePresenter, with
 * registerWithCustom in place of editProfile.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsRegisterView;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;

import java.util.HashMap;
import java.util.List;

public interface PtsRegisterPresenter extends Presenter<PtsRegisterView> {

  void registerWithCustom(HashMap<String, String> profile, HashMap<String, String> custom);

  void loadConfigFieldData();

  void onSelectCountry(String countryCode);

  List<AdditionAddressFieldModel> validateAllCustomField(HashMap<String, String> profile,
      HashMap<String, String> custom);

  /**
   * Returns one AdditionalFieldModel rather than a list, so each call gives back at most one
   * field.
   */
  AdditionalFieldModel validateCustomField(List<AdditionalFieldModel> fieldModels,
      HashMap<String, String> data);
}
