/*
 * Callbacks for an account screen: the presenter renders either a generic user or a BCM user plus
 * business settings, and routes to login, register, profile editing, orders, addresses or the wish
 * list, with separate login and register routes per platform.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;

public interface BCMMyAccountView extends LoadDataView {

    void renderUser(UserModel user);

    void renderBCMUser(BCMUserModel bcmUserModel);

    void showGalririoLogin();

    void showMagentoLogin();

    void showGalriRioRegisterView();

    void showMagentoRegisterView();

    void showEditProfile();

    void showOrderListView();

    void showAddressList();

    void renderBusinessSetting(BusinessSettingModel businessSetting);

    void onLoggedOut();

    void showWishList();
}
