/*
 * Bus event carrying one BCM address model, named for opening an address edit screen.
 */
package com.galririo.threesixty.ecom.events.myaccount;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

public class GotoBCMEditAddressEvent extends BaseBusEvent {
    /**
     * Package-private, so classes in this package can read or replace it without the accessors.
     */
    BCMAddressModel bcmAddressModel;

    public GotoBCMEditAddressEvent(BCMAddressModel bcmAddressModel) {
        this.bcmAddressModel = bcmAddressModel;
    }

    public BCMAddressModel getBcmAddressModel() {
        return bcmAddressModel;
    }

    public void setBcmAddressModel(BCMAddressModel bcmAddressModel) {
        this.bcmAddressModel = bcmAddressModel;
    }
}
