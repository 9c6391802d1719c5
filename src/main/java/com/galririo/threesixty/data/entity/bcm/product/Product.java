/*
 * Holds one product record as plain fields with matching getters and setters and no other logic.
 * It covers prices, stock and order limits, dimensions, flags, text, and lists of nested records
 * such as variants, options, images and custom fields. An instance is only as complete as whatever
 * filled it: any field never set keeps its Java default of 0, false or null. Nothing is validated,
 * copied or derived here, so a caller reading a boxed Double or a list must expect null.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for product. The generated mapper beside it reads and writes each field under the key
 * named in its annotation.
 */
@JsonObject
public class Product {

    @JsonField(name = "allowAddToCart")
    private boolean allowAddToCart;

    /**
     * Kept as the raw string with no check against a set of allowed values. condition,
     * giftWrappingOptionsType, inventoryTracking and type are held the same way, so compare them
     * as text and expect null when unset.
     */
    @JsonField(name = "availability")
    private String availability;

    /**
     * An int that reads 0 when unset. Nothing here links it to the entries of variants, so a
     * lookup by this value must handle finding no match.
     */
    @JsonField(name = "baseVariantId")
    private int baseVariantId;

    @JsonField(name = "binPickingNumber")
    private String binPickingNumber;

    @JsonField(name = "brandId")
    private int brandId;

    @JsonField(name = "brandName")
    private String brandName;

    /**
     * A single BulkPricingRule, separate from the bulkPricingRules list below. Each is stored and
     * returned on its own, and setting one leaves the other unchanged.
     */
    @JsonField(name = "bulkPricing")
    private BulkPricingRule bulkPricing;

    @JsonField(name = "bulkPricingRules")
    private List<BulkPricingRule> bulkPricingRules;

    /**
     * A boxed Double, unlike priceExTax, priceIncTax and fixedCostShippingPrice, so it is null
     * when never set. In that case unboxing it, as in double p = getCalculatedPrice(), throws
     * NullPointerException. The same holds for costPrice, price, retailPrice, salePrice and
     * weight.
     */
    @JsonField(name = "calculatedPrice")
    private Double calculatedPrice;

    /**
     * This list, giftWrappingOptionsList and relatedProducts hold boxed Integer values. Nothing
     * here stops an element from being null, and reading a null element into an int throws
     * NullPointerException.
     */
    @JsonField(name = "categories")
    private List<Integer> categories;

    @JsonField(name = "condition")
    private String condition;

    @JsonField(name = "costPrice")
    private Double costPrice;

    @JsonField(name = "customFields")
    private List<CustomField> customFields;

    @JsonField(name = "customUrl")
    private CustomUrl customUrl;

    /**
     * Dates are kept as unparsed strings in whatever form they arrived, and preorderReleaseDate is
     * the same. Parse them before comparing, since string order need not match time order.
     */
    @JsonField(name = "dateCreated")
    private String dateCreated;

    @JsonField(name = "dateModified")
    private String dateModified;

    /**
     * depth, height and width are ints while weight is a nullable Double, so an unset dimension
     * reads as 0 but an unset weight reads as null.
     */
    @JsonField(name = "depth")
    private int depth;

    @JsonField(name = "description")
    private String description;

    /**
     * A primitive double, so it reads 0.0 both when never set and when set to zero; the two cases
     * cannot be told apart from this field.
     */
    @JsonField(name = "fixedCostShippingPrice")
    private double fixedCostShippingPrice;

    @JsonField(name = "giftWrappingOptionsList")
    private List<Integer> giftWrappingOptionsList;

    @JsonField(name = "giftWrappingOptionsType")
    private String giftWrappingOptionsType;

    @JsonField(name = "height")
    private int height;

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "images")
    private List<Image> images;

    /**
     * inventoryLevel, inventoryWarningLevel, quantity and totalSold are plain ints set
     * independently. None is derived from another here, and each reads 0 when unset.
     */
    @JsonField(name = "inventoryLevel")
    private int inventoryLevel;

    @JsonField(name = "inventoryTracking")
    private String inventoryTracking;

    @JsonField(name = "inventoryWarningLevel")
    private int inventoryWarningLevel;

    /**
     * Each isX field here has two getters, getIsX and isX, that return the same value.
     * isPreorderOnly has only getIsPreorderOnly, and isVisible has only isVisible.
     */
    @JsonField(name = "isConditionShown")
    private boolean isConditionShown;

    @JsonField(name = "isFeatured")
    private boolean isFeatured;

    @JsonField(name = "isFreeShipping")
    private boolean isFreeShipping;

    @JsonField(name = "isPreorderOnly")
    private boolean isPreorderOnly;

    @JsonField(name = "isPriceHidden")
    private boolean isPriceHidden;

    /**
     * Public and with no setter, unlike every other field, so outside code writes it by direct
     * assignment and reads it either through isVisible() or the field itself.
     */
    @JsonField(name = "isVisible")
    public boolean isVisible;

    @JsonField(name = "layoutFile")
    private String layoutFile;

    /**
     * Typed only as Object, so each element must be type-checked before a cast; a wrong cast fails
     * with ClassCastException where it is used.
     */
    @JsonField(name = "metaKeywords")
    private List<Object> metaKeywords;

    /**
     * modifierOptions, options, productOptions and setOptions are four separate lists with
     * different element types. Filling one leaves the others null.
     */
    @JsonField(name = "modifierOptions")
    private List<ModifierOption> modifierOptions;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "openGraphType")
    private String openGraphType;

    @JsonField(name = "options")
    private List<Option> options;

    /**
     * orderQuantityMaximum and orderQuantityMinimum are set independently and default to 0. Code
     * that uses them as bounds must decide how to treat 0 and must not assume the minimum is at
     * most the maximum.
     */
    @JsonField(name = "orderQuantityMaximum")
    private int orderQuantityMaximum;

    @JsonField(name = "orderQuantityMinimum")
    private int orderQuantityMinimum;

    /**
     * Stored on its own and not computed from inventoryLevel or quantity; it stays in step with
     * them only if whoever sets them keeps it so.
     */
    @JsonField(name = "outStock")
    private boolean outStock;

    @JsonField(name = "preorderReleaseDate")
    private String preorderReleaseDate;

    @JsonField(name = "price")
    private Double price;

    /**
     * priceExTax and priceIncTax are stored separately, and neither is derived from price or from
     * the other here, so setting one leaves the others unchanged.
     */
    @JsonField(name = "priceExTax")
    private double priceExTax;

    @JsonField(name = "priceIncTax")
    private double priceIncTax;

    @JsonField(name = "productOptions")
    private List<BCMProductOptionData> productOptions;

    @JsonField(name = "productTaxCode")
    private String productTaxCode;

    @JsonField(name = "productUrl")
    private String productUrl;

    @JsonField(name = "quantity")
    private int quantity;

    @JsonField(name = "relatedProducts")
    private List<Integer> relatedProducts;

    @JsonField(name = "retailPrice")
    private Double retailPrice;

    /**
     * reviewsCount and reviewsRatingSum are ints. Dividing one by the other in int arithmetic
     * truncates, so 9 / 2 gives 4, and a count of 0 throws ArithmeticException; cast to double and
     * check for zero first.
     */
    @JsonField(name = "reviewsCount")
    private int reviewsCount;

    @JsonField(name = "reviewsRatingSum")
    private int reviewsRatingSum;

    @JsonField(name = "salePrice")
    private Double salePrice;

    @JsonField(name = "savingNotification")
    private String savingNotification;

    @JsonField(name = "searchKeywords")
    private String searchKeywords;

    @JsonField(name = "setOptions")
    private List<SetOption> setOptions;

    @JsonField(name = "showStockLabel")
    private boolean showStockLabel;

    /**
     * sku and upc are plain strings kept exactly as given and are null when unset.
     */
    @JsonField(name = "sku")
    private String sku;

    @JsonField(name = "sortOrder")
    private int sortOrder;

    @JsonField(name = "taxClassId")
    private int taxClassId;

    @JsonField(name = "totalSold")
    private int totalSold;

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "upc")
    private String upc;

    @JsonField(name = "variants")
    private List<Variant> variants;

    @JsonField(name = "videos")
    private List<Video> videos;

    @JsonField(name = "viewCount")
    private int viewCount;

    @JsonField(name = "weight")
    private Double weight;

    @JsonField(name = "width")
    private int width;

    /**
     * Each accessor below reads or writes one field directly with no side effects, so the order of
     * set calls never matters.
     */
    public boolean isAllowAddToCart() {
        return allowAddToCart;
    }

    public void setAllowAddToCart(boolean allowAddToCart) {
        this.allowAddToCart = allowAddToCart;
    }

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

    public BulkPricingRule getBulkPricing() {
        return bulkPricing;
    }

    public void setBulkPricing(BulkPricingRule bulkPricing) {
        this.bulkPricing = bulkPricing;
    }

    /**
     * List getters hand back the stored list itself, and list setters keep the caller's list, so a
     * change made through either side shows in this object; copy first if that is not wanted.
     */
    public List<BulkPricingRule> getBulkPricingRules() {
        return bulkPricingRules;
    }

    public void setBulkPricingRules(List<BulkPricingRule> bulkPricingRules) {
        this.bulkPricingRules = bulkPricingRules;
    }

    public Double getCalculatedPrice() {
        return calculatedPrice;
    }

    public void setCalculatedPrice(Double calculatedPrice) {
        this.calculatedPrice = calculatedPrice;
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

    public Double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public CustomUrl getCustomUrl() {
        return customUrl;
    }

    public void setCustomUrl(CustomUrl customUrl) {
        this.customUrl = customUrl;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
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

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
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

    public int getInventoryWarningLevel() {
        return inventoryWarningLevel;
    }

    public void setInventoryWarningLevel(int inventoryWarningLevel) {
        this.inventoryWarningLevel = inventoryWarningLevel;
    }

    public boolean getIsConditionShown() {
        return isConditionShown;
    }

    public boolean isConditionShown() {
        return isConditionShown;
    }

    public void setIsConditionShown(boolean isConditionShown) {
        this.isConditionShown = isConditionShown;
    }

    public boolean getIsFeatured() {
        return isFeatured;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public boolean getIsFreeShipping() {
        return isFreeShipping;
    }

    public boolean isFreeShipping() {
        return isFreeShipping;
    }

    public void setIsFreeShipping(boolean isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public boolean getIsPreorderOnly() {
        return isPreorderOnly;
    }

    public void setIsPreorderOnly(boolean isPreorderOnly) {
        this.isPreorderOnly = isPreorderOnly;
    }

    public boolean getIsPriceHidden() {
        return isPriceHidden;
    }

    public boolean isPriceHidden() {
        return isPriceHidden;
    }

    public void setIsPriceHidden(boolean isPriceHidden) {
        this.isPriceHidden = isPriceHidden;
    }

    /**
     * The only accessor for isVisible. It returns the public field, so it reports whatever was
     * last assigned to that field directly.
     */
    public boolean isVisible() {
        return isVisible;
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

    public List<ModifierOption> getModifierOptions() {
        return modifierOptions;
    }

    public void setModifierOptions(List<ModifierOption> modifierOptions) {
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

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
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

    public boolean isOutStock() {
        return outStock;
    }

    public void setOutStock(boolean outStock) {
        this.outStock = outStock;
    }

    public String getPreorderReleaseDate() {
        return preorderReleaseDate;
    }

    public void setPreorderReleaseDate(String preorderReleaseDate) {
        this.preorderReleaseDate = preorderReleaseDate;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public double getPriceExTax() {
        return priceExTax;
    }

    public void setPriceExTax(double priceExTax) {
        this.priceExTax = priceExTax;
    }

    public double getPriceIncTax() {
        return priceIncTax;
    }

    public void setPriceIncTax(double priceIncTax) {
        this.priceIncTax = priceIncTax;
    }

    public List<BCMProductOptionData> getProductOptions() {
        return productOptions;
    }

    public void setProductOptions(List<BCMProductOptionData> productOptions) {
        this.productOptions = productOptions;
    }

    public String getProductTaxCode() {
        return productTaxCode;
    }

    public void setProductTaxCode(String productTaxCode) {
        this.productTaxCode = productTaxCode;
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

    public Double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(Double retailPrice) {
        this.retailPrice = retailPrice;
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

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSavingNotification() {
        return savingNotification;
    }

    public void setSavingNotification(String savingNotification) {
        this.savingNotification = savingNotification;
    }

    public String getSearchKeywords() {
        return searchKeywords;
    }

    public void setSearchKeywords(String searchKeywords) {
        this.searchKeywords = searchKeywords;
    }

    public List<SetOption> getSetOptions() {
        return setOptions;
    }

    public void setSetOptions(List<SetOption> setOptions) {
        this.setOptions = setOptions;
    }

    public boolean isShowStockLabel() {
        return showStockLabel;
    }

    public void setShowStockLabel(boolean showStockLabel) {
        this.showStockLabel = showStockLabel;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * An int that reads 0 when unset, so records without one tie with those set to 0 when sorted
     * on this value.
     */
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

    public List<Variant> getVariants() {
        return variants;
    }

    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * Returns 0 both for a width that was never set and for a width of zero.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
