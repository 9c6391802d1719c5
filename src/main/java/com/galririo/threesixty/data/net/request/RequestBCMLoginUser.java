/*
 * Models a login request body with two strings, email and password, each mapped by LoganSquare to
 * a JSON key of the same name, in addition to whatever BaseRequest carries.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBCMLoginUser extends BaseRequest {

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "password")
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
