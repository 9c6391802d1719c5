/*
 * Holds one pricing rule for a product: its ordering, enabled and stop flags, purchasing
 * restrictions, an optional price adjuster and a list of conditions, plus key and rule lookup
 * collections. The class only holds data; its one derived value is isStopPricingRule, which
 * combines the stop flag with the presence of an adjuster. Collection getters return the stored
 * reference itself, so a caller that edits a returned list, set or map changes this rule's state
 * directly.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serializing a rule also serializes its adjuster, its conditions and its collections, so each of
 * them must be serializable too.
 */
public class BCMPricingRuleModel implements Serializable{

    private int id;
    private int productId;
    private int sortOrder;
    private boolean enabled;
    private boolean stop;
    private boolean purchasingDisabled;
    private String purchasingDisabledMessage;
    private boolean purchasingHidden;
    private String imageUrl;
    private BCMPriceAdjusterModel priceAdjuster;
    /**
     * Null until set, since no empty list is created by default, so code that iterates the
     * conditions must check for null first.
     */
    private List<BCMConditionModel> conditions;
    private Set<String> keys;
    private String operator;
    private Map<Integer, Set<Integer>> ruleMap;
    /**
     * Holds maps shaped like ruleMap, but the class stores and returns both fields as given and
     * keeps no link between them.
     */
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

    public BCMPriceAdjusterModel getPriceAdjuster() {
        return priceAdjuster;
    }

    public void setPriceAdjuster(BCMPriceAdjusterModel priceAdjuster) {
        this.priceAdjuster = priceAdjuster;
    }

    public List<BCMConditionModel> getConditions() {
        return conditions;
    }

    public void setConditions(List<BCMConditionModel> conditions) {
        this.conditions = conditions;
    }

    public Set<String> getKeys() {
        return keys;
    }

    public void setKeys(Set<String> keys) {
        this.keys = keys;
    }

    /**
     * Both parts are needed: a rule marked stop but with no price adjuster returns false, and so
     * does a rule with an adjuster whose stop flag is unset.
     */
    public boolean isStopPricingRule() {
        return isStop() && getPriceAdjuster() != null;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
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
