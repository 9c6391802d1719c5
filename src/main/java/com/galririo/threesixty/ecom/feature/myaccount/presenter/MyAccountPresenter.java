/*
 * Declares a presenter bound to MyAccountView. It has open calls for login, profile, address list,
 * order list and wish list, and it can log out, clear recent search and load or reload the user.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import androidx.fragment.app.FragmentActivity;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MyAccountView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface MyAccountPresenter extends Presenter<MyAccountView> {

  void openLogin();

  void openEditProfile();

  void openAddressList();

  void openMyOrderList();

  void openWishList();

  void logoutUser();

  void clearRecentSearch();

  void loadUser();

  void setGeneralSetting(BusinessSettingModel businessSetting);

  void reloadUser();

  /**
   * This is the only member that takes a FragmentActivity, so its caller must supply one.
   */
  void onPause(FragmentActivity activity);
}
