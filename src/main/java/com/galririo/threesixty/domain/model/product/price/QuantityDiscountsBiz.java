/*
 * Describes one quantity discount step: the quantity it starts from, the resulting price, the
 * discount and the saved amount, and a reduction type string. All values are stored as given;
 * discount, price and save are not computed from one another, so a mapper must set all three
 * consistently.
 */
package com.galririo.threesixty.domain.model.product.price;

/**
 * Domain model of the quantity discounts, as mapped from the data layer.
 */
public class QuantityDiscountsBiz {

    private double discount;
    private int fromQty;
    private double price;
    private String reductionType;
    private double save;

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getFromQty() {
        return fromQty;
    }

    public void setFromQty(int fromQty) {
        this.fromQty = fromQty;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getReductionType() {
        return reductionType;
    }

    public void setReductionType(String reductionType) {
        this.reductionType = reductionType;
    }

    public double getSave() {
        return save;
    }

    public void setSave(double save) {
        this.save = save;
    }
}
