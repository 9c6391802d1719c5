/*
 * Renders the user and the business setting and opens the account's sub-screens. Login and
 * register each come in a Galririo and a Magento variant, so the caller chooses which one to open.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

/**
 * View contract for the my account screen.
 */
public interface MyAccountView extends LoadDataView {

    void renderUser(UserModel userModel);

    void renderBusinessSetting(BusinessSettingModel settingModel);

    void onLoggedOut();

    void showOrderListView();

    void showGalririoLogin();

    void showMagentoLogin();

    void showEditProfile();

    void showAddressList();

    void showWishList();

    void showMagentoRegisterView();

    void showGalriRioRegisterView();
}
