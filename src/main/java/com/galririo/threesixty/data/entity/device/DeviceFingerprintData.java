/*
 * Bean of five string fields for a device (os, version, fingerprint, manufacturer and model). The
 * DeviceFingerprintData mapper reads and writes its JSON form through the getters and setters.
 */
package com.galririo.threesixty.data.entity.device;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for device fingerprint. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class DeviceFingerprintData {

    /**
     * Every field is a String with no default, so each stays null until set and is then left out
     * of the serialized JSON.
     */
    @JsonField(name = "os")
    private String os;

    @JsonField(name = "version")
    private String version;

    @JsonField(name = "fingerprint")
    private String fingerprint;

    @JsonField(name = "manufacturer")
    private String manufacturer;

    @JsonField(name = "model")
    private String model;

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
