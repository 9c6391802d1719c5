/*
 * Callbacks for a registration screen: the presenter can fetch the host Activity, display the
 * field form and state options, flag fields by list or by name, and report warnings, a text error,
 * a thrown failure or success.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import android.app.Activity;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

import java.util.List;

public interface BCMRegisterView extends LoadDataView {

    Activity getViewActivity();

    void onRegisterSuccess();

    void renderStateView(List<BCMStateModel> stateModelList);

    void showErrorMessage(String errorMessage);

    void displayRegisterForm(List<BcmFieldModel> fields);

    void highLightError(List<BcmFieldModel> highLightList);

    void showErrorField(String fieldName);

    void showWarningMessage(String warningMessage);

    void showRegisterFailed(Throwable error);
}
