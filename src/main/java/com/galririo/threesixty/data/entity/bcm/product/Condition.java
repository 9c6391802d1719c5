/*
 * Plain holder for five int identifiers that Condition$$JsonObjectMapper fills from JSON and
 * writes back to it under the names in the JsonField annotations.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Condition {

    /**
     * Starts at 0, as do the other four ints, so a Condition built or parsed without this key
     * reports 0 for it; nothing here checks the values or how they relate.
     */
    @JsonField(name = "ruleId")
    private int ruleId;

    @JsonField(name = "modifierId")
    private int modifierId;

    @JsonField(name = "modifierValueId")
    private int modifierValueId;

    @JsonField(name = "variantId")
    private int variantId;

    @JsonField(name = "combinationId")
    private int combinationId;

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
}
