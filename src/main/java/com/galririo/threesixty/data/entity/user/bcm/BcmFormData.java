package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Holds the "fields" array of a form response; null when the key is absent, null or not an array.
 */
@JsonObject
public class BcmFormData {

    @JsonField
    private List<BcmFieldData> fields;

    public List<BcmFieldData> getFields() {
        return fields;
    }

    public void setFields(List<BcmFieldData> fields) {
        this.fields = fields;
    }
}
