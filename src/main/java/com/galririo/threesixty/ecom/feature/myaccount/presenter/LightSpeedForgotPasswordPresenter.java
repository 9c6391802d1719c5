/*
 * Takes the business setting through setBusinessSetting and acts through register. The bound
 * view's only own method, loadUrl, receives a URL string.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LightSpeedForgotPasswordView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

/**
 * Presenter for the LightSpeed forgot password screen.
 */
public interface LightSpeedForgotPasswordPresenter extends Presenter<LightSpeedForgotPasswordView> {

    void setBusinessSetting(BusinessSettingModel businessSettingModel);

    void register();
}

