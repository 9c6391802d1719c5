/*
 * Declares the callbacks a registration screen receives: a return to language selection or the app
 * list, tracker setup from a list of strings, business settings, the first menu item after
 * registration, an empty-item case, and error or sign-in prompts.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;

import java.util.List;

public interface DevAppRegistrationView extends LoadDataView {

    void showReSelectLanguage();

    void openDevAppList();

    void instanceTracker(List<String> trackingData);

    void onEmptyItemCase();

    void registerCompleted(MenuItemModel firstMenuItem);

    void onRenderGeneralSetting(BusinessSettingModel businessSetting);

    void showRegistrationError(String message);

    void showLoginToUseApplication();
}
