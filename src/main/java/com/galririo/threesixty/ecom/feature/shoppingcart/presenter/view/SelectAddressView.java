package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

/**
 * View contract for choosing an address in the checkout.
 */
public interface SelectAddressView extends LoadDataView {

    void renderListAddress(List<AddressModel> addressModels);

    /**
     * Lets the presenter close the screen it does not own.
     */
    void dismissView();
}
