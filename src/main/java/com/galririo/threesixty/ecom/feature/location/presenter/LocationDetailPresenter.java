/*
 * Contract between the store detail screen and its presenter. The screen sets the store model and
 * creates the location service from its activity before asking for the detail. It passes its own
 * Navigator and activity for the call, email and homepage actions. It forwards activity results,
 * so that an OK result can refresh the distance.
 */
package com.galririo.threesixty.ecom.feature.location.presenter;

import android.app.Activity;
import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationDetailView;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.navigation.Navigator;

/**
 * Presenter for the detail screen of one store.
 */
public interface LocationDetailPresenter extends Presenter<LocationDetailView> {

    void setLocationModel(LocationDataModuleModel model);

    LocationDataModuleModel getLocationModel();

    void initLocationService(Activity activity);

    void showLocationDetail();

    void showConfirmCallDialog();

    void openPhone(Navigator navigator, Activity activity);

    void openEmail(Navigator navigator, Activity activity);

    void openHomePage(Navigator navigator, Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
