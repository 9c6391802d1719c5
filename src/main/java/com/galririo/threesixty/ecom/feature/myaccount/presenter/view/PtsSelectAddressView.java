/*
 * Declares an address picker's callbacks: render PtsAddressModel items, refresh states, open
 * create or search screens, and report a deletion as a Boolean or as a failure message.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

import java.util.List;

public interface PtsSelectAddressView extends LoadDataView {

    void renderListAddress(List<PtsAddressModel> listAddress);

    void showRefreshingView();

    void dismissRefreshingView();

    void showCreateAddress();

    void showSearchAddress();

    void renderDeleteAddressResponse(Boolean success);

    void renderDeleteAddressFail(String message);
}
