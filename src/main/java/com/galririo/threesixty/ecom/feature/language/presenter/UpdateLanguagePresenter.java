/*
 * Declares what a language screen asks of its presenter: read the saved language, list the
 * languages offered for an app key, and save a chosen one.
 */
package com.galririo.threesixty.ecom.feature.language.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.language.presenter.view.UpdateLanguageView;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;

public interface UpdateLanguagePresenter extends Presenter<UpdateLanguageView> {

    void getAvailableLanguages(String appKey);

    void getLanguage();

    void saveLanguage(AppLanguageModel modelSelected);
}
