package com.galririo.threesixty.ecom.feature.menu.presenter;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.devmode.DevInfoModel;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;
import com.galririo.threesixty.ecom.model.module.MenuModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;

/**
 * The view the side menu presenter drives. Methods are called from use case subscribers once their
 * results arrive.
 */
public interface SideMenuView extends LoadDataView {

    /**
     * A null value means no user is logged in, and it is also used when the BigCommerce user
     * lookup finds none.
     */
    void renderUser(UserModel userModel);

    void renderBCMUser(BCMUserModel bcmUserModel);

    void renderBusinessSetting(BusinessSettingModel settingModel);

    void renderModuleMenu(MenuModel menuModel);

    void renderSynAppCompleted();

    /**
     * Receives zero when the unread count cannot be loaded.
     */
    void renderCountUnReadMessage(int count);

    void showDevModeScreen(DevInfoModel devInfoModel);

    /**
     * Null clears the selection and is sent before the language list loads.
     */
    void renderLanguageSelected(AppLanguageModel appLanguageModel);
}
