/*
 * Describes one product option with its display name, identifiers, owning product id, type,
 * required flag, optional sort order and option values, all stored and returned unchanged. The
 * required flag can be read through both isRequired and getRequired, and both return the same
 * field, so either accessor style sees the value set by setRequired.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;

/**
 * Domain model of the BCM option, as mapped from the data layer.
 */
public class BCMOptionBiz {

    private String displayName;
    private int id;
    private String inputValue;
    private String name;
    private String nameId;
    /**
     * Null until set and stored by reference; the order is whatever the caller supplied, since
     * nothing here sorts by each value's own sortOrder.
     */
    private List<BCMOptionValueBiz> optionValues;
    /**
     * Primitive int, so an option whose product id was never set reports 0.
     */
    private int productId;
    private boolean required;
    /**
     * Boxed Integer, unlike the int sortOrder of BCMOptionValueBiz, so it can be null; unboxing a
     * null value into an int throws NullPointerException.
     */
    private Integer sortOrder;
    private String type;
    private boolean attachToSKU;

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

    public String getName() {
        return name;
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

    public List<BCMOptionValueBiz> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<BCMOptionValueBiz> optionValues) {
        this.optionValues = optionValues;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Returns the same field as isRequired, so the two accessors never disagree.
     */
    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAttachToSKU() {
        return attachToSKU;
    }

    public void setAttachToSKU(boolean attachToSKU) {
        this.attachToSKU = attachToSKU;
    }
}
