/*
 * Holds one condition as five integer ids and a string key, all set and read through plain
 * accessors with no checks and no derived values. Any id left unset reads as 0 and the key reads
 * as null, since these are Java field defaults.
 */
package com.galririo.threesixty.domain.model.product.bcm;

public class BCMConditionBiz {

    private int ruleId;

    private int modifierId;

    private int modifierValueId;

    private int variantId;

    private int combinationId;

    /**
     * Stored as given. Nothing here builds it from the ids, so changing an id leaves the key
     * unchanged.
     */
    private String key;

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public int getModifierId() {
        return modifierId;
    }

    public void setModifierId(int modifierId) {
        this.modifierId = modifierId;
    }

    public int getModifierValueId() {
        return modifierValueId;
    }

    public void setModifierValueId(int modifierValueId) {
        this.modifierValueId = modifierValueId;
    }

    public int getVariantId() {
        return variantId;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public int getCombinationId() {
        return combinationId;
    }

    public void setCombinationId(int combinationId) {
        this.combinationId = combinationId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
