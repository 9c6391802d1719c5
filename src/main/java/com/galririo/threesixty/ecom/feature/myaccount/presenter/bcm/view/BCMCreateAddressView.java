/*
 * Callbacks for an address creation form: the presenter sends field lists to display or highlight,
 * state options, a title, an error text, an enable flag and the create outcome.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

import java.util.List;

public interface BCMCreateAddressView extends LoadDataView {

    void showErrorMessage(String errorMessage);

    void highLightError(List<BcmFieldModel> highLightList);

    void renderCreateAddressResponse(Boolean mIsSuccess);

    void renderStateView(List<BCMStateModel> state);

    void enableDisableCreateAddressView(boolean isEnable);

    void displayForm(List<BcmFieldModel> fields);

    void setTitle(String title);

    /**
     * Receives the created model together with a separate address string.
     */
    void onCreatedGuestAddress(BCMAddressModel addressModel, String address);
}
