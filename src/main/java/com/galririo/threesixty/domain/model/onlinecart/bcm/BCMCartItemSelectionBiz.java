/*
 * Describes what is put into a cart for one product: product and variant ids, a quantity, and two
 * maps of chosen options and modifiers. Values are stored as given; nothing here checks the
 * quantity or the ids.
 */
package com.galririo.threesixty.domain.model.onlinecart.bcm;

import java.util.List;
import java.util.Map;

/**
 * Domain model of the BCM cart item selection, as mapped from the data layer.
 */
public class BCMCartItemSelectionBiz {

    /**
     * Each map is keyed by an Integer id mapped to a list of String values. The maps are kept by
     * reference, so edits made through the getter change this selection.
     */
    private Map<Integer, List<String>> modifierSelections;
    private Map<Integer, List<String>> optionSelections;
    private int productId;
    /**
     * Primitive, so an unset quantity reads 0; negative values are not rejected.
     */
    private int quantity;
    private int variantId;

    public Map<Integer, List<String>> getModifierSelections() {
        return modifierSelections;
    }

    public void setModifierSelections(Map<Integer, List<String>> modifierSelections) {
        this.modifierSelections = modifierSelections;
    }

    public Map<Integer, List<String>> getOptionSelections() {
        return optionSelections;
    }

    public void setOptionSelections(Map<Integer, List<String>> optionSelections) {
        this.optionSelections = optionSelections;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getVariantId() {
        return variantId;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }
}
