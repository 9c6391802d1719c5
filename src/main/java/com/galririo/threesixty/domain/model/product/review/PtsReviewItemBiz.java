/*
 * Holds one review entry as plain fields: two product identifiers, a rate and a ratePercent,
 * comment text, two long date values, helpful and helpless values, and a customer name. Nothing is
 * computed or validated; each getter returns what its setter stored.
 */
package com.galririo.threesixty.domain.model.product.review;

public class PtsReviewItemBiz {
    /**
     * idProduct is an int and idProductAv a String, and the two are set independently of each
     * other.
     */
    private int idProduct;
    private String idProductAv;
    private String sign;
    /**
     * helpful and helpless are Strings rather than numbers, so any arithmetic on them needs
     * parsing first.
     */
    private String helpful;
    private String helpless;
    private int rate;
    /**
     * ratePercent is not derived from rate; setRate(4) leaves ratePercent unchanged.
     */
    private int ratePercent;
    private String comment;
    /**
     * Both dates are raw longs with no unit fixed here, and each reads 0 until set.
     */
    private long commentDate;
    private long orderDate;
    private String customerName;

    public int getIdProduct() {
        return idProduct;
    }

    public void setIdProduct(int idProduct) {
        this.idProduct = idProduct;
    }

    public String getIdProductAv() {
        return idProductAv;
    }

    public void setIdProductAv(String idProductAv) {
        this.idProductAv = idProductAv;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getHelpful() {
        return helpful;
    }

    public void setHelpful(String helpful) {
        this.helpful = helpful;
    }

    public String getHelpless() {
        return helpless;
    }

    public void setHelpless(String helpless) {
        this.helpless = helpless;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRatePercent() {
        return ratePercent;
    }

    public void setRatePercent(int ratePercent) {
        this.ratePercent = ratePercent;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(long commentDate) {
        this.commentDate = commentDate;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
