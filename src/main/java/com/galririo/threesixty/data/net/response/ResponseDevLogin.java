/*
 * Holds the developer login response: three strings alongside the BaseResponse fields. Each string
 * keeps exactly the text read from its JSON key and may be null when that key is absent or null.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseDevLogin extends BaseResponse {

    /**
     * The explicit key names equal the field names and match the keys that the mapper uses.
     */
    @JsonField(name = "soKeypairVersion")
    private String soKeypairVersion;

    @JsonField(name = "soKeypairData")
    private String soKeypairData;

    @JsonField(name = "soKeypairExpiration")
    private String soKeypairExpiration;

    /**
     * Returns the value as read, without conversion, so a number in the JSON arrives here as its
     * text.
     */
    public String getSoKeypairVersion() {
        return soKeypairVersion;
    }

    public void setSoKeypairVersion(String soKeypairVersion) {
        this.soKeypairVersion = soKeypairVersion;
    }

    public String getSoKeypairData() {
        return soKeypairData;
    }

    public void setSoKeypairData(String soKeypairData) {
        this.soKeypairData = soKeypairData;
    }

    public String getSoKeypairExpiration() {
        return soKeypairExpiration;
    }

    public void setSoKeypairExpiration(String soKeypairExpiration) {
        this.soKeypairExpiration = soKeypairExpiration;
    }
}
