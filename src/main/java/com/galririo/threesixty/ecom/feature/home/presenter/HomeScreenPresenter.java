/*
 * Declares the one loadModule call, by module id, that a HomeScreenViewV15 screen makes on its
 * presenter.
 */
package com.galririo.threesixty.ecom.feature.home.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.home.presenter.view.HomeScreenViewV15;

/**
 * Presenter of the version 15 home screen.
 */
public interface HomeScreenPresenter extends Presenter<HomeScreenViewV15> {

    void loadModule(String moduleId);
}
