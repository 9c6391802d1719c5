package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for error. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ErrorData {

    /**
     * An int, so an absent code reads as 0; SuccessEntity keeps its code as a string, so the two
     * are not interchangeable.
     */
    @JsonField(name = "code")
    private int code;

    @JsonField(name = "message")
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
