/*
 * Represents one catalog product with what is needed to show and sell it: identity, text, images,
 * categories, prices and a special-price window, stock state, display flags, reviews, and the
 * option structures of configurable, bundle, grouped and simple products. Accessors only store and
 * return values, so no field is derived from or kept in step with another. A product can point to
 * another ProductBiz through finalProduct. clone is the one method that does more than store or
 * return a field.
 */
package com.galririo.threesixty.domain.model.product;

import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedProductBiz;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewItemBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.tag.StickyInfoBiz;
import com.melridex.common.product.GalriRioProductType;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Domain model of the product, as mapped from the data layer.
 */
public class ProductBiz implements Cloneable {

    /**
     * associatedAttributes and associatedProducts are separate lists; setting one does not fill or
     * check the other.
     */
    private List<AssociatedAttributeBiz> associatedAttributes;
    private List<AssociatedProductBiz> associatedProducts;
    /**
     * Option lists for each product kind (bundleOptions, configurableAttributes, groupedItems,
     * productOptions) coexist on every instance; nothing here ties which list is filled to the
     * type field.
     */
    private List<BundleOptionBiz> bundleOptions;
    private CatalogDisplayBiz catalogDisplay;
    /**
     * categories holds numeric ids while category is a single string; the two are stored
     * independently and never synchronised.
     */
    private List<Integer> categories;
    private String category;
    private List<SCAttributeBiz> configurableAttributes;
    private String customLabel;
    private String description;
    private String externalId;
    /**
     * Self-referencing field: it can hold another ProductBiz, which can hold its own finalProduct
     * in turn; this class walks nothing through it, so any depth is accepted.
     */
    private ProductBiz finalProduct;
    private String fullDescription;
    private List<String> gallery;
    private List<GroupedItemBiz> groupedItems;
    /**
     * The product id is kept as a String; externalId and moduleId are separate strings that are
     * not derived from it.
     */
    private String id;
    private String image;
    private String moduleId;
    /**
     * position and productVersion are primitives reading 0 when unset; position is a single value,
     * separate from the per-key positionList.
     */
    private int position;
    /**
     * Declared as HashMap rather than Map, so the setter accepts only a HashMap or subclass; the
     * map is shared with the caller, not copied.
     */
    private HashMap<String, Integer> positionList;
    /**
     * priceBiz holds a separate PriceBiz object in addition to the flat price fields below;
     * setting one leaves the others untouched.
     */
    private PriceBiz priceBiz;
    /**
     * priceTaxLabelIndicator is an int that reads 0 when unset; this class gives no meaning to
     * particular values.
     */
    private int priceTaxLabelIndicator;
    private List<SimpleOptionBiz> productOptions;
    private String productUrl;
    private int productVersion;
    private ReviewItemBiz review;
    private String shortDesc;
    private StickyInfoBiz stickyInfo;
    /**
     * stockLevel, stockLevelInfo and inStock are three independent fields; setting stockLevel to 0
     * does not change inStock or stockLevelInfo.
     */
    private int stockLevel;
    private StockLevelBiz stockLevelInfo;
    private String title;
    private String type;
    /**
     * addFromListEnabled, shoppingCartEnabled, showPriceLabel, showReviewTab, showStockLabel and
     * stockEnabled are plain flags; none is set from the stock or price fields here.
     */
    private boolean addFromListEnabled;
    private boolean available;
    private boolean hasRequiredOptions;
    private boolean inStock;
    /**
     * Initialised to true, so a new product reports its price as enabled until
     * setPriceEnabled(false) is called; every other boolean field here starts false.
     */
    private boolean priceEnabled = true;
    private boolean requiredProductReload;
    private boolean shoppingCartEnabled;
    private boolean showPriceLabel;
    private boolean showReviewTab;
    private boolean showStockLabel;
    private boolean stockEnabled;
    /**
     * fromPrice, minimalPrice, specialPrice and toPrice are boxed Double values that read as null
     * when unset; unboxing one into a double then throws NullPointerException.
     */
    private Double fromPrice;
    private Double minimalPrice;
    /**
     * priceType and priceView are free strings, not checked against any set of values.
     */
    private String priceType;
    private String priceView;
    /**
     * specialFromDate and specialToDate are mutable Date objects returned as the same instance, so
     * a caller changing a returned Date changes this product; nothing here checks that the from
     * date precedes the to date.
     */
    private Date specialFromDate;
    private Double specialPrice;
    private Date specialToDate;
    private Double toPrice;
    /**
     * Holds a GalriRioProductType alongside the String type field; the two are stored separately
     * and neither is set from the other.
     */
    private GalriRioProductType jMangoProductType;

    public List<AssociatedAttributeBiz> getAssociatedAttributes() {
        return associatedAttributes;
    }

    public void setAssociatedAttributes(List<AssociatedAttributeBiz> associatedAttributes) {
        this.associatedAttributes = associatedAttributes;
    }

    public List<AssociatedProductBiz> getAssociatedProducts() {
        return associatedProducts;
    }

    public void setAssociatedProducts(List<AssociatedProductBiz> associatedProducts) {
        this.associatedProducts = associatedProducts;
    }

    public List<BundleOptionBiz> getBundleOptions() {
        return bundleOptions;
    }

    public void setBundleOptions(List<BundleOptionBiz> bundleOptions) {
        this.bundleOptions = bundleOptions;
    }

    public CatalogDisplayBiz getCatalogDisplay() {
        return catalogDisplay;
    }

    public void setCatalogDisplay(CatalogDisplayBiz catalogDisplay) {
        this.catalogDisplay = catalogDisplay;
    }

    public List<Integer> getCategories() {
        return categories;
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

    public List<SCAttributeBiz> getConfigurableAttributes() {
        return configurableAttributes;
    }

    public void setConfigurableAttributes(List<SCAttributeBiz> configurableAttributes) {
        this.configurableAttributes = configurableAttributes;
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

    /**
     * Returns the nested product itself; after clone, the copy and the original share this same
     * instance.
     */
    public ProductBiz getFinalProduct() {
        return finalProduct;
    }

    public void setFinalProduct(ProductBiz finalProduct) {
        this.finalProduct = finalProduct;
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

    public List<GroupedItemBiz> getGroupedItems() {
        return groupedItems;
    }

    public void setGroupedItems(List<GroupedItemBiz> groupedItems) {
        this.groupedItems = groupedItems;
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

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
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

    public PriceBiz getPriceBiz() {
        return priceBiz;
    }

    public void setPriceBiz(PriceBiz priceBiz) {
        this.priceBiz = priceBiz;
    }

    public int getPriceTaxLabelIndicator() {
        return priceTaxLabelIndicator;
    }

    public void setPriceTaxLabelIndicator(int priceTaxLabelIndicator) {
        this.priceTaxLabelIndicator = priceTaxLabelIndicator;
    }

    public List<SimpleOptionBiz> getProductOptions() {
        return productOptions;
    }

    public void setProductOptions(List<SimpleOptionBiz> productOptions) {
        this.productOptions = productOptions;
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

    public ReviewItemBiz getReview() {
        return review;
    }

    public void setReview(ReviewItemBiz review) {
        this.review = review;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public StickyInfoBiz getStickyInfo() {
        return stickyInfo;
    }

    public void setStickyInfo(StickyInfoBiz stickyInfo) {
        this.stickyInfo = stickyInfo;
    }

    public int getStockLevel() {
        return stockLevel;
    }

    public void setStockLevel(int stockLevel) {
        this.stockLevel = stockLevel;
    }

    public StockLevelBiz getStockLevelInfo() {
        return stockLevelInfo;
    }

    public void setStockLevelInfo(StockLevelBiz stockLevelInfo) {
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

    public boolean isAddFromListEnabled() {
        return addFromListEnabled;
    }

    public void setAddFromListEnabled(boolean addFromListEnabled) {
        this.addFromListEnabled = addFromListEnabled;
    }

    /**
     * available and inStock are separate flags; setting one does not change the other.
     */
    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * The flag is set directly and not computed from productOptions or bundleOptions.
     */
    public boolean isHasRequiredOptions() {
        return hasRequiredOptions;
    }

    public void setHasRequiredOptions(boolean hasRequiredOptions) {
        this.hasRequiredOptions = hasRequiredOptions;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public boolean isPriceEnabled() {
        return priceEnabled;
    }

    public void setPriceEnabled(boolean priceEnabled) {
        this.priceEnabled = priceEnabled;
    }

    public boolean isRequiredProductReload() {
        return requiredProductReload;
    }

    public void setRequiredProductReload(boolean requiredProductReload) {
        this.requiredProductReload = requiredProductReload;
    }

    public boolean isShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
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

    public boolean isStockEnabled() {
        return stockEnabled;
    }

    public void setStockEnabled(boolean stockEnabled) {
        this.stockEnabled = stockEnabled;
    }

    public Double getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(Double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public Double getMinimalPrice() {
        return minimalPrice;
    }

    public void setMinimalPrice(Double minimalPrice) {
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

    public Date getSpecialFromDate() {
        return specialFromDate;
    }

    public void setSpecialFromDate(Date specialFromDate) {
        this.specialFromDate = specialFromDate;
    }

    public Double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(Double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public Date getSpecialToDate() {
        return specialToDate;
    }

    public void setSpecialToDate(Date specialToDate) {
        this.specialToDate = specialToDate;
    }

    public Double getToPrice() {
        return toPrice;
    }

    public void setToPrice(Double toPrice) {
        this.toPrice = toPrice;
    }

    /**
     * Accessor names keep the lowercase j after get and set; renaming them changes the names every
     * caller binds to.
     */
    public GalriRioProductType getjMangoProductType() {
        return jMangoProductType;
    }

    public void setjMangoProductType(GalriRioProductType jMangoProductType) {
        this.jMangoProductType = jMangoProductType;
    }

    /**
     * Shallow copy: lists and nested objects are shared with the original.
     */
    @Override
    public ProductBiz clone() {
        // super.clone allocates a new ProductBiz and copies each field's value, including
        // priceEnabled and the finalProduct reference, without calling any constructor.
        try {
            return (ProductBiz) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached in practice because ProductBiz implements Cloneable, so Object.clone
            // does not throw CloneNotSupportedException; wrapping it in AssertionError keeps clone
            // free of a checked exception.
            throw new AssertionError(e);
        }
    }
}
