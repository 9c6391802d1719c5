/*
 * Carries a PtsAddressModel and an address type string; both package-visible fields are set in the
 * constructor and can be replaced through setters.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

public class PtsAddressAddedEvent extends BaseBusEvent {
    PtsAddressModel addressModel;
    String addressType;

    public PtsAddressAddedEvent(PtsAddressModel addressModel, String addressType) {
        this.addressModel = addressModel;
        // Neither value is checked, so either may be null.
        this.addressType = addressType;
    }

    public PtsAddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(PtsAddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }
}
