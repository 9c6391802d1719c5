/*
 * Carries one PickupAddressModel given at construction; the package-visible field can be replaced
 * with setPickupAddressModel.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;

public class PickupAddressSelectedEvent extends BaseBusEvent {
    PickupAddressModel pickupAddressModel;

    public PickupAddressSelectedEvent(PickupAddressModel pickupAddressModel) {
        // Stored as passed, with no null check.
        this.pickupAddressModel = pickupAddressModel;
    }

    public PickupAddressModel getPickupAddressModel() {
        return pickupAddressModel;
    }

    public void setPickupAddressModel(PickupAddressModel pickupAddressModel) {
        this.pickupAddressModel = pickupAddressModel;
    }
}
