/*
 * Holds a look book product for display: id, title, type, image, custom label and position, plus a
 * group of prices and two strings that describe how the price is shown. The price fields are
 * independent doubles; none is computed from another here, and the class enforces no order among
 * them.
 */
package com.galririo.threesixty.domain.model.module.lookbook;

/**
 * Domain model of the look book product, as mapped from the data layer.
 */
public class LookBookProductBiz {

    /**
     * All five prices default to 0.0 when not set, so a price of 0 and a missing price look the
     * same.
     */
    private double basePrice;
    private String customLabel;
    private double finalPrice;
    /**
     * Stored separately from toPrice, and each setter takes its value as given, so a from price of
     * 20.0 and a to price of 10.0 are both kept unchanged.
     */
    private double fromPrice;
    private String id;
    private String image;
    private double minimalPrice;
    private int position;
    /**
     * Free strings with no fixed set of values checked here; null until set.
     */
    private String priceType;
    private String priceView;
    private String title;
    private double toPrice;
    private String type;

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public double getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMinimalPrice() {
        return minimalPrice;
    }

    public void setMinimalPrice(double minimalPrice) {
        this.minimalPrice = minimalPrice;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getPriceView() {
        return priceView;
    }

    public void setPriceView(String priceView) {
        this.priceView = priceView;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getToPrice() {
        return toPrice;
    }

    public void setToPrice(double toPrice) {
        this.toPrice = toPrice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
