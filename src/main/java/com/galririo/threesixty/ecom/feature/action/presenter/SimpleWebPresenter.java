/*
 * Declares the contract for a web-screen presenter: each of its two calls takes store settings and
 * a target URL, and the presenter decides how that URL gets loaded into the view.
 */
package com.galririo.threesixty.ecom.feature.action.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.action.presenter.view.SimpleWebView;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.EcommSettingsModel;

public interface SimpleWebPresenter extends Presenter<SimpleWebView> {

    void checkAutoLogin(MagentoSettingModel magentoSettingModel, String url, boolean skipAutoLoginCheck);

    void checkBCMAutoLogin(EcommSettingsModel ecommSettingsModel, String url);
}
