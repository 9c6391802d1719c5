/*
 * Builds a password page address from the Magento base URL in the business settings and asks the
 * view to load it when register is called. setBusinessSetting has to run first, because register
 * does nothing until mRegisterUrl is non-empty.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LightSpeedForgotPasswordView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;

public class LightSpeedForgotPasswordPresenterImp implements LightSpeedForgotPasswordPresenter {
    BusinessSettingModel mBusinessSettingModel;
    LightSpeedForgotPasswordView mView;
    String mRegisterUrl;

    @Override
    public void setView(@NonNull LightSpeedForgotPasswordView view) {
        this.mView = view;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSettingModel) {
        this.mBusinessSettingModel = businessSettingModel;

        // The Magento setting and its base URL are read right after the settings are stored, so
        // the address is built once per call to setBusinessSetting.
        MagentoSettingModel settingModel = mBusinessSettingModel.getMagentoSetting();
        String baseUrl = settingModel.getBaseUrl();

        // A null or empty base URL leaves mRegisterUrl unchanged. The last-slash check avoids a
        // double slash: the base "abc/" gives "abc/account/password/", and "abc" gives the same
        // result.
        if (!TextUtils.isEmpty(baseUrl)) {
            if (baseUrl.lastIndexOf("/") == (baseUrl.length() - 1)) {
                mRegisterUrl = settingModel.getBaseUrl() + "account/password/";
            } else {
                mRegisterUrl = settingModel.getBaseUrl() + "/account/password/";
            }
        }
    }

    @Override
    public void register() {
        // The call is ignored until an address has been built, so the view is never asked to load
        // an empty URL.
        if (!TextUtils.isEmpty(mRegisterUrl)) {
            mView.loadUrl(mRegisterUrl);
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
    }
}
