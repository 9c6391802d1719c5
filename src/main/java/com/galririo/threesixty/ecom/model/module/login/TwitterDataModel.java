/*
 * Holds a Twitter app key and app secret as two independent strings in a serializable bean; either
 * may be null until set.
 */
package com.galririo.threesixty.ecom.model.module.login;

import java.io.Serializable;

public class TwitterDataModel implements Serializable {

    private String appKey;
    private String appSecret;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
