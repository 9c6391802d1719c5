/*
 * Mutable record whose annotated fields are filled and written by
 * GroupedItemData$$JsonObjectMapper under the JSON keys named in each @JsonField. The fields of
 * the ProductStockLevelData superclass share the same JSON object and go through that class's
 * mapper. The prices are boxed Doubles, so a null or absent value stays null and is left out on
 * output, while the int and boolean fields default to 0 and false. sortingIndex has no annotation,
 * so the mapper never reads or writes it.
 */
package com.galririo.threesixty.data.entity.product.grouped;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.product.ProductStockLevelData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;

import java.util.List;

@JsonObject
public class GroupedItemData extends ProductStockLevelData {

    @JsonField(name = "image")
    private String image;
    @JsonField(name = "showImage")
    private boolean showImage;
    @JsonField(name = "inputQuantity")
    private int inputQuantity;
    @JsonField(name = "productId")
    private int productId;
    @JsonField(name = "sku")
    private String sku;
    @JsonField(name = "name")
    private String name;
    @JsonField(name = "priceType")
    private String priceType;
    /**
     * Kept as text: the mapper stores the text form of the JSON value, so a number 1 becomes "1"
     * and is written back as the string "1".
     */
    @JsonField(name = "defaultQty")
    private String defaultQty;
    @JsonField(name = "saleable")
    private boolean saleable;
    @JsonField(name = "position")
    private int position;
    @JsonField(name = "basePrice")
    private Double basePrice;
    @JsonField(name = "finalPrice")
    private Double finalPrice;
    /**
     * The JSON key is "tierPrices" but the accessors are named TierPriceList. The field is null
     * whenever the JSON value was not an array.
     */
    @JsonField(name = "tierPrices")
    private List<TierPriceData> tierPriceList;
    @JsonField(name = "price")
    private Double price;
    @JsonField(name = "priceView")
    private String priceView;
    @JsonField(name = "available")
    private boolean available;

    //Internal use
    private int sortingIndex;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the same field as isShowImage. The mapper writes through this getter and reads
     * through setShowImage.
     */
    public boolean getShowImage() {
        return showImage;
    }

    public int getInputQuantity() {
        return inputQuantity;
    }

    public void setInputQuantity(int inputQuantity) {
        this.inputQuantity = inputQuantity;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getDefaultQty() {
        return defaultQty;
    }

    public void setDefaultQty(String defaultQty) {
        this.defaultQty = defaultQty;
    }

    public boolean isSaleable() {
        return saleable;
    }

    public void setSaleable(boolean saleable) {
        this.saleable = saleable;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in later
     * serialization.
     */
    public List<TierPriceData> getTierPriceList() {
        return tierPriceList;
    }

    public void setTierPriceList(List<TierPriceData> tierPriceList) {
        this.tierPriceList = tierPriceList;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getPriceView() {
        return priceView;
    }

    public void setPriceView(String priceView) {
        this.priceView = priceView;
    }

    /**
     * Not part of the JSON; after parsing it is 0 until a caller sets it.
     */
    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

}
