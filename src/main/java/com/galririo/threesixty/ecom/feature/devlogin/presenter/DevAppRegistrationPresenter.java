package com.galririo.threesixty.ecom.feature.devlogin.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevAppRegistrationView;

/**
 * Presenter of the registration step that registers the selected app and opens its first screen.
 */
public interface DevAppRegistrationPresenter extends Presenter<DevAppRegistrationView> {

    /**
     * Reads the fragment arguments; a null bundle keeps the defaults.
     */
    void parserData(Bundle bundle);

    /**
     * Call this after parserData, because the reselect-language flag read there decides the first
     * step.
     */
    void startRegistration();
}
