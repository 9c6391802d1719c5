/*
 * Holds one product as read from or written to JSON: identifiers, texts, image and gallery
 * strings, several price figures, stock and display switches, and lists of options, attributes,
 * bundle, grouped and tier-price entries. Every field carries a LoganSquare @JsonField key that
 * the generated mapper uses. Most also carry a Gson @SerializedName with the same key, so either
 * library reads the same JSON. Accessors are plain: setters store the given reference and getters
 * return it, with no copying or checks. Fields inherited from BaseData are read and written
 * alongside these by the mapper.
 */
package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.base.BaseData;
import com.galririo.threesixty.data.entity.product.CatalogDisplayData;
import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedAttributeData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedProductData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;
import com.galririo.threesixty.data.entity.product.review.OverViewData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableAttributeData;
import com.galririo.threesixty.data.entity.product.simple.SimpleOptionData;
import com.galririo.threesixty.data.entity.product.tag.StickyInfoData;
import com.melridex.common.product.GalriRioProductType;
import com.melridex.common.product.GalriRioProductTypeConverter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

@JsonObject
public class ProductItemData extends BaseData {

    /**
     * Read as a primitive int, so both a missing key and a JSON null give 0.
     */
    @SerializedName("id")
    @JsonField(name = "id")
    private int id;

    /**
     * The key is the all-lowercase "externalid", unlike the camel-case field. Both annotations and
     * the mapper must change together if it is renamed.
     */
    @SerializedName("externalid")
    @JsonField(name = "externalid")
    private String externalId;

    @SerializedName("title")
    @JsonField(name = "title")
    private String title;

    @SerializedName("moduleId")
    @JsonField(name = "moduleId")
    private String moduleId;

    @SerializedName("description")
    @JsonField(name = "description")
    private String description;

    /**
     * Stored under the key "fulldesc". The accessors keep the field's own spelling,
     * getFullDesciption and setFullDesciption.
     */
    @SerializedName("fulldesc")
    @JsonField(name = "fulldesc")
    private String fullDesciption;

    /**
     * The key "shortDescHtml" and the field name differ, and the mapper links them through
     * setShortDesc and getShortDesc.
     */
    @SerializedName("shortDescHtml")
    @JsonField(name = "shortDescHtml")
    private String shortDesc;

    /**
     * Null when the key is missing or its value is not an array. Null entries inside are dropped
     * when the product is written back out.
     */
    @SerializedName("gallery")
    @JsonField(name = "gallery")
    private List<String> gallery;

    /**
     * Prices are boxed Doubles so an absent or null price stays null rather than 0.0. Writing
     * leaves the key out while the value is null.
     */
    @SerializedName("price")
    @JsonField(name = "price")
    private Double price;

    @SerializedName("basePrice")
    @JsonField(name = "basePrice")
    private Double basePrice;

    @SerializedName("customLabel")
    @JsonField(name = "customLabel")
    private String customLabel;

    @SerializedName("finalPrice")
    @JsonField(name = "finalPrice")
    private Double finalPrice;

    @SerializedName("image")
    @JsonField(name = "image")
    private String image;

    @SerializedName("type")
    @JsonField(name = "type")
    private String type;

    /**
     * Converted by the named converter in both directions. Its accessors are getjMangoProductType
     * and setjMangoProductType, not named after the field.
     */
    @SerializedName("galriRioProductType")
    @JsonField(name = "galriRioProductType",
            typeConverter = GalriRioProductTypeConverter.class)
    private GalriRioProductType galriRioProductType;

    @SerializedName("inStock")
    @JsonField(name = "inStock")
    private boolean inStock;

    /**
     * A boxed Integer under the lowercase key "stocklevel", so an unknown stock level stays null
     * instead of reading as 0.
     */
    @SerializedName("stocklevel")
    @JsonField(name = "stocklevel")
    private Integer stockLevel;

    @SerializedName("showStockLabel")
    @JsonField(name = "showStockLabel")
    private boolean showStockLabel;

    /**
     * Starts as true, but only a missing key keeps that value: a JSON false or null sets it to
     * false.
     */
    @SerializedName("showPriceLabel")
    @JsonField(name = "showPriceLabel")
    private boolean showPriceLabel = true;

    /**
     * A primitive int, so a missing key leaves 0 and the value is always written.
     */
    @SerializedName("position")
    @JsonField(name = "position")
    private int position;

    /**
     * Entries can be null after reading, for example [3, null] gives two entries, but nulls are
     * not written back.
     */
    @SerializedName("categories")
    @JsonField(name = "categories")
    private List<Integer> categories;

    /**
     * The key "special_price" uses underscores, like the two date keys, while the other keys are
     * camel case or lowercase.
     */
    @SerializedName("special_price")
    @JsonField(name = "special_price")
    private Double specialPrice;

    @SerializedName("fromPrice")
    @JsonField(name = "fromPrice")
    private Double fromPrice;

    @SerializedName("toPrice")
    @JsonField(name = "toPrice")
    private Double toPrice;

    @SerializedName("minimalPrice")
    @JsonField(name = "minimalPrice")
    private Double minimalPrice;

    /**
     * Like showPriceLabel, this flag and the two after it start as true. A key holding false or
     * JSON null turns them off, and only an absent key keeps them on.
     */
    @SerializedName("stockEnabled")
    @JsonField(name = "stockEnabled")
    private boolean stockEnabled = true;

    @SerializedName("shoppingCartEnabled")
    @JsonField(name = "shoppingCartEnabled")
    private boolean shoppingCartEnabled = true;

    @SerializedName("priceEnabled")
    @JsonField(name = "priceEnabled")
    private boolean priceEnabled = true;

    @SerializedName("productUrl")
    @JsonField(name = "productUrl")
    private String productUrl;

    //Not enalble by default
    @SerializedName("requiredProductReload")
    @JsonField(name = "requiredProductReload")
    private boolean requiredProductReload;

    @JsonField(name = "productVersion")
    private int productVersion = 1;

    @SerializedName("category")
    @JsonField(name = "category")
    private String category;

    @SerializedName("priceType")
    @JsonField(name = "priceType")
    private String priceType;

    @SerializedName("priceView")
    @JsonField(name = "priceView")
    private String priceView;

    @SerializedName("associatedAttributes")
    @JsonField(name = "associatedAttributes")
    private List<AssociatedAttributeData> associatedAttributes;

    @SerializedName("associatedProducts")
    @JsonField(name = "associatedProducts")
    private List<AssociatedProductData> associatedProducts;

    @JsonField(name = "finalProduct")
    private ProductItemData finalProduct;

    /**
     * Dates are read and written by LoganSquare's registered Date converter, which sets the
     * accepted text format. A missing or null date leaves the key out on write.
     */
    @SerializedName("special_from_date")
    @JsonField(name = "special_from_date")
    private Date specialFromDate;

    @SerializedName("special_to_date")
    @JsonField(name = "special_to_date")
    private Date specialToDate;

    @SerializedName("showReviewTab")
    @JsonField(name = "showReviewTab")
    private boolean showReviewTab;

    @SerializedName("catalogDisplay")
    @JsonField(name = "catalogDisplay")
    private CatalogDisplayData catalogDisplay;

    @SerializedName("configurableAttributes")
    @JsonField(name = "configurableAttributes")
    private List<ConfigurableAttributeData> configurableAttributes;

    /**
     * False unless the JSON sets it to a true value, and always written.
     */
    @SerializedName("available")
    @JsonField(name = "available")
    private boolean available;

    @SerializedName("bundleOptions")
    @JsonField(name = "bundleOptions")
    private List<BundleOptionData> bundleOptions;

    @SerializedName("groupedItems")
    @JsonField(name = "groupedItems")
    private List<GroupedItemData> groupedItems;

    @SerializedName("options")
    @JsonField(name = "options")
    private List<SimpleOptionData> options;

    @SerializedName("stickyInfo")
    @JsonField(name = "stickyInfo")
    private StickyInfoData stickyInfo;

    @SerializedName("tierPrices")
    @JsonField(name = "tierPrices")
    private List<TierPriceData> tierPrices;

    /**
     * Starts at 0, which is also what a missing or null key yields, so the initialiser changes
     * nothing after parsing.
     */
    @JsonField(name = "priceTaxLabelIndicator")
    private int priceTaxLabelIndicator = 0;

    @SerializedName("review")
    @JsonField(name = "review")
    private OverViewData review;

    /**
     * Public and typed as HashMap rather than Map, matching the map the mapper builds. Values may
     * be null and are written back as JSON null.
     */
    @JsonField(name = "positionList")
    public HashMap<String, Integer> positionList;

    /**
     * Null when the JSON had no basePrice or a null one, so callers that unbox it must check for
     * null first.
     */
    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public boolean isShowPriceLabel() {
        return showPriceLabel;
    }

    public void setShowPriceLabel(boolean showPriceLabel) {
        this.showPriceLabel = showPriceLabel;
    }

    public boolean isShowStockLabel() {
        return showStockLabel;
    }

    public void setShowStockLabel(boolean showStockLabel) {
        this.showStockLabel = showStockLabel;
    }

    public List<Integer> getCategories() {
        return categories;
    }

    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getFullDesciption() {
        return fullDesciption;
    }

    public void setFullDesciption(String fullDesciption) {
        this.fullDesciption = fullDesciption;
    }

    public List<String> getGallery() {
        return gallery;
    }

    public void setGallery(List<String> gallery) {
        this.gallery = gallery;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * May be null, and unboxing a null stock level throws a NullPointerException.
     */
    public Integer getStockLevel() {
        return stockLevel;
    }

    public void setStockLevel(Integer stockLevel) {
        this.stockLevel = stockLevel;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this product and
     * in its JSON output.
     */
    public List<AssociatedAttributeData> getAssociatedAttributes() {
        return associatedAttributes;
    }

    /**
     * Keeps the caller's list rather than a copy, so the caller and this product share it
     * afterwards.
     */
    public void setAssociatedAttributes(List<AssociatedAttributeData> associatedAttributes) {
        this.associatedAttributes = associatedAttributes;
    }

    public List<AssociatedProductData> getAssociatedProducts() {
        return associatedProducts;
    }

    public void setAssociatedProducts(List<AssociatedProductData> associatedProducts) {
        this.associatedProducts = associatedProducts;
    }

    public Double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(Double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public Date getSpecialFromDate() {
        return specialFromDate;
    }

    public void setSpecialFromDate(Date specialFromDate) {
        this.specialFromDate = specialFromDate;
    }

    public Date getSpecialToDate() {
        return specialToDate;
    }

    public void setSpecialToDate(Date specialToDate) {
        this.specialToDate = specialToDate;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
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

    public List<BundleOptionData> getBundleOptions() {
        return bundleOptions;
    }

    public void setBundleOptions(List<BundleOptionData> bundleOptions) {
        this.bundleOptions = bundleOptions;
    }

    public List<GroupedItemData> getGroupedItems() {
        return groupedItems;
    }

    public void setGroupedItems(List<GroupedItemData> groupedItems) {
        this.groupedItems = groupedItems;
    }

    public List<SimpleOptionData> getOptions() {
        return options;
    }

    public void setOptions(List<SimpleOptionData> options) {
        this.options = options;
    }

    public List<TierPriceData> getTierPrices() {
        return tierPrices;
    }

    public void setTierPrices(List<TierPriceData> tierPrices) {
        this.tierPrices = tierPrices;
    }

    public Double getMinimalPrice() {
        return minimalPrice;
    }

    public void setMinimalPrice(Double minimalPrice) {
        this.minimalPrice = minimalPrice;
    }

    public Double getToPrice() {
        return toPrice;
    }

    public void setToPrice(Double toPrice) {
        this.toPrice = toPrice;
    }

    public Double getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(Double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public boolean isShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
    }

    public boolean isPriceEnabled() {
        return priceEnabled;
    }

    public void setPriceEnabled(boolean priceEnabled) {
        this.priceEnabled = priceEnabled;
    }

    public boolean isStockEnabled() {
        return stockEnabled;
    }

    public void setStockEnabled(boolean stockEnabled) {
        this.stockEnabled = stockEnabled;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * The mapper reads and writes the product-type key only through this getter and the setter
     * below.
     */
    public GalriRioProductType getjMangoProductType() {
        return galriRioProductType;
    }

    public void setjMangoProductType(GalriRioProductType galriRioProductType) {
        this.galriRioProductType = galriRioProductType;
    }

    public CatalogDisplayData getCatalogDisplay() {
        return catalogDisplay;
    }

    public void setCatalogDisplay(CatalogDisplayData catalogDisplay) {
        this.catalogDisplay = catalogDisplay;
    }

    public List<ConfigurableAttributeData> getConfigurableAttributes() {
        return configurableAttributes;
    }

    public void setConfigurableAttributes(List<ConfigurableAttributeData> configurableAttributes) {
        this.configurableAttributes = configurableAttributes;
    }

    public int getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(int productVersion) {
        this.productVersion = productVersion;
    }

    public ProductItemData getFinalProduct() {
        return finalProduct;
    }

    /**
     * The chain of final products must end in null for serialization to finish, because the mapper
     * writes each level in turn.
     */
    public void setFinalProduct(ProductItemData finalProduct) {
        this.finalProduct = finalProduct;
    }

    public boolean isShowReviewTab() {
        return showReviewTab;
    }

    public void setShowReviewTab(boolean showReviewTab) {
        this.showReviewTab = showReviewTab;
    }

    public OverViewData getReview() {
        return review;
    }

    public void setReview(OverViewData review) {
        this.review = review;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public int getPriceTaxLabelIndicator() {
        return priceTaxLabelIndicator;
    }

    public void setPriceTaxLabelIndicator(int priceTaxLabelIndicator) {
        this.priceTaxLabelIndicator = priceTaxLabelIndicator;
    }

    /**
     * Returns the live map, not a copy, and the field is also reachable directly because it is
     * public.
     */
    public HashMap<String, Integer> getPositionList() {
        return positionList;
    }

    /**
     * Replaces the map reference. Because the field is public, it can also be assigned without
     * going through this setter.
     */
    public void setPositionList(HashMap<String, Integer> positionList) {
        this.positionList = positionList;
    }

    public StickyInfoData getStickyInfo() {
        return stickyInfo;
    }

    public void setStickyInfo(StickyInfoData stickyInfo) {
        this.stickyInfo = stickyInfo;
    }

    public boolean isRequiredProductReload() {
        return requiredProductReload;
    }

    /**
     * Read back by the mapper on write, where the value is always emitted, false included.
     */
    public void setRequiredProductReload(boolean requiredProductReload) {
        this.requiredProductReload = requiredProductReload;
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Set by the mapper from the "available" key using lenient boolean conversion, so a JSON null
     * stores false.
     */
    public void setAvailable(boolean available) {
        this.available = available;
    }
}
