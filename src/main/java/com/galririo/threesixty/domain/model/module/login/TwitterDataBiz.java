package com.galririo.threesixty.domain.model.module.login;

/**
 * Domain model of the twitter data, as mapped from the data layer.
 */
public class TwitterDataBiz {

    /**
     * The key and secret are plain strings, null until set, and nothing here checks that both are
     * present.
     */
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
