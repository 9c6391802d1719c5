/*
 * Holds the username and password of a RequestDevLogin body. Each field maps to the JSON member
 * named in its annotation and stays null until set, so its mapper leaves it out of the output.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestDevLogin {

    @JsonField(name = "username")
    private String username;

    @JsonField(name = "password")
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
