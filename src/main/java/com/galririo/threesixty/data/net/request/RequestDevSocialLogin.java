/*
 * Carries the user name and social token of a RequestDevSocialLogin body. The JSON member is the
 * camel-case "userName", unlike RequestDevLogin's "username", and both fields are null until set.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestDevSocialLogin {

    @JsonField(name = "userName")
    private String userName;

    @JsonField(name = "socialToken")
    private String socialToken;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }
}
