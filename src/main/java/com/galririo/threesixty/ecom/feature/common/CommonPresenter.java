/*
 * Declares the presenter operations for a CommonView screen: loading and replacing business
 * settings, loading and returning the user, login and guide checks, and clearing cached product,
 * cart and app data.
 */
package com.galririo.threesixty.ecom.feature.common;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

/**
 * Binds the generic Presenter type to CommonView, so implementations are typed against that view.
 */
public interface CommonPresenter extends Presenter<CommonView> {

    void loadBusinessSetting();

    void reloadBusinessSetting();

    void setBusinessSetting(BusinessSettingModel businessSetting);

    void loadUser();

    UserModel getUser();

    void checkUserLogin();

    void checkPushNotificationModule();

    void checkAppRequiredLogin();

    void checkShakeGuide();

    void updateShakeGuide();

    void checkMyAccountGuide();

    void updateMyAccountGuide(boolean isHasAcc);

    void clearProductCaching();

    void updateEnableWithListFeature(boolean isEnable);

    void openLogin();

    void clearCartData();

    void clearAppData();

    void backToDevAppList();
}
