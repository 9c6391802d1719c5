/*
 * Bus event that carries an app key and an app secret, both fixed at construction and read through
 * getters.
 */
package com.galririo.threesixty.ecom.events.myaccount.login;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class LoginTwitterEvent extends BaseBusEvent {
    private String appKey;
    private String appSecret;

    public LoginTwitterEvent(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
