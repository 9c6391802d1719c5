/*
 * Declares a presenter bound to RegisterView with three registration paths: one takes a UserModel
 * with an AddressBiz list, one takes a UserModel alone, and one takes a string map of values.
 * Field checks are split into two boolean validators over the same six strings and two
 * custom-field validators over AdditionalFieldModel definitions.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.content.Intent;

import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterView;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

import java.util.HashMap;
import java.util.List;

public interface RegisterPresenter extends Presenter<RegisterView> {

  /**
   * Takes a SocialLoginSettingModel, as loginWithGPlus in LoginPresenter does.
   */
  void loginWithGPlus(SocialLoginSettingModel socialLoginSetting);

  void onActivityResult(int requestCode, int resultCode, Intent data);

  void loadModuleData();

  void magentoRegister(UserModel user, List<AddressBiz> addressBizList);

  void normalRegister(UserModel user);

  void magentoRegisterWithCustom(HashMap<String, String> dataValues);

  boolean validateMagento(String firstName, String lastName, String email,
      String userName, String password,
      String repeatPassword);

  /**
   * Same check as validateMagento, for plain registration.
   */
  boolean validateNormal(String firstName, String lastName, String email,
      String userName, String password,
      String repeatPassword);

  /**
   * Returns a single AdditionalFieldModel, whereas validateAllCustomField takes the same arguments
   * and returns a list.
   */
  AdditionalFieldModel validateCustomField(List<AdditionalFieldModel> fieldModels,
      HashMap<String, String> data);

  List<AdditionalFieldModel> validateAllCustomField(List<AdditionalFieldModel> fieldModels,
      HashMap<String, String> data);
}
