/*
 * Holds one review item, which PtsReviewItemData$$JsonObjectMapper fills through the setters and
 * reads back through the getters. Each @JsonField name equals its field name, so the JSON keys are
 * the Java names. When a key is absent, a String field stays null and a number field stays 0.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PtsReviewItemData {

    @JsonField(name = "comment")
    private String comment;

    /**
     * Stored as a long and filled by getValueAsLong, so values beyond the int range still fit.
     */
    @JsonField(name = "commentDate")
    private long commentDate;

    @JsonField(name = "customerName")
    private String customerName;

    /**
     * Kept as a String rather than a number, so whatever text the JSON holds comes back unchanged.
     */
    @JsonField(name = "helpful")
    private String helpful;

    @JsonField(name = "helpless")
    private String helpless;

    /**
     * idProduct is an int, while idProductAv is a separate String under its own key.
     */
    @JsonField(name = "idProduct")
    private int idProduct;

    @JsonField(name = "idProductAv")
    private String idProductAv;

    @JsonField(name = "orderDate")
    private long orderDate;

    /**
     * rate and ratePercent are separate ints; this class never computes one from the other.
     */
    @JsonField(name = "rate")
    private int rate;

    @JsonField(name = "ratePercent")
    private int ratePercent;

    @JsonField(name = "sign")
    private String sign;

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
