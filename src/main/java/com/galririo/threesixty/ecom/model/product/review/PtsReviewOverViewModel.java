/*
 * Holds summary data for one product's reviews: product ids, an average rate, an update time, a
 * language code, a shop id and a review count.
 */
package com.galririo.threesixty.ecom.model.product.review;

public class PtsReviewOverViewModel {
    private String idProductAv;
    private int productId;
    /**
     * Boxed Double, so getRate can return null; unboxing it into a double would then throw
     * NullPointerException.
     */
    private Double rate;
    /**
     * Stored as a long with no unit fixed here.
     */
    private long horodateUpdate;
    /**
     * An int code, not a language tag string.
     */
    private int isoLang;
    private int idShop;
    /**
     * Independent of PtsReviewModel's own totalReviewCount; setting one does not change the other.
     */
    private int totalReviewCount;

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

    public int getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setTotalReviewCount(int totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }
}
