/*
 * Extends the BaseResponse payload with two string identifiers, customerId and jmId, which its
 * mapper reads and writes under those exact keys.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponsePtsCreateAccount extends BaseResponse {

    /**
     * The explicit name fixes the JSON key, so renaming the field does not change it.
     */
    @JsonField(name = "jmId")
    private String jmId;

    @JsonField(name = "customerId")
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getJmId() {
        return jmId;
    }

    public void setJmId(String jmId) {
        this.jmId = jmId;
    }
}
