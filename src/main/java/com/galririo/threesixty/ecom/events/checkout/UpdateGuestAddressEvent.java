/*
 * Bus event that carries a list of guest address models, set once in the constructor.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public class UpdateGuestAddressEvent extends BaseBusEvent {
    private List<AddressModel> addressModels;

    public UpdateGuestAddressEvent(List<AddressModel> addressModels) {
        this.addressModels = addressModels;
    }

    /**
     * Returns the same list that was passed in, not a copy.
     */
    public List<AddressModel> getAddressModels() {
        return addressModels;
    }
}
