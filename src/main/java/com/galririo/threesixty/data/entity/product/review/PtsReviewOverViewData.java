/*
 * Holds the overview values that PtsReviewOverViewData$$JsonObjectMapper fills through these
 * setters and writes back through the getters; the JSON keys equal the field names.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PtsReviewOverViewData {

    @JsonField(name = "horodateUpdate")
    private long horodateUpdate;

    @JsonField(name = "idProductAv")
    private String idProductAv;

    @JsonField(name = "idShop")
    private int idShop;

    @JsonField(name = "isoLang")
    private int isoLang;

    @JsonField(name = "productId")
    private int productId;

    /**
     * A boxed Double, so an absent or JSON null rate stays null, unlike the primitive fields,
     * which default to 0.
     */
    @JsonField(name = "rate")
    private Double rate;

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

    /**
     * This can return null, and unboxing it into a double without a check throws
     * NullPointerException.
     */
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
