/*
 * Holds one review entry: product ids, order and comment times, a sign, helpful and helpless
 * markers, a rating in two forms, the comment text and the customer name. It has plain getters and
 * setters with no validation or derived fields.
 */
package com.galririo.threesixty.ecom.model.product.review;

public class PtsReviewItemModel {
    /**
     * The integer product id; idProductAv is a separate string id for the same entry, and neither
     * is derived from the other.
     */
    private int idProduct;
    private String idProductAv;
    /**
     * Stored as a long; nothing here fixes its unit or epoch, and the same holds for commentDate.
     */
    private long orderDate;
    private String sign;

    /**
     * helpful and helpless are strings, not counts, so any arithmetic on them needs parsing first.
     */
    private String helpful;
    private String helpless;

    /**
     * rate and ratePercent are set independently; changing one does not update the other.
     */
    private int rate;
    private int ratePercent;

    private String comment;

    private long commentDate;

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
