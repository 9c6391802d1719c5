/*
 * Declares a presenter bound to CustomEditProfileView that edits a profile held as a
 * string-to-string map.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.CustomEditProfileView;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;

import java.util.HashMap;
import java.util.List;

public interface CustomEditProfilePresenter extends Presenter<CustomEditProfileView> {

  void loadUser();

  void updateUserProfile(HashMap<String, String> map);

  /**
   * Takes the AdditionalFieldModel definitions and the same kind of map that updateUserProfile
   * takes, and returns an AdditionalFieldModel list.
   */
  List<AdditionalFieldModel> validateCustomField(List<AdditionalFieldModel> fieldModels,
      HashMap<String, String> map);
}
