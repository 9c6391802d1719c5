/*
 * Callbacks for picking a checkout address: it renders the list, reports the delete outcome or a
 * failure message, toggles refresh, and routes to creating or searching an address.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

import java.util.List;

public interface BCMSelectAddressToCheckoutView extends LoadDataView {

    void renderListAddress(List<BCMAddressModel> addressModelList);

    void renderDeleteAddressResponse(Boolean isSuccess);

    void renderDeleteAddressFail(String message);

    void showCreateAddress();

    void showSearchAddress();

    void showRefreshingView();

    void dismissRefreshingView();
}
