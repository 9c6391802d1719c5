/*
 * Holds one option value of a variant: its own id, the id of the option it belongs to, and two
 * display strings. Each is read from and written to the JSON key named in its annotation.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for variant option value. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class VariantOptionValue {

    @JsonField(name = "id")
    private int id;

    /**
     * label and optionDisplayName are null when their keys are absent or null, and are then
     * omitted on output.
     */
    @JsonField(name = "label")
    private String label;

    @JsonField(name = "optionDisplayName")
    private String optionDisplayName;

    @JsonField(name = "optionId")
    private int optionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOptionDisplayName() {
        return optionDisplayName;
    }

    public void setOptionDisplayName(String optionDisplayName) {
        this.optionDisplayName = optionDisplayName;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
