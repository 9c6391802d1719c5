/*
 * Carries one product option as six String values, each bound by annotation to the JSON key of the
 * same name so LoganSquare can read and write it; the class only stores values and checks nothing.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM product option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMProductOptionData {

    @JsonField(name = "displayName")
    private String displayName;

    @JsonField(name = "displayValue")
    private String displayValue;

    /**
     * The ids here are all Strings, unlike the int ids in Image and Option, so each stays null
     * until set rather than defaulting to 0.
     */
    @JsonField(name = "id")
    private String id;

    /**
     * optionId, orderProductId and productOptionId are stored side by side; nothing here links
     * them or checks them against id.
     */
    @JsonField(name = "optionId")
    private String optionId;

    @JsonField(name = "orderProductId")
    private String orderProductId;

    @JsonField(name = "productOptionId")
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
