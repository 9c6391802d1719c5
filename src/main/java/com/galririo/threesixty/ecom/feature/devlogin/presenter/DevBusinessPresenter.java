package com.galririo.threesixty.ecom.feature.devlogin.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevBusinessView;

/**
 * Presenter of the developer flow host: decides which of login, app list, language or
 * registration screens comes next.
 */
public interface DevBusinessPresenter extends Presenter<DevBusinessView> {

    /**
     * The host calls this only on a fresh launch without the reselect-language extra.
     */
    void checkAppLevel();

    /**
     * Triggered by OPEN_APP_LANGUAGE, and onReselectAppLanguage by OPEN_RELOAD_LANGUAGE.
     */
    void checkAppLanguages();

    void onReselectAppLanguage();

    void getAvailableLanguagesWithAppKey(String appKey);

    void getAvailableLanguages();
}
