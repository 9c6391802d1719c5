/*
 * Contract for the presenter behind a SelectAddressView: loadListAddress takes no arguments, and
 * addressSelected receives the picked AddressModel together with an email string.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.SelectAddressView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

/**
 * Presenter for choosing an address in the checkout.
 */
public interface SelectAddressPresenter extends Presenter<SelectAddressView> {

    void loadListAddress();

    void addressSelected(AddressModel address, String email);
}

