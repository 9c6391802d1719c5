package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for bcm filter item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BcmFilterItem {

    /**
     * count is an int, so a missing or null count looks the same as a real count of 0.
     */
    @JsonField(name = "count")
    private int count;

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "label")
    private String label;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
