package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

/**
 * Request body for request, sent to the server as JSON. The generated mapper beside it reads and
 * writes each field under the key named in its annotation.
 */
@JsonObject
public class RequestData {

    /**
     * The only field of this body; stays null until setUserAuth is called.
     */
    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
