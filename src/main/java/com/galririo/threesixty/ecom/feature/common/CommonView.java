package com.galririo.threesixty.ecom.feature.common;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

/**
 * Screen-wide callbacks of CommonPresenter: business setting rendering, login and account
 * routing, and the one-time guides.
 */
public interface CommonView extends LoadDataView {

    /**
     * Both this and reloadRenderBusinessSetting receive the same model type. Each implementation
     * decides how a reload differs from a first render.
     */
    void renderBusinessSetting(BusinessSettingModel settingModel);

    void reloadRenderBusinessSetting(BusinessSettingModel settingModel);

    void showGalririoLogin();

    void showMagentoLogin();

    void showBCMLogin();

    void showLoginToUseApplication();

    void showMyAccount();

    void showRegisterApp();

    void backToDevAppList();

    void openTheFirstModule();

    void showShakeGuide();

    void showMyAccountGuide();
}
