/*
 * Describes one configurable product option: its id, product id, name and nameId, display name,
 * type, sort order, required and attachToSKU flags, an input value and its list of
 * BCMOptionValueModel choices. Values are stored as given. Nothing here checks that optionValues
 * belong to this option or that a required option has a value.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;
import java.util.List;

public class BCMOptionModel implements Serializable {

    private boolean attachToSKU;
    private String displayName;
    private int id;
    /**
     * A single string for an entered value, held apart from the optionValues choices; nothing here
     * selects a choice based on it.
     */
    private String inputValue;
    private String name;
    private String nameId;
    /**
     * The getter returns the stored list, so sorting or editing it in place changes this option;
     * the field is null until set.
     */
    private List<BCMOptionValueModel> optionValues;
    private int productId;
    private boolean required;
    private int sortOrder;
    private String type;

    public boolean isAttachToSKU() {
        return attachToSKU;
    }

    public void setAttachToSKU(boolean attachToSKU) {
        this.attachToSKU = attachToSKU;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInputValue() {
        return inputValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public List<BCMOptionValueModel> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<BCMOptionValueModel> optionValues) {
        this.optionValues = optionValues;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
