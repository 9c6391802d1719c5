/*
 * Request body for registering the app: RequestBase plus one nested DeviceFingerprintData, stored
 * under the key devicefingerprint. Its mapper leaves the key out when the field is null.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;

@JsonObject
public class RequestRegisterApp extends RequestBase {

    @JsonField(name = "devicefingerprint")
    private DeviceFingerprintData devicefingerprint;

    public DeviceFingerprintData getDevicefingerprint() {
        return devicefingerprint;
    }

    public void setDevicefingerprint(DeviceFingerprintData devicefingerprint) {
        this.devicefingerprint = devicefingerprint;
    }
}
