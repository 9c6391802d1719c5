/*
 * Carries one catalog product as a flat mutable bean with one getter and setter per field and no
 * other logic. The fields cover identity and naming, pricing, inventory, dimensions, shipping,
 * reviews, images, options, variants and display flags. Values are neither validated nor related
 * to one another; inventoryLevel, quantity and outStock, for instance, are each set independently.
 * Collections and nested objects are stored and returned by reference, not copied, and are null
 * until set.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;
import java.util.Map;

/**
 * Domain model of the BCM product, as mapped from the data layer.
 */
public class BCMProductBiz {

    /**
     * A free string; no fixed set of values is checked here.
     */
    private String availability;
    /**
     * An int, so an unset base variant id reads as 0, the same as an explicit 0.
     */
    private int baseVariantId;
    private String binPickingNumber;
    /**
     * brandId and brandName are set separately; nothing keeps the name matching the id.
     */
    private int brandId;
    private String brandName;
    /**
     * Holds category ids as boxed Integers; nothing checks for null elements or duplicates.
     */
    private List<Integer> categories;
    private String condition;
    /**
     * Null until set, and returned as the same list instance that was passed in.
     */
    private List<BCMCustomFieldBiz> customFields;
    /**
     * depth, height and width are ints, so an unset dimension reads as 0, whereas weight is a
     * Double and can be null.
     */
    private int depth;
    private String description;
    /**
     * A single image string kept apart from the images list; nothing here picks it from that list
     * or keeps the two aligned.
     */
    private String displayImage;
    /**
     * Defaults to 0.0 when unset, which cannot be told apart from a real zero amount.
     */
    private double fixedCostShippingPrice;
    /**
     * Gift wrapping is split into an id list and a type string, each set on its own.
     */
    private List<Integer> giftWrappingOptionsList;
    private String giftWrappingOptionsType;
    private int height;
    private int id;
    /**
     * Images stay in caller order; nothing here sorts them by BCMImageBiz sortOrder.
     */
    private List<BCMImageBiz> images;
    /**
     * inventoryLevel and quantity are two separate ints, and neither is computed from the other.
     */
    private int inventoryLevel;
    private String inventoryTracking;
    private String layoutFile;
    /**
     * Typed as a list of Object, so elements of any type are accepted and a reader must check or
     * cast each one.
     */
    private List<Object> metaKeywords;
    /**
     * modifierOptions, options and productOptions are three independent lists of different element
     * types; setting one leaves the others untouched.
     */
    private List<BCMModifierOptionBiz> modifierOptions;
    private String name;
    private String openGraphType;
    private List<BCMOptionBiz> options;
    /**
     * The minimum and maximum order quantities are both 0 when unset, and nothing checks that the
     * minimum is at most the maximum.
     */
    private int orderQuantityMaximum;
    private int orderQuantityMinimum;
    /**
     * Kept as text and not parsed here.
     */
    private String preorderReleaseDate;
    /**
     * priceBiz and priceParentBiz share the BCMPriceBiz type but are separate references, each of
     * which may be null on its own.
     */
    private BCMPriceBiz priceBiz;
    /**
     * priceIncTax and priceExTax are separate doubles, not computed from each other or from
     * priceBiz.
     */
    private double priceIncTax;
    private BCMPriceBiz priceParentBiz;
    private List<BCMPricingRuleBiz> pricingRules;
    private List<BCMProductOptionBiz> productOptions;
    private String productTaxCode;
    private String productType;
    private String productUrl;
    private int quantity;
    /**
     * Related products are kept as ids only, not as product objects.
     */
    private List<Integer> relatedProducts;
    /**
     * reviewsCount and reviewsRatingSum are raw totals, and no average is computed here. A sum of
     * 14 over a count of 3 averages about 4.67, but with a count of 0 a caller must avoid
     * dividing.
     */
    private int reviewsCount;
    private int reviewsRatingSum;
    private String searchKeywords;
    /**
     * Both keys and values are boxed Integers, so getting a missing key returns null and unboxing
     * that into an int throws NullPointerException.
     */
    private Map<Integer, Integer> setOptions;
    /**
     * sku, upc and productTaxCode are free strings with no format check.
     */
    private String sku;
    private int sortOrder;
    private int taxClassId;
    /**
     * totalSold and viewCount are plain int counters that default to 0.
     */
    private int totalSold;
    private String type;
    private String upc;
    /**
     * Variants stay in caller order, and baseVariantId is not checked against this list.
     */
    private List<BCMVariantBiz> variants;
    private int viewCount;
    /**
     * The only boxed number in this class, so an unset weight is null rather than 0.
     */
    private Double weight;
    private int width;
    /**
     * Every flag from here on is a primitive boolean defaulting to false, so isVisible and
     * isAllowAddToCart return false until set to true.
     */
    private boolean allowAddToCart;
    private boolean conditionShown;
    private boolean featured;
    private boolean freeShipping;
    private boolean outStock;
    /**
     * preorderOnly and preorderReleaseDate are not tied together; either can be set without the
     * other.
     */
    private boolean preorderOnly;
    /**
     * Only stores a flag; the price getters return their values whatever this flag says.
     */
    private boolean priceHidden;
    private boolean showStockLabel;
    private boolean visible;
    /**
     * Paired with priceIncTax in meaning but set separately, and 0.0 when unset.
     */
    private double priceExTax;

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public int getBaseVariantId() {
        return baseVariantId;
    }

    public void setBaseVariantId(int baseVariantId) {
        this.baseVariantId = baseVariantId;
    }

    public String getBinPickingNumber() {
        return binPickingNumber;
    }

    public void setBinPickingNumber(String binPickingNumber) {
        this.binPickingNumber = binPickingNumber;
    }

    public int getBrandId() {
        return brandId;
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

    public List<Integer> getCategories() {
        return categories;
    }

    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public List<BCMCustomFieldBiz> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<BCMCustomFieldBiz> customFields) {
        this.customFields = customFields;
    }

    public int getDepth() {
        return depth;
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

    public double getFixedCostShippingPrice() {
        return fixedCostShippingPrice;
    }

    public void setFixedCostShippingPrice(double fixedCostShippingPrice) {
        this.fixedCostShippingPrice = fixedCostShippingPrice;
    }

    public List<Integer> getGiftWrappingOptionsList() {
        return giftWrappingOptionsList;
    }

    public void setGiftWrappingOptionsList(List<Integer> giftWrappingOptionsList) {
        this.giftWrappingOptionsList = giftWrappingOptionsList;
    }

    public String getGiftWrappingOptionsType() {
        return giftWrappingOptionsType;
    }

    public void setGiftWrappingOptionsType(String giftWrappingOptionsType) {
        this.giftWrappingOptionsType = giftWrappingOptionsType;
    }

    public int getHeight() {
        return height;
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

    public List<BCMImageBiz> getImages() {
        return images;
    }

    public void setImages(List<BCMImageBiz> images) {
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

    public String getLayoutFile() {
        return layoutFile;
    }

    public void setLayoutFile(String layoutFile) {
        this.layoutFile = layoutFile;
    }

    public List<Object> getMetaKeywords() {
        return metaKeywords;
    }

    public void setMetaKeywords(List<Object> metaKeywords) {
        this.metaKeywords = metaKeywords;
    }

    public List<BCMModifierOptionBiz> getModifierOptions() {
        return modifierOptions;
    }

    public void setModifierOptions(List<BCMModifierOptionBiz> modifierOptions) {
        this.modifierOptions = modifierOptions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenGraphType() {
        return openGraphType;
    }

    public void setOpenGraphType(String openGraphType) {
        this.openGraphType = openGraphType;
    }

    public List<BCMOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<BCMOptionBiz> options) {
        this.options = options;
    }

    public int getOrderQuantityMaximum() {
        return orderQuantityMaximum;
    }

    public void setOrderQuantityMaximum(int orderQuantityMaximum) {
        this.orderQuantityMaximum = orderQuantityMaximum;
    }

    public int getOrderQuantityMinimum() {
        return orderQuantityMinimum;
    }

    public void setOrderQuantityMinimum(int orderQuantityMinimum) {
        this.orderQuantityMinimum = orderQuantityMinimum;
    }

    public String getPreorderReleaseDate() {
        return preorderReleaseDate;
    }

    public void setPreorderReleaseDate(String preorderReleaseDate) {
        this.preorderReleaseDate = preorderReleaseDate;
    }

    public BCMPriceBiz getPriceBiz() {
        return priceBiz;
    }

    public void setPriceBiz(BCMPriceBiz priceBiz) {
        this.priceBiz = priceBiz;
    }

    public double getPriceIncTax() {
        return priceIncTax;
    }

    public void setPriceIncTax(double priceIncTax) {
        this.priceIncTax = priceIncTax;
    }

    public BCMPriceBiz getPriceParentBiz() {
        return priceParentBiz;
    }

    public void setPriceParentBiz(BCMPriceBiz priceParentBiz) {
        this.priceParentBiz = priceParentBiz;
    }

    public List<BCMPricingRuleBiz> getPricingRules() {
        return pricingRules;
    }

    public void setPricingRules(List<BCMPricingRuleBiz> pricingRules) {
        this.pricingRules = pricingRules;
    }

    public List<BCMProductOptionBiz> getProductOptions() {
        return productOptions;
    }

    public void setProductOptions(List<BCMProductOptionBiz> productOptions) {
        this.productOptions = productOptions;
    }

    public String getProductTaxCode() {
        return productTaxCode;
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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<Integer> getRelatedProducts() {
        return relatedProducts;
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

    public String getSearchKeywords() {
        return searchKeywords;
    }

    public void setSearchKeywords(String searchKeywords) {
        this.searchKeywords = searchKeywords;
    }

    /**
     * Returns the live map, so a put through the returned reference changes this product.
     */
    public Map<Integer, Integer> getSetOptions() {
        return setOptions;
    }

    public void setSetOptions(Map<Integer, Integer> setOptions) {
        this.setOptions = setOptions;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getTaxClassId() {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId) {
        this.taxClassId = taxClassId;
    }

    public int getTotalSold() {
        return totalSold;
    }

    public void setTotalSold(int totalSold) {
        this.totalSold = totalSold;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public List<BCMVariantBiz> getVariants() {
        return variants;
    }

    public void setVariants(List<BCMVariantBiz> variants) {
        this.variants = variants;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Returns null when weight was never set, so assigning the result to a primitive double throws
     * NullPointerException.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isAllowAddToCart() {
        return allowAddToCart;
    }

    public void setAllowAddToCart(boolean allowAddToCart) {
        this.allowAddToCart = allowAddToCart;
    }

    public boolean isConditionShown() {
        return conditionShown;
    }

    public void setConditionShown(boolean conditionShown) {
        this.conditionShown = conditionShown;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public boolean isOutStock() {
        return outStock;
    }

    public void setOutStock(boolean outStock) {
        this.outStock = outStock;
    }

    public boolean isPreorderOnly() {
        return preorderOnly;
    }

    public void setPreorderOnly(boolean preorderOnly) {
        this.preorderOnly = preorderOnly;
    }

    public boolean isPriceHidden() {
        return priceHidden;
    }

    public void setPriceHidden(boolean priceHidden) {
        this.priceHidden = priceHidden;
    }

    public boolean isShowStockLabel() {
        return showStockLabel;
    }

    public void setShowStockLabel(boolean showStockLabel) {
        this.showStockLabel = showStockLabel;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public double getPriceExTax() {
        return priceExTax;
    }

    public void setPriceExTax(double priceExTax) {
        this.priceExTax = priceExTax;
    }
}
