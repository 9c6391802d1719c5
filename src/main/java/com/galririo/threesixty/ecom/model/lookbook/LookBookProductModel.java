/*
 * Serializable product entry with identity, title, image, custom label, position and several price
 * figures, all filled through setters only, with no getters in this class.
 */
package com.galririo.threesixty.ecom.model.lookbook;

import java.io.Serializable;

public class LookBookProductModel implements Serializable {

    /**
     * The five price values (base, final, minimal, and the from and to pair) are doubles that
     * default to 0.0; nothing orders or checks them against each other, so fromPrice is not kept
     * at or below toPrice.
     */
    private double basePrice;
    private String customLabel;
    private double finalPrice;
    private double fromPrice;
    private String id;
    private String image;
    private double minimalPrice;
    private int position;
    /**
     * priceType and priceView are free strings with no allowed values defined here, and type and
     * position are likewise stored as given.
     */
    private String priceType;
    private String priceView;
    private String title;
    private double toPrice;
    private String type;

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFromPrice(double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMinimalPrice(double minimalPrice) {
        this.minimalPrice = minimalPrice;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPriceView(String priceView) {
        this.priceView = priceView;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToPrice(double toPrice) {
        this.toPrice = toPrice;
    }

    public void setType(String type) {
        this.type = type;
    }
}
