/*
 * Declares a presenter bound to EditProfileView. It receives an AccountInfoModel through setData,
 * loads the user and the application type, and edits a UserModel.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditProfileView;
import com.galririo.threesixty.ecom.model.module.register.AccountInfoModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

public interface EditProfilePresenter extends Presenter<EditProfileView> {

  void setData(AccountInfoModel accountInfoModel);

  void editUser(UserModel model);

  void loadUser();

  void loadApplicationType();

  /**
   * Returns true only when every passed field is acceptable.
   */
  boolean validateFields(String gender, String firstName, String middleName, String lastName,
      String phone, String mobile,
      String birthDate, String nationalIdNumber, boolean isCompany, String companyName, String companyCocNumber,
      String companyVatNumber);
}
