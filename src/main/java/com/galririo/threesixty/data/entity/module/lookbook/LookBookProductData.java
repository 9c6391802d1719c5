/*
 * Carries one look book product as LoganSquare decodes it from JSON, exposing each annotated field
 * through a plain getter and setter pair. Nothing is computed here. The several price fields are
 * stored side by side exactly as received, and callers choose which to show.
 */
package com.galririo.threesixty.data.entity.module.lookbook;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for look book product. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class LookBookProductData {

    /**
     * Kept as text, and no numeric parsing happens here.
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "image")
    private String image;

    /**
     * Primitive int, so an absent position reads as 0.
     */
    @JsonField(name = "position")
    private int position;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "customLabel")
    private String customLabel;

    /**
     * Prices are primitive doubles, so a key missing from the JSON leaves the field at 0.0. Binary
     * floating point may not hold decimal amounts exactly; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @JsonField(name = "basePrice")
    private double basePrice;

    @JsonField(name = "finalPrice")
    private double finalPrice;

    /**
     * type, priceType and priceView are free-form strings held as received, and this class
     * enforces no set of allowed values.
     */
    @JsonField(name = "type")
    private String type;

    @JsonField(name = "priceType")
    private String priceType;

    @JsonField(name = "priceView")
    private String priceView;

    /**
     * minimalPrice, fromPrice and toPrice are independent fields. Nothing here checks that
     * fromPrice is at most toPrice or that minimalPrice lies between them.
     */
    @JsonField(name = "minimalPrice")
    private double minimalPrice;

    @JsonField(name = "toPrice")
    private double toPrice;

    @JsonField(name = "fromPrice")
    private double fromPrice;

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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public double getMinimalPrice() {
        return minimalPrice;
    }

    public void setMinimalPrice(double minimalPrice) {
        this.minimalPrice = minimalPrice;
    }

    public double getToPrice() {
        return toPrice;
    }

    public void setToPrice(double toPrice) {
        this.toPrice = toPrice;
    }

    public double getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(double fromPrice) {
        this.fromPrice = fromPrice;
    }
}
