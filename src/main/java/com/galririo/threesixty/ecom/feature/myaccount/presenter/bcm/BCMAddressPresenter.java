/*
 * Declares the presenter contract for the BCM address list, bound to BCMAddressView. Opening,
 * editing and selecting take AddressModel, while deletion takes the separate BCMAddressModel type,
 * and a next-page load sits beside the plain load and refresh.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMAddressView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

public interface BCMAddressPresenter extends Presenter<BCMAddressView> {

    void refreshAddress();

    void openCreateAddress();

    void openEditAddress(AddressModel address);

    void addressSelected(AddressModel address, String addressType);

    void loadAddress();

    void deletedAddress(BCMAddressModel address);

    void loadAddressNextPage();

}
