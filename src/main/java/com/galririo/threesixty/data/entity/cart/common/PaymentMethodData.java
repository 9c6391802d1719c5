/*
 * Holds one payment method: a title, a code, two URL strings and an integer type, read and written
 * through plain accessors with no validation or derived values.
 */
package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for payment method. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PaymentMethodData {

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "code")
    private String code;

    /**
     * Stored as received; nothing here checks that this value or resultUrl is a well-formed URL.
     */
    @JsonField(name = "hostingUrl")
    private String hostingUrl;

    @JsonField(name = "resultUrl")
    private String resultUrl;

    /**
     * Primitive int, 0 until set; no range of valid values is enforced here.
     */
    @JsonField(name = "type")
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHostingUrl() {
        return hostingUrl;
    }

    public void setHostingUrl(String hostingUrl) {
        this.hostingUrl = hostingUrl;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
