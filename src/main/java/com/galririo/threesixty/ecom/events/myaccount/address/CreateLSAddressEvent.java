/*
 * Bus event carrying a single address mode string.
 */
package com.galririo.threesixty.ecom.events.myaccount.address;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class CreateLSAddressEvent extends BaseBusEvent {
    /**
     * Free-form string; nothing here limits it to a fixed set of modes.
     */
    private String addressMode;

    public CreateLSAddressEvent(String addressMode) {
        this.addressMode = addressMode;
    }

    public String getAddressMode() {
        return addressMode;
    }

    public void setAddressMode(String addressMode) {
        this.addressMode = addressMode;
    }
}
