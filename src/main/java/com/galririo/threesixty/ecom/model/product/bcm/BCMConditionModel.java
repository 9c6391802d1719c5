/*
 * Holds one condition as five int ids (rule, modifier, modifier value, variant and combination)
 * plus a string key. Ints default to zero, so an id that was never set reads as 0 and looks the
 * same as an explicit 0.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMConditionModel implements Serializable {
    private int ruleId;
    private int modifierId;
    private int modifierValueId;
    private int variantId;
    private int combinationId;
    /**
     * The key is stored on its own. Nothing here builds it from the ids or checks it against them.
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
