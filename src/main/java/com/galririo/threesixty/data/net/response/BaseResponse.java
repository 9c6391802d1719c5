/*
 * Common envelope for the response types in this package: an optional error part and an optional
 * success part, which subclasses extend with their own payload fields.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.net.entity.NetError;
import com.galririo.threesixty.data.net.entity.NetSuccess;

@JsonObject
public class BaseResponse {

    @JsonField(name = "error")
    private NetError error;

    @JsonField(name = "success")
    private NetSuccess success;

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }

    /**
     * An error object whose code is 0 does not count as an error, so a reply carrying
     * {"error":{"code":0}} gives false here.
     */
    public boolean hasError() {
        return error != null && error.getCode() != 0;
    }

    /**
     * Unlike hasError, any success part that is not null counts, whatever it contains.
     */
    public boolean hasSuccess() {
        return success != null;
    }

    public NetSuccess getSuccess() {
        return success;
    }

    public void setSuccess(NetSuccess success) {
        this.success = success;
    }
}
