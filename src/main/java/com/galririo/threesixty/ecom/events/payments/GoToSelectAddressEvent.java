/*
 * Bus event that carries an address id and an address type as plain strings, both fixed at
 * construction.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class GoToSelectAddressEvent extends BaseBusEvent {
    private String addressId;
    private String addressType;

    public GoToSelectAddressEvent(String addressId, String addressType) {
        this.addressId = addressId;
        this.addressType = addressType;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressType() {
        return addressType;
    }
}
