/*
 * Declares the language screen's own two calls: rendering the language choices, which may arrive
 * as null, and moving on to app registration.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;

import java.util.List;

public interface SetLanguageView extends LoadDataView {

    void openRegisterApp();

    void renderAppLanguageView(List<AppLanguageModel> appLanguageModels);
}
