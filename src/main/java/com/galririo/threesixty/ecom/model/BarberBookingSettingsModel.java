/*
 * Serializable holder for one salon identifier, read and written through a single getter and
 * setter pair.
 */
package com.galririo.threesixty.ecom.model;

import java.io.Serializable;

public class BarberBookingSettingsModel implements Serializable {

    private String salonId;

    public String getSalonId() {
        return salonId;
    }

    public void setSalonId(String salonId) {
        this.salonId = salonId;
    }
}
