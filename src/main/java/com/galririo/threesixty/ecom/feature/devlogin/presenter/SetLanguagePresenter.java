package com.galririo.threesixty.ecom.feature.devlogin.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.SetLanguageView;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;

/**
 * Presenter of the language picker shown before app registration.
 */
public interface SetLanguagePresenter extends Presenter<SetLanguageView> {

    /**
     * Reads the language list from the arguments and renders it.
     */
    void parseExtras(Bundle data);

    /**
     * Receives the row picked in the list. The adapter gives null for it when no language is
     * checked.
     */
    void saveLanguage(AppLanguageModel model);
}
