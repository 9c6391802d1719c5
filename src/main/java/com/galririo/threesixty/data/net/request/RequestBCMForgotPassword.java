/*
 * Carries a single email string on top of the BaseRequest fields; when it is null, the mapper
 * leaves the email key out.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBCMForgotPassword extends BaseRequest {

    @JsonField(name = "email")
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
