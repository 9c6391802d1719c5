/*
 * Holds one pricing rule as plain fields with getters and setters and no logic. It carries
 * identifiers and a sort order, flags, an optional PriceAdjuster, an optional message and image
 * URL string, and a list of Condition entries. Values are stored as given, with no validation.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for pricing rule. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PricingRule {

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "productId")
    private int productId;

    @JsonField(name = "sortOrder")
    private int sortOrder;

    /**
     * enabled and stop are primitives, so both read false when never set, and a missing key cannot
     * be told apart from an explicit false.
     */
    @JsonField(name = "enabled")
    private boolean enabled;

    @JsonField(name = "stop")
    private boolean stop;

    /**
     * Null when never set; the mapper then leaves the key out on writing.
     */
    @JsonField(name = "priceAdjuster")
    private PriceAdjuster priceAdjuster;

    @JsonField(name = "purchasingDisabled")
    private boolean purchasingDisabled;

    @JsonField(name = "purchasingDisabledMessage")
    private String purchasingDisabledMessage;

    /**
     * Read through getPurchasingHidden, not an is-prefixed getter; the mapper calls that name, so
     * a rename must be made in both places.
     */
    @JsonField(name = "purchasingHidden")
    private boolean purchasingHidden;

    @JsonField(name = "imageUrl")
    private String imageUrl;

    /**
     * Null when the source had no array under this key, while an empty array gives an empty list,
     * so callers must check for both.
     */
    @JsonField(name = "conditions")
    private List<Condition> conditions;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isStop() {
        return stop;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public PriceAdjuster getPriceAdjuster() {
        return priceAdjuster;
    }

    public void setPriceAdjuster(PriceAdjuster priceAdjuster) {
        this.priceAdjuster = priceAdjuster;
    }

    public boolean isPurchasingDisabled() {
        return purchasingDisabled;
    }

    public void setPurchasingDisabled(boolean purchasingDisabled) {
        this.purchasingDisabled = purchasingDisabled;
    }

    public String getPurchasingDisabledMessage() {
        return purchasingDisabledMessage;
    }

    public void setPurchasingDisabledMessage(String purchasingDisabledMessage) {
        this.purchasingDisabledMessage = purchasingDisabledMessage;
    }

    public boolean getPurchasingHidden() {
        return purchasingHidden;
    }

    public void setPurchasingHidden(boolean purchasingHidden) {
        this.purchasingHidden = purchasingHidden;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getConditions.
     */
    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }
}
