/*
 * Contract for the presenter bound to a SideMenuView. It covers loading the module menu, business
 * settings, languages, the user, the unread message count and developer-mode info, and reloading
 * after a sync. It also finds menu items: the first home item, the first item, the catalog item,
 * or one that matches given ids.
 */
package com.galririo.threesixty.ecom.feature.menu.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;

public interface SideMenuPresenter extends Presenter<SideMenuView> {

    void loadModuleMenu();

    void loadBusinessSetting();

    void setGeneralSetting(BusinessSettingModel businessSetting);

    void getCountUnReadMessage();

    void getDevModeInfo();

    void getUser();

    void loadAvailableLanguage();

    void loadLanguageSelected();

    void reloadAppData();

    void refreshMenuAfterSync();

    MenuItemModel getFirstHomeMenuItem();

    MenuItemModel getFirstMenuItem();

    MenuItemModel findMenuItem(String menuItem);

    MenuItemModel findMenuCatalogItem();

    MenuItemModel findMenuItem(String moduleId, String actionModuleId);


}
