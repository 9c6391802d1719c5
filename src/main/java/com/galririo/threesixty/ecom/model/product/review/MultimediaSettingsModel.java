/*
 * Holds two strings used for multimedia review submission: a pass key and a submit URL.
 */
package com.galririo.threesixty.ecom.model.product.review;

import java.io.Serializable;

public class MultimediaSettingsModel implements Serializable {

    /**
     * The key is stored as given, with no check for null or empty values.
     */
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
