/*
 * Holds a product's values as a LoganSquare JSON object: type and external id, category ids, stock
 * level, texts, image and gallery, several price figures, and lists of tier prices, options,
 * associated attributes and products, grouped items and bundle options. Each getter returns the
 * field as stored and each setter replaces it, with no checks, conversion or copying. The object
 * only carries values between the JSON mapper and the code that reads them.
 */
package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.base.BaseData;
import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedAttributeData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedProductData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;
import com.galririo.threesixty.data.entity.product.simple.SimpleOptionData;

import java.util.HashMap;
import java.util.List;

/**
 * JSON entity for product data server. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ProductDataServerData extends BaseData {

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "externalid")
    private String externalid;

    /**
     * Category ids are held as Integer objects, and the list is null until set. getCategories
     * hands out this same list, so changes made through it change this object.
     */
    @JsonField(name = "categories")
    private List<Integer> categories;

    /**
     * This is a primitive int, so an object whose stock level was never set reports 0, which reads
     * the same as an empty stock.
     */
    @JsonField(name = "stocklevel")
    private int stocklevel;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "description")
    private String description;

    @JsonField(name = "fulldesc")
    private String fulldesc;

    /**
     * Declared as a concrete HashMap rather than Map, so setPositionList only accepts a HashMap.
     * It maps String keys to Integer values, and those values may be null.
     */
    @JsonField(name = "positionList")
    private HashMap<String, Integer> positionList;

    /**
     * A single String, kept apart from positionList; nothing in this class keeps the two in step.
     */
    @JsonField(name = "position")
    private String position;

    @JsonField(name = "image")
    private String image;

    /**
     * Gallery entries are Strings, held alongside the single image field, and the list is null
     * until set.
     */
    @JsonField(name = "gallery")
    private List<String> gallery;

    /**
     * price, fromPrice, toPrice and minimalPrice are primitive doubles, so any of them that was
     * never set reads as 0.0 rather than as absent.
     */
    @JsonField(name = "price")
    private double price;

    /**
     * Held as a String, unlike the double price fields, so callers must parse it themselves and
     * must allow for null when it was never set.
     */
    @JsonField(name = "special_price")
    private String special_price;

    @JsonField(name = "fromPrice")
    private double fromPrice;

    @JsonField(name = "toPrice")
    private double toPrice;

    @JsonField(name = "minimalPrice")
    private double minimalPrice;

    /**
     * priceType and priceView are free Strings; this class sets no allowed values for them.
     */
    @JsonField(name = "priceType")
    private String priceType;

    @JsonField(name = "priceView")
    private String priceView;

    /**
     * This list and the five below it stay null until set, and each getter returns the stored list
     * itself, not a copy.
     */
    @JsonField(name = "tierPrices")
    private List<TierPriceData> tierPrices;

    @JsonField(name = "options")
    private List<SimpleOptionData> options;

    @JsonField(name = "associatedAttributes")
    private List<AssociatedAttributeData> associatedAttributes;

    @JsonField(name = "associatedProducts")
    private List<AssociatedProductData> associatedProducts;

    @JsonField(name = "groupedItems")
    private List<GroupedItemData> groupedItems;

    @JsonField(name = "bundleOptions")
    private List<BundleOptionData> bundleOptions;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExternalid() {
        return externalid;
    }

    public void setExternalid(String externalid) {
        this.externalid = externalid;
    }

    public List<Integer> getCategories() {
        return categories;
    }

    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public int getStocklevel() {
        return stocklevel;
    }

    /**
     * Takes any int, including negative values; no range is checked.
     */
    public void setStocklevel(int stocklevel) {
        this.stocklevel = stocklevel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFulldesc() {
        return fulldesc;
    }

    public void setFulldesc(String fulldesc) {
        this.fulldesc = fulldesc;
    }

    /**
     * Returns the stored map itself, so edits to it change this object.
     */
    public HashMap<String, Integer> getPositionList() {
        return positionList;
    }

    public void setPositionList(HashMap<String, Integer> positionList) {
        this.positionList = positionList;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getGallery() {
        return gallery;
    }

    public void setGallery(List<String> gallery) {
        this.gallery = gallery;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSpecial_price() {
        return special_price;
    }

    public void setSpecial_price(String special_price) {
        this.special_price = special_price;
    }

    public double getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public double getToPrice() {
        return toPrice;
    }

    public void setToPrice(double toPrice) {
        this.toPrice = toPrice;
    }

    public double getMinimalPrice() {
        return minimalPrice;
    }

    public void setMinimalPrice(double minimalPrice) {
        this.minimalPrice = minimalPrice;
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

    public List<TierPriceData> getTierPrices() {
        return tierPrices;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through getTierPrices.
     */
    public void setTierPrices(List<TierPriceData> tierPrices) {
        this.tierPrices = tierPrices;
    }

    public List<SimpleOptionData> getOptions() {
        return options;
    }

    public void setOptions(List<SimpleOptionData> options) {
        this.options = options;
    }

    public List<AssociatedAttributeData> getAssociatedAttributes() {
        return associatedAttributes;
    }

    public void setAssociatedAttributes(List<AssociatedAttributeData> associatedAttributes) {
        this.associatedAttributes = associatedAttributes;
    }

    public List<AssociatedProductData> getAssociatedProducts() {
        return associatedProducts;
    }

    public void setAssociatedProducts(List<AssociatedProductData> associatedProducts) {
        this.associatedProducts = associatedProducts;
    }

    public List<GroupedItemData> getGroupedItems() {
        return groupedItems;
    }

    public void setGroupedItems(List<GroupedItemData> groupedItems) {
        this.groupedItems = groupedItems;
    }

    public List<BundleOptionData> getBundleOptions() {
        return bundleOptions;
    }

    public void setBundleOptions(List<BundleOptionData> bundleOptions) {
        this.bundleOptions = bundleOptions;
    }
}
