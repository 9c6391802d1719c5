/*
 * Request that carries one payment method code, sent under the JSON key code and left out of the
 * output when it is null.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestSetPaymentMethod extends RequestBase {

    @JsonField(name = "code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
