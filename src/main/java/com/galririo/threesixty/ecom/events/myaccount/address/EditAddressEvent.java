/*
 * Bus event that carries one address model, fixed at construction and read through the getter.
 */
package com.galririo.threesixty.ecom.events.myaccount.address;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public class EditAddressEvent extends BaseBusEvent {
    private AddressModel addressModel;

    public EditAddressEvent(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }
}
