/*
 * Declares the calls the developer app list screen makes on its presenter: fetching the CAS user,
 * loading and refreshing the app list, choosing an app and signing out.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevAppListView;
import com.galririo.threesixty.ecom.model.module.AppModel;

/**
 * Presenter of the developer app list.
 */
public interface DevAppListPresenter extends Presenter<DevAppListView> {

    void getCasUser();

    void getAppList();

    void refreshAppList();

    void appSelected(AppModel app);

    void devSignOut();
}
