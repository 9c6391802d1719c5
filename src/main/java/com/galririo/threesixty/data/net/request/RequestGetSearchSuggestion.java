/*
 * Search-suggestion request holding the typed query and a device fingerprint, on top of the
 * RequestBase2 fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;

@JsonObject
public class RequestGetSearchSuggestion extends RequestBase2 {

    /**
     * Sent under the lower-case key "devicefingerprint" as a nested object, and left out when
     * null.
     */
    @JsonField(name = "devicefingerprint")
    private DeviceFingerprintData devicefingerprint;

    @JsonField(name = "query")
    private String query;

    public DeviceFingerprintData getDevicefingerprint() {
        return devicefingerprint;
    }

    public void setDevicefingerprint(DeviceFingerprintData devicefingerprint) {
        this.devicefingerprint = devicefingerprint;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
