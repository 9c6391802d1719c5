/*
 * Carries a chosen AddressModel with its address type string; both package-visible fields are set
 * in the constructor and can be replaced later through setters.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public class AddressSelectedEvent extends BaseBusEvent {
    AddressModel addressModel;
    String addressType;

    public AddressSelectedEvent(AddressModel addressModel, String addressType) {
        this.addressModel = addressModel;
        // Neither value is checked, so either may be null.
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
