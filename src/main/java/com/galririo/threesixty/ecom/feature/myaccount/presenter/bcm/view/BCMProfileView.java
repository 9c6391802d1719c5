/*
 * Callbacks for a profile form: the presenter sends field lists for a register or edit layout,
 * state options, fields to highlight or a single field name in error, an error text and the edit
 * outcome.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

import java.util.List;

public interface BCMProfileView extends LoadDataView {

    void renderEditUserResponse(Boolean isSuccessEdit);

    void showErrorMessage(String errorMessage);

    void highLightError(List<BcmFieldModel> highLightList);

    void renderStateView(List<BCMStateModel> max);

    void displayRegisterForm(List<BcmFieldModel> fields);

    void displayEditForm(List<BcmFieldModel> fields);

    void showErrorField(String fieldName);
}
