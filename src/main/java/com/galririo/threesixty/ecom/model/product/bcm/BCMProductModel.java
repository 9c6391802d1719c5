/*
 * Mutable, serializable record of one catalog product: scalar details such as name, sku, type,
 * stock, dimensions, reviews and shipping figures, plus lists of categories, images, options,
 * modifier options, pricing rules, variants and custom fields, and two price models. Every field
 * is written through a plain setter, and only some also have a getter. No setter validates its
 * value or updates any other field, so related stock fields such as inventoryLevel, quantity and
 * outStock each hold whatever was last set on them. clone gives a shallow copy that shares every
 * list and nested model with its source.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import com.crittercism.app.Crittercism;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance succeeds only if every non-null list and nested model it holds, and each
 * element in them, is itself serializable; otherwise writeObject throws NotSerializableException.
 */
public class BCMProductModel implements Serializable, Cloneable {

    /**
     * Unset fields keep Java defaults: false for booleans, 0 for ints, 0.0 for
     * fixedCostShippingPrice and null for strings, lists and models, so a partly filled product
     * shows zeros and nulls rather than failing.
     */
    private boolean allowAddToCart;
    private String availability;
    private int baseVariantId;
    private String binPickingNumber;
    private int brandId;
    private String brandName;
    private List<Integer> categories;
    private String condition;
    private boolean conditionShown;
    private List<BCMCustomFieldModel> customFields;
    private int depth;
    private String description;
    private String displayImage;
    private boolean featured;
    private double fixedCostShippingPrice;
    private boolean freeShipping;
    private List<Integer> giftWrappingOptionsList;
    private String giftWrappingOptionsType;
    private int height;
    private int id;
    private List<BCMImageModel> images;
    private int inventoryLevel;
    private String inventoryTracking;
    private String layoutFile;
    /**
     * Elements are untyped Objects, so any element that is not serializable breaks serialization
     * of the whole product.
     */
    private List<Object> metaKeywords;
    private List<BCMModifierOptionModel> modifierOptions;
    private String name;
    private String openGraphType;
    private List<BCMOptionModel> options;
    private int orderQuantityMaximum;
    private int orderQuantityMinimum;
    private boolean outStock;
    private boolean preorderOnly;
    private String preorderReleaseDate;
    private boolean priceHidden;
    /**
     * priceModel and priceParentModel are two independent references of the same type; setting one
     * leaves the other unchanged, and nothing here links either to the variants' prices.
     */
    private BCMPriceModel priceModel;
    private BCMPriceModel priceParentModel;
    private List<BCMPricingRuleModel> pricingRules;
    private List<BCMProductOptionModel> productOptions;
    private String productTaxCode;
    private String productType;
    private String productUrl;
    private int quantity;
    private List<Integer> relatedProducts;
    /**
     * reviewsCount and reviewsRatingSum are separate ints; a ratio taken from them with int
     * arithmetic truncates, e.g. 14 / 3 gives 4, and throws ArithmeticException when the count is
     * 0.
     */
    private int reviewsCount;
    private int reviewsRatingSum;
    private String searchKeywords;
    /**
     * Boxed Boolean, unlike the other flags, so it is null until set.
     */
    private Boolean showStockLabel;
    private String sku;
    private int sortOrder;
    private int taxClassId;
    private int totalSold;
    private String type;
    private String upc;
    private List<BCMVariantModel> variants;
    private int viewCount;
    private boolean visible;
    /**
     * Boxed Double, so null means not set and differs from 0.0.
     */
    private Double weight;
    private int width;

    @Override
    public BCMProductModel clone() {
        try {
            // super.clone() returns an instance of the runtime class, so the cast also holds for
            // any subclass.
            return (BCMProductModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            // The exception is logged as handled and printed, then control falls through to return
            // null.
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        // Reached only if super.clone() throws, which cannot happen while the class implements
        // Cloneable.
        return null;
    }

    public boolean isAllowAddToCart() {
        return allowAddToCart;
    }

    public void setAllowAddToCart(boolean allowAddToCart) {
        this.allowAddToCart = allowAddToCart;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    /**
     * Stored as given; nothing here checks that a variant with this id exists in variants.
     */
    public int getBaseVariantId() {
        return baseVariantId;
    }

    public void setBaseVariantId(int baseVariantId) {
        this.baseVariantId = baseVariantId;
    }

    public void setBinPickingNumber(String binPickingNumber) {
        this.binPickingNumber = binPickingNumber;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Stores the caller's list, not a copy, as every list setter here does, so later changes by
     * the caller show up in this product and a null is kept as null.
     */
    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setConditionShown(boolean conditionShown) {
        this.conditionShown = conditionShown;
    }

    public List<BCMCustomFieldModel> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<BCMCustomFieldModel> customFields) {
        this.customFields = customFields;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    /**
     * A plain double, so sums carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004;
     * round before comparing or showing it.
     */
    public double getFixedCostShippingPrice() {
        return fixedCostShippingPrice;
    }

    public void setFixedCostShippingPrice(double fixedCostShippingPrice) {
        this.fixedCostShippingPrice = fixedCostShippingPrice;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public void setGiftWrappingOptionsList(List<Integer> giftWrappingOptionsList) {
        this.giftWrappingOptionsList = giftWrappingOptionsList;
    }

    public void setGiftWrappingOptionsType(String giftWrappingOptionsType) {
        this.giftWrappingOptionsType = giftWrappingOptionsType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<BCMImageModel> getImages() {
        return images;
    }

    public void setImages(List<BCMImageModel> images) {
        this.images = images;
    }

    public int getInventoryLevel() {
        return inventoryLevel;
    }

    public void setInventoryLevel(int inventoryLevel) {
        this.inventoryLevel = inventoryLevel;
    }

    public String getInventoryTracking() {
        return inventoryTracking;
    }

    public void setInventoryTracking(String inventoryTracking) {
        this.inventoryTracking = inventoryTracking;
    }

    public void setLayoutFile(String layoutFile) {
        this.layoutFile = layoutFile;
    }

    public void setMetaKeywords(List<Object> metaKeywords) {
        this.metaKeywords = metaKeywords;
    }

    public List<BCMModifierOptionModel> getModifierOptions() {
        return modifierOptions;
    }

    public void setModifierOptions(List<BCMModifierOptionModel> modifierOptions) {
        this.modifierOptions = modifierOptions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenGraphType(String openGraphType) {
        this.openGraphType = openGraphType;
    }

    public List<BCMOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<BCMOptionModel> options) {
        this.options = options;
    }

    public void setOrderQuantityMaximum(int orderQuantityMaximum) {
        this.orderQuantityMaximum = orderQuantityMaximum;
    }

    public void setOrderQuantityMinimum(int orderQuantityMinimum) {
        this.orderQuantityMinimum = orderQuantityMinimum;
    }

    /**
     * Returns only what setOutStock last stored; it is not computed from inventoryLevel or
     * quantity.
     */
    public boolean isOutStock() {
        return outStock;
    }

    public void setOutStock(boolean outStock) {
        this.outStock = outStock;
    }

    public void setPreorderOnly(boolean preorderOnly) {
        this.preorderOnly = preorderOnly;
    }

    public void setPreorderReleaseDate(String preorderReleaseDate) {
        this.preorderReleaseDate = preorderReleaseDate;
    }

    public void setPriceHidden(boolean priceHidden) {
        this.priceHidden = priceHidden;
    }

    public BCMPriceModel getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(BCMPriceModel priceModel) {
        this.priceModel = priceModel;
    }

    public BCMPriceModel getPriceParentModel() {
        return priceParentModel;
    }

    public void setPriceParentModel(BCMPriceModel priceParentModel) {
        this.priceParentModel = priceParentModel;
    }

    /**
     * Returns the live list, which is null until set.
     */
    public List<BCMPricingRuleModel> getPricingRules() {
        return pricingRules;
    }

    public void setPricingRules(List<BCMPricingRuleModel> pricingRules) {
        this.pricingRules = pricingRules;
    }

    public List<BCMProductOptionModel> getProductOptions() {
        return productOptions;
    }

    public void setProductOptions(List<BCMProductOptionModel> productOptions) {
        this.productOptions = productOptions;
    }

    public void setProductTaxCode(String productTaxCode) {
        this.productTaxCode = productTaxCode;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    /**
     * Independent of inventoryLevel; setting either leaves the other unchanged.
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRelatedProducts(List<Integer> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public void setReviewsCount(int reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public int getReviewsRatingSum() {
        return reviewsRatingSum;
    }

    public void setReviewsRatingSum(int reviewsRatingSum) {
        this.reviewsRatingSum = reviewsRatingSum;
    }

    public void setSearchKeywords(String searchKeywords) {
        this.searchKeywords = searchKeywords;
    }

    /**
     * May return null; unboxing it into a boolean, such as in an if condition, then throws
     * NullPointerException, so check for null first.
     */
    public Boolean isShowStockLabel() {
        return showStockLabel;
    }

    public void setShowStockLabel(Boolean showStockLabel) {
        this.showStockLabel = showStockLabel;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTaxClassId(int taxClassId) {
        this.taxClassId = taxClassId;
    }

    public void setTotalSold(int totalSold) {
        this.totalSold = totalSold;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    /**
     * Returns the stored list itself, so adding or removing variants through it changes this
     * product directly; it is null until setVariants is called.
     */
    public List<BCMVariantModel> getVariants() {
        return variants;
    }

    public void setVariants(List<BCMVariantModel> variants) {
        this.variants = variants;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Returns null when no weight was set; unboxing that into a double throws
     * NullPointerException.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
