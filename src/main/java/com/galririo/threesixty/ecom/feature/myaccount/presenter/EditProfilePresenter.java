package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditProfileView;
import com.galririo.threesixty.ecom.model.module.register.AccountInfoModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

/**
 * Presenter for the profile edit screen, bound to EditProfileView.
 */
public interface EditProfilePresenter extends Presenter<EditProfileView> {

  void setData(AccountInfoModel accountInfoModel);

  void editUser(UserModel model);

  void loadUser();

  void loadApplicationType();

  /**
   * Returns true only when every passed field is acceptable; address, location and newsletter
   * values are checked together with the account fields.
   */
  boolean validateFields(String firstName, String lastName, String email, String password,
      String confirm, String phone,
      String address, String city, boolean signUpForNewsletter, String countryId, String regionId,
      String postcode);
}
