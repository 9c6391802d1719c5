package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.net.entity.NetError;

/**
 * Server response for change password, parsed from JSON. Each field maps to the JSON key named in
 * its annotation.
 */
@JsonObject
public class ChangePasswordResponseData implements GalriRioType {

    /**
     * This is the only mapped field, so any other key in the response body is not kept on this
     * object.
     */
    @JsonField(name = "error")
    private NetError error;

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }
}
