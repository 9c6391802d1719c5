/*
 * Presenter of the about-us screen. loadModule fetches a module by id for the attached view.
 * initDisplayIcon receives the module's menu entries. The open* methods take a Navigator and an
 * Activity so that the presenter can start each contact action without holding either one.
 */
package com.galririo.threesixty.ecom.feature.aboutus.presenter;

import android.app.Activity;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.aboutus.presenter.view.AboutUsView;
import com.galririo.threesixty.ecom.model.module.AboutUsModuleModel;
import com.galririo.threesixty.ecom.navigation.Navigator;

import java.util.List;

/**
 * Presenter of the about-us screen: loads the module and opens its contact actions.
 */
public interface AboutUsPresenter extends Presenter<AboutUsView> {

    void loadModule(String moduleId);

    /**
     * The view calls this only when the module's menu list is not null.
     */
    void initDisplayIcon(List<AboutUsModuleModel.AboutUsMenu> aboutUsMenuList);

    void openFacebook(Navigator navigator, Activity activity, String url);

    void openTwitter(Navigator navigator, Activity activity, String url);

    void openPhone(Navigator navigator, Activity activity, String phone);

    void openMail(Navigator navigator, Activity activity, String gmail);

    void openUrl(Navigator navigator, Activity activity, String urlLink);
}
