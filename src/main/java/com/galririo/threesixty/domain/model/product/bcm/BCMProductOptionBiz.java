/*
 * Holds one option entry as six string fields with plain getters and setters and no validation,
 * conversion or behavior of its own. Every field starts as null and stays null until its setter
 * runs, so callers reading a value must allow for null.
 */
package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the BCM product option, as mapped from the data layer.
 */
public class BCMProductOptionBiz {

    private String displayName;
    private String displayValue;
    private String id;
    private String optionId;
    /**
     * The id fields here are strings, not numbers, so comparisons between them must use equals
     * rather than ==.
     */
    private String orderProductId;
    private String productOptionId;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOrderProductId() {
        return orderProductId;
    }

    public void setOrderProductId(String orderProductId) {
        this.orderProductId = orderProductId;
    }

    public String getProductOptionId() {
        return productOptionId;
    }

    public void setProductOptionId(String productOptionId) {
        this.productOptionId = productOptionId;
    }
}
