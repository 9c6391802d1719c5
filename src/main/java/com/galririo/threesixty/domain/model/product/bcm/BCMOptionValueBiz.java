/*
 * Describes one value of an option: an int id, a label, a sort order, a nested value-data object
 * and four independent flags for SKU attachment, default, hidden and selected, all stored and
 * returned as given.
 */
package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the BCM option value, as mapped from the data layer.
 */
public class BCMOptionValueBiz {

    private int id;
    private String label;
    private int sortOrder;
    /**
     * Null until set, so a reader must check it before reaching into the nested object.
     */
    private BCMOptionValueDataObjBiz valueData;
    private boolean attachToSKU;
    /**
     * The field is named isDefault, but its accessors are isDefault and setDefault, so bean
     * introspection sees a boolean property called default.
     */
    private boolean isDefault;
    private boolean hidden;
    /**
     * Each of the four flags is a primitive that defaults to false and is set on its own; nothing
     * here links hidden, selected or isDefault to each other.
     */
    private boolean selected;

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

    public BCMOptionValueDataObjBiz getValueData() {
        return valueData;
    }

    public void setValueData(BCMOptionValueDataObjBiz valueData) {
        this.valueData = valueData;
    }

    public boolean isAttachToSKU() {
        return attachToSKU;
    }

    public void setAttachToSKU(boolean attachToSKU) {
        this.attachToSKU = attachToSKU;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
