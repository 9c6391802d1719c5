package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.net.entity.NetError;

/**
 * Server response for forgot password, parsed from JSON. Each field maps to the JSON key named in
 * its annotation.
 */
@JsonObject
public class ForgotPasswordResponseData implements GalriRioType {

    @JsonField(name = "error")
    private NetError error;

    /**
     * Set independently of error. Both may be present, and either stays null when its key is
     * absent.
     */
    @JsonField(name = "message")
    private String message;

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
