/*
 * Five optional strings (buildNumber, environment, model, os and version) on top of RequestBase,
 * each under the JSON key of its own name. Its mapper leaves out any that are null.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Device details sent when registering with a server.
 */
@JsonObject
public class RequestRegisterServer extends RequestBase {

    /**
     * Held as text rather than a number; when read back, a numeric JSON value is kept as its text,
     * so 42 becomes "42".
     */
    @JsonField(name = "buildNumber")
    private String buildNumber;

    @JsonField(name = "environment")
    private String environment;

    @JsonField(name = "model")
    private String model;

    @JsonField(name = "os")
    private String os;

    @JsonField(name = "version")
    private String version;

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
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
