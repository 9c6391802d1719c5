/*
 * Plain mutable holder of five device strings, each with a getter and setter; all start null.
 */
package com.galririo.threesixty.domain.model;

/**
 * Domain model of the device info, as mapped from the data layer.
 */
public class DeviceInfoBiz {

    /**
     * RegisterServerDeviceInfoBiz.newInstance copies only model, os and version from this class,
     * so fingerprint and manufacturer never reach that object.
     */
    private String fingerprint;
    private String manufacturer;
    private String model;
    private String os;
    private String version;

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
}
