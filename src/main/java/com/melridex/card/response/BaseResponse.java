/*
 * Base for responses that carry an optional error part and an optional success part.
 */
package com.melridex.card.response;

public class BaseResponse {

    private NetError error;

    private NetSuccess success;

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }

    /**
     * An error present with code 0 counts as no error. hasError and hasSuccess are checked
     * independently, so both can be true at once.
     */
    public boolean hasError() {
        if (error != null) {
            return error.getCode() != 0;
        }
        return false;
    }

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
