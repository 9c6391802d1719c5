/*
 * Carries an AddressModel and an address type string from constructor to receiver; both fields are
 * package-visible and can be replaced through setters after construction.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public class AddressAddedEvent extends BaseBusEvent{
    AddressModel addressModel;
    /**
     * The type string is stored as given, with no check on its value.
     */
    String addressType;

    public AddressAddedEvent(AddressModel addressModel, String addressType) {
        this.addressModel = addressModel;
        this.addressType = addressType;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }
}
