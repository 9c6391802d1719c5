/*
 * Adds two callbacks the language presenter uses: rendering the language list and moving on after
 * a save.
 */
package com.galririo.threesixty.ecom.feature.language.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;

import java.util.List;

public interface UpdateLanguageView extends LoadDataView {
    void renderAppLanguageView(List<AppLanguageModel> allLanguages);

    void openAppRegistration();
}
