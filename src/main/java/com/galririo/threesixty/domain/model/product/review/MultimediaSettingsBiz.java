/*
 * Holds a pass key and a submit URL as two plain strings; each is returned exactly as set and is
 * null until set.
 */
package com.galririo.threesixty.domain.model.product.review;

public class MultimediaSettingsBiz {
    private String passKey;
    private String submitUrl;

    public String getPassKey() {
        return passKey;
    }

    public void setPassKey(String passKey) {
        this.passKey = passKey;
    }

    public String getSubmitUrl() {
        return submitUrl;
    }

    public void setSubmitUrl(String submitUrl) {
        this.submitUrl = submitUrl;
    }
}
