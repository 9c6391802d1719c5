/*
 * Holds one cart item selection: a quantity, a product id, a variant id, and two maps from an
 * integer key to a list of strings. Each is read from and written to the JSON key named in its
 * annotation. Values are stored as given, with no range or consistency checks.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * JSON entity for BCM cart item selection. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMCartItemSelectionData {

    @JsonField(name = "quantity")
    private int quantity;

    @JsonField(name = "productId")
    private int productId;

    /**
     * optionSelections and modifierSelections both use Integer keys holding lists of strings, and
     * each is null until set.
     */
    @JsonField(name = "optionSelections")
    private Map<Integer, List<String>> optionSelections;

    @JsonField(name = "modifierSelections")
    private Map<Integer, List<String>> modifierSelections;

    @JsonField(name = "variantId")
    private int variantId;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Returns the stored map itself, so edits made through it change this object.
     */
    public Map<Integer, List<String>> getOptionSelections() {
        return optionSelections;
    }

    public void setOptionSelections(Map<Integer, List<String>> optionSelections) {
        this.optionSelections = optionSelections;
    }

    public Map<Integer, List<String>> getModifierSelections() {
        return modifierSelections;
    }

    public void setModifierSelections(Map<Integer, List<String>> modifierSelections) {
        this.modifierSelections = modifierSelections;
    }

    public int getVariantId() {
        return variantId;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }
}
