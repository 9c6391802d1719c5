package com.galririo.threesixty.ecom.feature.home.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.home.presenter.view.HomeScreenView;

/**
 * Presenter of the home screen activity: loads the home module and hands it to the view.
 */
public interface HomeActivityPresenter extends Presenter<HomeScreenView> {

    /**
     * The module reaches HomeScreenView as a version 10 HomeScreenModel.
     */
    void loadModule(String moduleId);
}
