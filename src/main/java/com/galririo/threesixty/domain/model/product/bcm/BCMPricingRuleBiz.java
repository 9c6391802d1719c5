/*
 * Holds one pricing rule for a product: its id, product id and sort order, flags for enabled, stop
 * and purchasing behaviour, a price adjuster, and a list of conditions with an operator string. It
 * also stores a key set, an integer-to-integer-set map, a list of such maps, an integer list and a
 * validity flag, none of which are computed here. Every member is a plain accessor that stores or
 * returns the given reference.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class BCMPricingRuleBiz {

    private int id;

    private int productId;

    /**
     * Stored as given. Nothing here orders rules by it, and equal sort orders are allowed.
     */
    private int sortOrder;

    private boolean enabled;

    private boolean stop;

    private boolean purchasingDisabled;

    private String purchasingDisabledMessage;

    private boolean purchasingHidden;

    private String imageUrl;

    private BCMPriceAdjusterBiz priceAdjuster;

    /**
     * The getter returns this same list, so adding a condition to it changes this rule without a
     * call to setConditions.
     */
    private List<BCMConditionBiz> conditions;

    /**
     * This is a Set, so adding the same key string twice keeps a single entry.
     */
    private Set<String> keys;

    private String operator;

    /**
     * A stored flag only. Nothing here computes validity from the conditions or the maps, so it
     * stays false until a caller sets it.
     */
    private boolean validRule;

    /**
     * Each integer key maps to a set of integers, so a value added twice under one key is kept
     * once. A missing key reads as null from a standard Map.
     */
    private Map<Integer, Set<Integer>> ruleMap;

    private List<Map<Integer, Set<Integer>>> ruleList;

    private List<Integer> ruleSkuList;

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

    public boolean isPurchasingHidden() {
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

    public BCMPriceAdjusterBiz getPriceAdjuster() {
        return priceAdjuster;
    }

    public void setPriceAdjuster(BCMPriceAdjusterBiz priceAdjuster) {
        this.priceAdjuster = priceAdjuster;
    }

    public List<BCMConditionBiz> getConditions() {
        return conditions;
    }

    public void setConditions(List<BCMConditionBiz> conditions) {
        this.conditions = conditions;
    }

    public Set<String> getKeys() {
        return keys;
    }

    public void setKeys(Set<String> keys) {
        this.keys = keys;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public boolean isValidRule() {
        return validRule;
    }

    public void setValidRule(boolean validRule) {
        this.validRule = validRule;
    }

    public Map<Integer, Set<Integer>> getRuleMap() {
        return ruleMap;
    }

    public void setRuleMap(Map<Integer, Set<Integer>> ruleMap) {
        this.ruleMap = ruleMap;
    }

    public List<Map<Integer, Set<Integer>>> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<Map<Integer, Set<Integer>>> ruleList) {
        this.ruleList = ruleList;
    }

    public List<Integer> getRuleSkuList() {
        return ruleSkuList;
    }

    public void setRuleSkuList(List<Integer> ruleSkuList) {
        this.ruleSkuList = ruleSkuList;
    }
}
