/*
 * Carries the parameters of a barber lookup: the app and device keys plus the salon and treatment
 * being booked. A caller fills it through the setters before it is written out as JSON, and
 * nothing here checks that any field is set.
 */
package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Request body for get barber, sent to the server as JSON. Each field maps to the JSON key named in
 * its annotation.
 */
@JsonObject
public class GetBarberRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    @JsonField(name = "salonId")
    private String salonId;

    /**
     * GetDateRequestData and GetSlotRequestData repeat these four fields and add barber and date
     * fields on top.
     */
    @JsonField(name = "treatmentId")
    private String treatmentId;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getSalonId() {
        return salonId;
    }

    public void setSalonId(String salonId) {
        this.salonId = salonId;
    }

    public String getTreatmentId() {
        return treatmentId;
    }

    public void setTreatmentId(String treatmentId) {
        this.treatmentId = treatmentId;
    }
}
