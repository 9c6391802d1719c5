/*
 * Bus event that carries the address to edit; it is fixed at construction.
 */
package com.galririo.threesixty.ecom.events.myaccount;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public class GotoEditAddressEvent extends BaseBusEvent {
    private AddressModel address;

    public GotoEditAddressEvent(AddressModel address) {
        this.address = address;
    }

    public AddressModel getAddress() {
        return address;
    }
}
