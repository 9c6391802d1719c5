/*
 * One labelled amount: a double value with a code, a title and a separate display string.
 */
package com.galririo.threesixty.domain.model.checkout;

/**
 * Domain model of the amount, as mapped from the data layer.
 */
public class AmountBiz {

    /**
     * The double and displayAmount are independent, since no formatting happens here. An unset
     * amount reads as 0.0.
     */
    private double amount;
    private String code;
    private String displayAmount;
    private String title;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public void setDisplayAmount(String displayAmount) {
        this.displayAmount = displayAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
