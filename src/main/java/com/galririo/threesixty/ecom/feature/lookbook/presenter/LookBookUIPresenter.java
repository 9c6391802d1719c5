/*
 * Declares a presenter that takes business settings, loads a module by id and asks for the cart
 * item count from an online or a local source.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.LookBookUIView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface LookBookUIPresenter extends Presenter<LookBookUIView> {

    void setBusinessSetting(BusinessSettingModel settingModel);

    void loadModuleData(String moduleId);

    void getOnlineCartItemCount();

    void getLocalCartItemCount();
}
