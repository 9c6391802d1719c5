/*
 * Holds the full product record, adding gallery strings, stock level, category values, two
 * descriptions, a review-tab flag and four typed option lists on top of ProductCompactData. Each
 * field carries matching Gson and LoganSquare annotations with the same key, so both libraries
 * read and write the same JSON names. The LoganSquare path runs through
 * ProductFullData$$JsonObjectMapper, which fills the fields through these setters and reads them
 * back through the getters.
 */
package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableAttributeData;
import com.galririo.threesixty.data.entity.product.simple.SimpleOptionData;

import java.util.List;

@JsonObject
public class ProductFullData extends ProductCompactData {

    /**
     * A null list leaves the key out when written, while a list that has been parsed may hold null
     * entries.
     */
    @SerializedName("gallery")
    @JsonField(name = "gallery")
    private List<String> gallery;

    /**
     * Primitive, so an absent or unconvertible value reads as 0, and the key is written on every
     * serialization.
     */
    @SerializedName("stockLevel")
    @JsonField(name = "stockLevel")
    private int stockLevel;

    @SerializedName("category")
    @JsonField(name = "category")
    private String category;

    @SerializedName("configurableAttributes")
    @JsonField(name = "configurableAttributes")
    private List<ConfigurableAttributeData> configurableAttributes;

    /**
     * Boxed integers, so JSON null entries survive parsing as null.
     */
    @SerializedName("categories")
    @JsonField(name = "categories")
    private List<Integer> categories;

    @SerializedName("bundleOptions")
    @JsonField(name = "bundleOptions")
    private List<BundleOptionData> bundleOptions;

    @SerializedName("groupedItems")
    @JsonField(name = "groupedItems")
    private List<GroupedItemData> groupedItems;

    @SerializedName("options")
    @JsonField(name = "options")
    private List<SimpleOptionData> options;

    /**
     * The Java name drops the Html suffix of its JSON key shortDescHtml; fullDesc below does the
     * same with fullDescHtml.
     */
    @SerializedName("shortDescHtml")
    @JsonField(name = "shortDescHtml")
    private String shortDesc;

    @SerializedName("fullDescHtml")
    @JsonField(name = "fullDescHtml")
    private String fullDesc;

    /**
     * Defaults to false when the key is absent, and is written on every serialization.
     */
    @SerializedName("showReviewTab")
    @JsonField(name = "showReviewTab")
    private boolean showReviewTab;

    public List<String> getGallery() {
        return gallery;
    }

    /**
     * List setters store the given reference itself, so later changes to the caller's list show
     * through the getter and in the next serialization.
     */
    public void setGallery(List<String> gallery) {
        this.gallery = gallery;
    }

    public int getStockLevel() {
        return stockLevel;
    }

    public void setStockLevel(int stockLevel) {
        this.stockLevel = stockLevel;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<ConfigurableAttributeData> getConfigurableAttributes() {
        return configurableAttributes;
    }

    public void setConfigurableAttributes(List<ConfigurableAttributeData> configurableAttributes) {
        this.configurableAttributes = configurableAttributes;
    }

    public List<Integer> getCategories() {
        return categories;
    }

    public void setCategories(List<Integer> categories) {
        this.categories = categories;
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

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getFullDesc() {
        return fullDesc;
    }

    public void setFullDesc(String fullDesc) {
        this.fullDesc = fullDesc;
    }

    public boolean isShowReviewTab() {
        return showReviewTab;
    }

    public void setShowReviewTab(boolean showReviewTab) {
        this.showReviewTab = showReviewTab;
    }
}
