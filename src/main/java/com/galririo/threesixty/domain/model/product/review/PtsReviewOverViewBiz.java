/*
 * Holds the overview record that PtsReviewBiz carries: a String and an int product identifier, a
 * rate, horodateUpdate, isoLang and idShop, each stored as given.
 */
package com.galririo.threesixty.domain.model.product.review;

public class PtsReviewOverViewBiz {
    private String idProductAv;
    private int productId;
    /**
     * A boxed Double, unlike the primitive fields, so it is null until set; assigning getRate() to
     * a double then throws NullPointerException on unboxing.
     */
    private Double rate;
    /**
     * Reads 0 until set; no unit is fixed here.
     */
    private long horodateUpdate;
    private int isoLang;
    private int idShop;

    public String getIdProductAv() {
        return idProductAv;
    }

    public void setIdProductAv(String idProductAv) {
        this.idProductAv = idProductAv;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public long getHorodateUpdate() {
        return horodateUpdate;
    }

    public void setHorodateUpdate(long horodateUpdate) {
        this.horodateUpdate = horodateUpdate;
    }

    public int getIsoLang() {
        return isoLang;
    }

    public void setIsoLang(int isoLang) {
        this.isoLang = isoLang;
    }

    public int getIdShop() {
        return idShop;
    }

    public void setIdShop(int idShop) {
        this.idShop = idShop;
    }
}
