/*
 * Bus event that carries one address model, fixed at construction, for updating the checkout
 * address.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public class LSUpdateCheckoutAddressEvent extends BaseBusEvent {
    private AddressModel addressModel;

    public LSUpdateCheckoutAddressEvent(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }
}
