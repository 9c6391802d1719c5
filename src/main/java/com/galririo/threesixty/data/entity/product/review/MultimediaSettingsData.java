/*
 * Holds the two strings that MultimediaSettingsData$$JsonObjectMapper reads and writes through
 * these getters and setters; each stays null until it is set or parsed.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class MultimediaSettingsData {

    @JsonField
    private String passKey;

    @JsonField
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
