/*
 * Carries a server result made of a numeric type plus message and code strings. Because it is a
 * GalriRioType, it can pass through the app's typed parsers and groups.
 */
package com.galririo.threesixty.data.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for success entity. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class SuccessEntity implements GalriRioType {

    @JsonField(name = "type")
    private int type;

    @JsonField(name = "message")
    private String message;

    /**
     * code is text here, unlike the int code held by ErrorData.
     */
    @JsonField(name = "code")
    private String code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
