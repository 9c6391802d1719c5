/*
 * Holds a response's success type, message and code, and turns them into a SuccessEntity through
 * transform.
 */
package com.galririo.threesixty.data.net.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.SuccessEntity;

/**
 * Success block of a response.
 */
@JsonObject
public class NetSuccess {

    @JsonField(name = "type")
    private int type;

    @JsonField(name = "message")
    private String message;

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

    /**
     * Builds a new SuccessEntity on each call and copies the three fields into it, so setters
     * called on this object afterwards do not alter an entity already returned.
     */
    public SuccessEntity transform() {
        SuccessEntity successEntity = new SuccessEntity();
        successEntity.setType(type);
        successEntity.setMessage(message);
        successEntity.setCode(code);
        return successEntity;
    }
}
