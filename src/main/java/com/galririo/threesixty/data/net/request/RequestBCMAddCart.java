/*
 * Holds an add-to-cart request body: a list of line items, each with an integer product id, a
 * quantity and two lists of RequestBCMOptionSelection entries. The mappers reach every field only
 * through these getters and setters, and the @JsonField names are the JSON keys.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Adds line items to a new or existing cart.
 */
@JsonObject
public class RequestBCMAddCart extends BaseRequest {

    /**
     * Stored and returned as the same list object, so later changes the caller makes to that list
     * are seen here.
     */
    @JsonField(name = "lineItems")
    private List<LineItem> lineItems;

    public List<LineItem> getLineItems() {
        return lineItems;
    }

    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    /**
     * Not a BaseRequest subclass, so its mapper reads and writes only the four keys below.
     */
    @JsonObject
    public static class LineItem {

        /**
         * A primitive int, so an item whose setQuantity was never called holds 0.
         */
        @JsonField(name = "quantity")
        private int quantity;

        @JsonField(name = "productId")
        private int productId;

        @JsonField(name = "optionSelections")
        private List<RequestBCMOptionSelection> optionSelections;

        @JsonField(name = "modifierSelections")
        private List<RequestBCMOptionSelection> modifierSelections;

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

        public List<RequestBCMOptionSelection> getOptionSelections() {
            return optionSelections;
        }

        public void setOptionSelections(List<RequestBCMOptionSelection> optionSelections) {
            this.optionSelections = optionSelections;
        }

        public List<RequestBCMOptionSelection> getModifierSelections() {
            return modifierSelections;
        }

        public void setModifierSelections(List<RequestBCMOptionSelection> modifierSelections) {
            this.modifierSelections = modifierSelections;
        }
    }
}
