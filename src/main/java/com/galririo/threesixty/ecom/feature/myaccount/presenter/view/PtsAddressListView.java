/*
 * Declares an address list screen's callbacks: render PtsAddressModel items, show and dismiss a
 * refreshing state, and report a deletion as a Boolean result or as a failure message.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

import java.util.List;

public interface PtsAddressListView extends LoadDataView {

    void renderListAddress(List<PtsAddressModel> listAddress);

    void showRefreshingView();

    void dismissRefreshingView();

    void renderDeleteAddressResponse(Boolean success);

    void renderDeleteAddressFail(String message);
}
