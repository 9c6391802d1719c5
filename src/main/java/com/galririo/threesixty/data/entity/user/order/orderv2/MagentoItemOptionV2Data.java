package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for magento item option V2. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class MagentoItemOptionV2Data {

    @JsonField(name = "value")
    private String value;

    /**
     * Kept as text with no numeric check, so a value like "abc" is accepted.
     */
    @JsonField(name = "price")
    private String price;

    /**
     * Also text, unlike the int qty in MagentoOrderItemOptionV2Data.
     */
    @JsonField(name = "qty")
    private String qty;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
