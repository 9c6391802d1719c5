/*
 * Describes one choice within a product option: its id, the id of the option it belongs to, a
 * label, sort order and index, default, selected and attachToSKU flags, and extra value data.
 * getKey derives a string key from the option id and the value id; every other accessor returns
 * its stored field.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMOptionValueModel implements Serializable {

    private boolean attachToSKU;
    /**
     * The field is named defaultValue while the accessors are isDefault and setDefault; default is
     * a reserved word in Java and cannot name a field.
     */
    private boolean defaultValue;
    private int id;
    private String label;
    /**
     * Written only through setOptionId and read by getKey; if it is never set, the key starts with
     * 0, so value id 7 gives 0_7.
     */
    private int optionId;
    private int optionIndex;
    private boolean selected;
    private int sortOrder;
    private BCMOptionValueDataModel valueData;

    /**
     * Option id and value id joined by an underscore, e.g. "12_40", the form variant keys use.
     */
    public String getKey() {
        return optionId + "_" + id;
    }

    public void setAttachToSKU(boolean attachToSKU) {
        this.attachToSKU = attachToSKU;
    }

    public boolean isDefault() {
        return defaultValue;
    }

    public void setDefault(boolean defaultValue) {
        this.defaultValue = defaultValue;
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

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public int getOptionIndex() {
        return optionIndex;
    }

    public void setOptionIndex(int optionIndex) {
        this.optionIndex = optionIndex;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public BCMOptionValueDataModel getValueData() {
        return valueData;
    }

    public void setValueData(BCMOptionValueDataModel valueData) {
        this.valueData = valueData;
    }
}
