/*
 * Holds one option of an order item: label, value, price and type as text, an int quantity, and a
 * list of nested option values. The generated mapper reads and writes these under the same JSON
 * keys.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for magento order item option V2. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class MagentoOrderItemOptionV2Data {

    @JsonField(name = "label")
    private String label;

    @JsonField(name = "value")
    private String value;

    /**
     * Unlike price, which is text, qty is an int, so it defaults to 0 and cannot be null.
     */
    @JsonField(name = "qty")
    private int qty;

    @JsonField(name = "price")
    private String price;

    @JsonField(name = "type")
    private String type;

    /**
     * Null when the key is absent or not an array. Its elements may be null where the JSON entry
     * was not an object.
     */
    @JsonField(name = "optionValues")
    private List<MagentoItemOptionV2Data> optionValues;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<MagentoItemOptionV2Data> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<MagentoItemOptionV2Data> optionValues) {
        this.optionValues = optionValues;
    }
}
