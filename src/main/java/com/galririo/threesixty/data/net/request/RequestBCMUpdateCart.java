/*
 * Models an update-cart request body that wraps one line item. The line item holds a product id, a
 * quantity and two lists of option selections, each mapped by LoganSquare to a JSON key of the
 * same name. Any top-level fields beyond lineItem come from BaseRequest.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class RequestBCMUpdateCart extends BaseRequest {

    /**
     * When null, the lineItem key is left out of the JSON entirely.
     */
    @JsonField(name = "lineItem")
    private LineItem lineItem;

    public LineItem getLineItem() {
        return lineItem;
    }

    public void setLineItem(LineItem lineItem) {
        this.lineItem = lineItem;
    }

    /**
     * A static nested class, so the mapper can create it with new RequestBCMUpdateCart.LineItem()
     * without an outer instance.
     */
    @JsonObject
    public static class LineItem {

        /**
         * A primitive, so it cannot be absent: an unset quantity holds 0 and is still sent.
         */
        @JsonField(name = "quantity")
        private int quantity;

        /**
         * Also a primitive int, so an unset id is sent as 0. Values outside the int range cannot
         * be stored.
         */
        @JsonField(name = "productId")
        private int productId;

        @JsonField(name = "optionSelections")
        private List<RequestBCMOptionSelection> optionSelections;

        /**
         * Same element type as optionSelections but sent under its own key. A null list means the
         * key is left out.
         */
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
