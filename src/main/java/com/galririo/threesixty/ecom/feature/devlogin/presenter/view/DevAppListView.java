/*
 * Declares the calls the app-list presenter makes on its screen: toggling the pull-to-refresh
 * indicator, rendering apps or the signed-in user's view, opening a chosen app, reporting sign-out
 * results, and handing over the host Activity.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.view;

import android.app.Activity;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AppModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

import java.util.Collection;

public interface DevAppListView extends LoadDataView {

    void showRefreshing();

    void hideRefreshing();

    void renderAppList(Collection<AppModel> appModels);

    void viewApp(AppModel model);

    void onLogOutSuccess();

    void onLogOutFailed();

    void renderAppListView(UserModel user);

    Activity getViewActivity();

}
