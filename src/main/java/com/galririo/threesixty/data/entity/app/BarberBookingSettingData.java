/*
 * Holds one optional salon identifier string, filled by its JSON mapper under the key salonId or
 * set through the one-argument constructor.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

@JsonObject
public class BarberBookingSettingData implements GalriRioType {

    @JsonField
    private String salonId;

    /**
     * The mapper creates instances through this constructor, leaving salonId null until its key is
     * read.
     */
    public BarberBookingSettingData() {

    }

    public BarberBookingSettingData(final String salonId) {
        this.salonId = salonId;
    }

    public String getSalonId() {
        return salonId;
    }

    public void setSalonId(final String salonId) {
        this.salonId = salonId;
    }
}
