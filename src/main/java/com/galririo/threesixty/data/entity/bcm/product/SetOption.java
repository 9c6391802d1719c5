package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for set option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class SetOption {

    /**
     * Both fields stay 0 when their key is missing, which reads the same as an explicit 0.
     */
    @JsonField(name = "optionId")
    private int optionId;

    @JsonField(name = "sortOrder")
    private int sortOrder;

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
