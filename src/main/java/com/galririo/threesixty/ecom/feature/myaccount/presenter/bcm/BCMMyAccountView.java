/*
 * Declares the display callbacks of a My Account screen: rendering the user and business settings,
 * reacting to logout, separate Galririo and Magento login and registration views, and profile,
 * address, order and wish-list screens.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

public interface BCMMyAccountView extends LoadDataView {

    void showGalririoLogin();

    void showMagentoLogin();

    void renderUser(UserModel user);

    void onLoggedOut();

    void renderBusinessSetting(BusinessSettingModel businessSetting);

    void showGalriRioRegisterView();

    void showEditProfile();

    void showAddressList();

    void showMagentoRegisterView();

    void showOrderListView();

    void showWishList();

}
