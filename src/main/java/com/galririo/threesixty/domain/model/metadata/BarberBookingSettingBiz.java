package com.galririo.threesixty.domain.model.metadata;

/**
 * Domain model of the barber booking setting, as mapped from the data layer.
 */
public class BarberBookingSettingBiz {

    /**
     * Held as a string and null until the setter runs.
     */
    private String salonId;

    public String getSalonId() {
        return salonId;
    }

    public void setSalonId(String salonId) {
        this.salonId = salonId;
    }
}
