/*
 * One chosen value of an item option, kept entirely as strings: the value, its quantity, a raw
 * price and a display price. Because quantity and price stay text, any arithmetic on them needs
 * parsing first. MagentoOrderItemOptionV2Model holds a list of these.
 */
package com.galririo.threesixty.ecom.model.user.order.orderv2.item;

import java.io.Serializable;

public class MagentoItemOptionV2Model implements Serializable {

    private String displayPrice;
    private String price;
    private String qty;
    private String value;

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
