/*
 * Same shape as the LightSpeed forgot password presenter: a business setting is handed in,
 * register is the action, and LightSpeedRegisterView receives a URL through loadUrl.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LightSpeedRegisterView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

/**
 * Presenter for the LightSpeed sign up screen.
 */
public interface LightSpeedRegisterPresenter extends Presenter<LightSpeedRegisterView> {

    void setBusinessSetting(BusinessSettingModel businessSettingModel);

    void register();
}

