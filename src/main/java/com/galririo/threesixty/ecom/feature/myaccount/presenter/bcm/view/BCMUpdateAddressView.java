/*
 * Callbacks for an address edit form: display the fields and title, offer state options, highlight
 * errors or show an error text, enable or disable input, and report the edit outcome.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

import java.util.List;

public interface BCMUpdateAddressView extends LoadDataView {

    void showErrorMessage(String errorMessage);

    void highLightError(List<BcmFieldModel> highLightList);

    void renderEditAddressResponse(Boolean mIsSuccess);

    void renderStateView(List<BCMStateModel> bcmStateModelList);

    void enableDisableCreateAddressView(boolean isEnable);

    void setTitle(String title);

    void displayForm(List<BcmFieldModel> fields);
}
