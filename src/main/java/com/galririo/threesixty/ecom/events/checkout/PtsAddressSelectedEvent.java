/*
 * Holds a selected PtsAddressModel with its address type string; both fields are set in the
 * constructor, stored without checks, and replaceable through setters.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

public class PtsAddressSelectedEvent extends BaseBusEvent {
    PtsAddressModel addressModel;
    String addressType;

    public PtsAddressSelectedEvent(PtsAddressModel addressModel, String addressType) {
        this.addressModel = addressModel;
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
