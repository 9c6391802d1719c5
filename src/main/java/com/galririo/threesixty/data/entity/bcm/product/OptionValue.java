/*
 * Holds one option value as plain fields, each with a getter and setter and no other logic; fields
 * that are never set keep Java defaults of 0, false or null.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for option value. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class OptionValue {

    @JsonField(name = "isDefault")
    private boolean isDefault;

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "label")
    private String label;

    @JsonField(name = "sortOrder")
    private int sortOrder;

    /**
     * Null when the key is absent or JSON null; label behaves the same way, and the mapper then
     * leaves both out on writing.
     */
    @JsonField(name = "valueData")
    private OptionValueData valueData;

    /**
     * Named getIsDefault rather than isDefault; the mapper calls this name, so renaming it breaks
     * serialization.
     */
    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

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

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public OptionValueData getValueData() {
        return valueData;
    }

    public void setValueData(OptionValueData valueData) {
        this.valueData = valueData;
    }
}
