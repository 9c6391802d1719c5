/*
 * Declares the navigation steps between development screens: login, the app list, language
 * selection with its list of choices, and app registration.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;

import java.util.List;

public interface DevBusinessView extends LoadDataView {

    /**
     * redirect to DevLoginFragment
     */
    void openDevLogin();

    void openDevAppList();

    /**
     * forward from DevAppList with the new app
     */
    void openAppLanguage(List<AppLanguageModel> languageModels);

    void openAppRegistration();

}
