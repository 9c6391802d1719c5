/*
 * Holds a payment entry's title and code together with a list of string maps for its parameters,
 * exposed through plain getters and setters.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * JSON entity for native payment. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class NativePaymentData {

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "code")
    private String code;

    /**
     * A list of maps rather than one map, so each element is its own set of string pairs and the
     * same key can appear in several elements.
     */
    @JsonField(name = "params")
    private List<Map<String, String>> params;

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

    public List<Map<String, String>> getParams() {
        return params;
    }

    public void setParams(List<Map<String, String>> params) {
        this.params = params;
    }
}
