/*
 * View contract for a screen that lists saved addresses at checkout. It renders the list, reports
 * whether a delete worked or failed, opens the create or search flow, and shows or hides a
 * refreshing indicator.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public interface SelectAddressToCheckoutView extends LoadDataView {
    void renderListAddress(List<AddressModel> addressModels);

    void renderDeleteAddressResponse(Boolean response);

    void renderDeleteAddressFail(String errorMessage);

    void showCreateAddress();

    void showSearchAddress();

    void showRefreshingView();

    void dismissRefreshingView();
}
