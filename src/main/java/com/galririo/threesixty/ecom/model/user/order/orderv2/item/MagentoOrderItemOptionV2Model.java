/*
 * One option on an ordered product: its label, type and value, its price as both a raw and a
 * display string, and an int quantity. The chosen values are held as a list of
 * MagentoItemOptionV2Model. Here qty is an int, while each listed value keeps its qty as a string,
 * so moving between the two needs conversion.
 */
package com.galririo.threesixty.ecom.model.user.order.orderv2.item;

import java.io.Serializable;
import java.util.List;

public class MagentoOrderItemOptionV2Model implements Serializable {

    private String displayPrice;
    private String label;
    /**
     * Holds the caller's list, not a copy; null until set.
     */
    private List<MagentoItemOptionV2Model> optionValues;
    private String price;
    private int qty;
    private String type;
    private String value;

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<MagentoItemOptionV2Model> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<MagentoItemOptionV2Model> optionValues) {
        this.optionValues = optionValues;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
