/*
 * Serializable, cloneable product record that gathers identity, texts, images, categories,
 * options, price, review, stock and display flags for one catalog item. Each field is set and read
 * through its own accessor, with no validation and no derived values, so the object carries only
 * what callers put into it. clone returns a shallow copy that shares every list, map and nested
 * model with its source. The price, review, stock level, option and sticky info types are
 * referenced here but not built.
 */
package com.galririo.threesixty.ecom.model.base;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.ecom.model.product.StockLevelModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.tag.StickyInfoModel;
import com.melridex.common.product.GalriRioProductType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ProductBaseModel implements Serializable, Cloneable {

    /**
     * This field is reached through getjMangoProductType and setjMangoProductType, so callers must
     * use those names rather than one matching the field.
     */
    private GalriRioProductType galriRioProductType;
    private boolean addFromListEnabled;
    private boolean available;
    private CatalogDisplayModel catalogDisplay;
    /**
     * categories can be set but has no getter here, and category is a separate single string;
     * nothing keeps the two in step.
     */
    private List<Integer> categories;
    private String category;
    private boolean checked;
    private String customLabel;
    private String description;
    private String externalId;
    private String fullDescription;
    /**
     * The gallery list is stored and returned by reference, so edits made through the getter
     * change this object's list and, after clone, the clone's list too.
     */
    private List<String> gallery;
    private boolean hasRequiredOptions;
    private String id;
    private String image;
    private boolean inStock;
    private String moduleId;
    private List<SimpleOptionModel> options;
    /**
     * position is a single int, while positionList maps string keys to ints; the two are
     * independent, and neither is checked against the other.
     */
    private int position;
    /**
     * The field and its accessors use the concrete HashMap type, so callers must pass a HashMap
     * and not just any Map.
     */
    private HashMap<String, Integer> positionList;
    /**
     * priceEnabled is the only field with a non-default initial value: it starts true, while every
     * other boolean here starts false, so isPriceEnabled() returns true until
     * setPriceEnabled(false) is called.
     */
    private boolean priceEnabled = true;
    private PriceModel priceModel;
    /**
     * An int with no values defined in this class; it defaults to 0.
     */
    private int priceTaxLabelIndicator;
    private String productUrl;
    /**
     * Both fields are stored as given, and nothing here compares productVersion or sets
     * requiredProductReload on its own.
     */
    private int productVersion;
    private boolean requiredProductReload;
    private ReviewItemModel review;
    private boolean shoppingCartEnabled;
    private String shortDesc;
    private boolean showPriceLabel;
    private boolean showReviewTab;
    private boolean showStockLabel;
    private StickyInfoModel stickyInfo;
    private boolean stockEnabled;
    /**
     * Stock is described by several independent fields (inStock, stockEnabled, showStockLabel, the
     * int stockLevel and stockLevelInfo); each setter stores its value as given, and none is
     * derived from another.
     */
    private int stockLevel;
    private StockLevelModel stockLevelInfo;
    private String title;
    private String type;

    @Override
    public ProductBaseModel clone() {
        try {
            return (ProductBaseModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            // The exception is reported through Crittercism.logHandledException and its stack
            // trace is printed; execution then falls through to the final return.
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        // Reached only if super.clone() throws, which cannot happen while the class implements
        // Cloneable.
        return null;
    }

    public GalriRioProductType getjMangoProductType() {
        return galriRioProductType;
    }

    public void setjMangoProductType(GalriRioProductType galriRioProductType) {
        this.galriRioProductType = galriRioProductType;
    }

    public boolean isAddFromListEnabled() {
        return addFromListEnabled;
    }

    public void setAddFromListEnabled(boolean addFromListEnabled) {
        this.addFromListEnabled = addFromListEnabled;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public CatalogDisplayModel getCatalogDisplay() {
        return catalogDisplay;
    }

    public void setCatalogDisplay(CatalogDisplayModel catalogDisplay) {
        this.catalogDisplay = catalogDisplay;
    }

    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public List<String> getGallery() {
        return gallery;
    }

    public void setGallery(List<String> gallery) {
        this.gallery = gallery;
    }

    public boolean isHasRequiredOptions() {
        return hasRequiredOptions;
    }

    public void setHasRequiredOptions(boolean hasRequiredOptions) {
        this.hasRequiredOptions = hasRequiredOptions;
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

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<SimpleOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<SimpleOptionModel> options) {
        this.options = options;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public HashMap<String, Integer> getPositionList() {
        return positionList;
    }

    public void setPositionList(HashMap<String, Integer> positionList) {
        this.positionList = positionList;
    }

    public boolean isPriceEnabled() {
        return priceEnabled;
    }

    public void setPriceEnabled(boolean priceEnabled) {
        this.priceEnabled = priceEnabled;
    }

    public PriceModel getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(PriceModel priceModel) {
        this.priceModel = priceModel;
    }

    public int getPriceTaxLabelIndicator() {
        return priceTaxLabelIndicator;
    }

    public void setPriceTaxLabelIndicator(int priceTaxLabelIndicator) {
        this.priceTaxLabelIndicator = priceTaxLabelIndicator;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public int getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(int productVersion) {
        this.productVersion = productVersion;
    }

    public boolean isRequiredProductReload() {
        return requiredProductReload;
    }

    public void setRequiredProductReload(boolean requiredProductReload) {
        this.requiredProductReload = requiredProductReload;
    }

    public ReviewItemModel getReview() {
        return review;
    }

    public void setReview(ReviewItemModel review) {
        this.review = review;
    }

    public boolean isShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public boolean isShowPriceLabel() {
        return showPriceLabel;
    }

    public void setShowPriceLabel(boolean showPriceLabel) {
        this.showPriceLabel = showPriceLabel;
    }

    public boolean isShowReviewTab() {
        return showReviewTab;
    }

    public void setShowReviewTab(boolean showReviewTab) {
        this.showReviewTab = showReviewTab;
    }

    public boolean isShowStockLabel() {
        return showStockLabel;
    }

    public void setShowStockLabel(boolean showStockLabel) {
        this.showStockLabel = showStockLabel;
    }

    public StickyInfoModel getStickyInfo() {
        return stickyInfo;
    }

    public void setStickyInfo(StickyInfoModel stickyInfo) {
        this.stickyInfo = stickyInfo;
    }

    public boolean isStockEnabled() {
        return stockEnabled;
    }

    public void setStockEnabled(boolean stockEnabled) {
        this.stockEnabled = stockEnabled;
    }

    public int getStockLevel() {
        return stockLevel;
    }

    public void setStockLevel(int stockLevel) {
        this.stockLevel = stockLevel;
    }

    public StockLevelModel getStockLevelInfo() {
        return stockLevelInfo;
    }

    public void setStockLevelInfo(StockLevelModel stockLevelInfo) {
        this.stockLevelInfo = stockLevelInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
