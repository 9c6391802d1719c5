/*
 * Address list screen: renders the list, reports a delete as a Boolean result or as an error
 * message, and shows or dismisses a refresh indicator.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

/**
 * View contract for the list of shipping and billing addresses.
 */
public interface ShippingBillingView extends LoadDataView {

    void renderListAddress(List<AddressModel> models);

    void renderDeleteAddressResponse(Boolean isSuccess);

    void renderDeleteAddressFail(String errorMsg);

    void showRefreshingView();

    void dismissRefreshingView();
}
