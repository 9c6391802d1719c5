/*
 * Serializable holder for one product option's display name and value plus four string
 * identifiers; only the display fields have getters, and every setter stores its argument as
 * given, nulls included.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMProductOptionModel implements Serializable {

    private String displayName;
    private String displayValue;
    /**
     * All identifiers here are strings, so a numeric id must be converted before comparing; the
     * string "15" never equals the int 15.
     */
    private String id;
    private String optionId;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOrderProductId(String orderProductId) {
        this.orderProductId = orderProductId;
    }

    public void setProductOptionId(String productOptionId) {
        this.productOptionId = productOptionId;
    }
}
