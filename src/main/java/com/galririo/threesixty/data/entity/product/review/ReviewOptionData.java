package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for review option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ReviewOptionData {

    @JsonField(name = "label")
    private String label;

    /**
     * A String. A numeric value in the JSON arrives as text, so 3 is stored as "3".
     */
    @JsonField(name = "value")
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
