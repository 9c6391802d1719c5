/*
 * Pairs a numeric option id with its chosen value as text. The empty constructor is what the JSON
 * mapper uses before filling fields, and the two-argument constructor builds a selection in one
 * call.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One chosen value of a product option or modifier.
 */
@JsonObject
public class RequestBCMOptionSelection {

    /**
     * Defaults to 0 when it is unset or absent from parsed JSON.
     */
    @JsonField(name = "optionId")
    private int optionId;

    @JsonField(name = "optionValue")
    private String optionValue;

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public RequestBCMOptionSelection() {
    }

    public RequestBCMOptionSelection(int optionId, String optionValue) {
        this.optionId = optionId;
        this.optionValue = optionValue;
    }
}
