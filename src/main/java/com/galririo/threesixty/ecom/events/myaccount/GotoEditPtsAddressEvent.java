/*
 * Bus event carrying one Pts address model, named for opening its edit screen.
 */
package com.galririo.threesixty.ecom.events.myaccount;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

public class GotoEditPtsAddressEvent extends BaseBusEvent{
    /**
     * Package-private, reachable without accessors from this package.
     */
    PtsAddressModel address;

    public GotoEditPtsAddressEvent(PtsAddressModel address) {
        this.address = address;
    }

    public PtsAddressModel getAddress() {
        return address;
    }

    public void setAddress(PtsAddressModel address) {
        this.address = address;
    }
}
