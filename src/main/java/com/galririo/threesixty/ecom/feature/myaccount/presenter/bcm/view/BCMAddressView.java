/*
 * Callbacks a presenter uses to drive an address list screen: it renders the list, reports a
 * delete outcome or a failure by address id, and toggles a refresh indicator.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

import java.util.List;

public interface BCMAddressView extends LoadDataView {

    void renderListAddress(List<BCMAddressModel> bcmAddressModelList);

    void renderDeleteAddressResponse(Boolean response);

    void renderDeleteAddressFail(String addressId);

    void showRefreshingView();

    void dismissRefreshingView();
}
