/*
 * Holds one cart line to submit as JSON: an item id and quantity, plus optional lists of product
 * options, attribute id pairs, grouped items, bundle option selections and bundle quantities. Each
 * list element is one of the five nested classes. Each nested class has its own mapper, which the
 * CartItemRequestData mapper calls for every element when parsing or writing. The class does no
 * checks of its own: setters store whatever they are given, and the mappers decide what reaches
 * the JSON.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Request body for cart item, sent to the server as JSON. Each field maps to the JSON key named in
 * its annotation.
 */
@JsonObject
public class CartItemRequestData {

    /**
     * A primitive, so it reads 0 until set and the mapper always writes it; it cannot be left out
     * of the JSON.
     */
    @JsonField(name = "itemId")
    private int itemId;

    /**
     * Also always written. Unlike BundleOptionQty's text quantity, this one is a JSON number.
     */
    @JsonField(name = "quantity")
    private int quantity;

    /**
     * Null and empty differ on the wire: null leaves "options" out of the JSON, while an empty
     * list writes "options": []. The setter stores the list it is given, so later changes to that
     * list show up when the object is serialized.
     */
    @JsonField(name = "options")
    private List<ProductOption> options;

    /**
     * Each entry pairs two int ids. Null entries are skipped when written.
     */
    @JsonField(name = "attributes")
    private List<NameValuePair> attributes;

    /**
     * Holds CartProductItem entries, which carry only an item id and a quantity, none of the
     * option or attribute lists this class has.
     */
    @JsonField(name = "groupedItems")
    private List<CartProductItem> groupedItems;

    @JsonField(name = "bundleOptions")
    private List<BundleOption> bundleOptions;

    @JsonField(name = "bundleOptionQties")
    private List<BundleOptionQty> bundleOptionQties;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<ProductOption> getOptions() {
        return options;
    }

    public void setOptions(List<ProductOption> options) {
        this.options = options;
    }

    public List<NameValuePair> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<NameValuePair> attributes) {
        this.attributes = attributes;
    }

    public List<CartProductItem> getGroupedItems() {
        return groupedItems;
    }

    public void setGroupedItems(List<CartProductItem> groupedItems) {
        this.groupedItems = groupedItems;
    }

    public List<BundleOption> getBundleOptions() {
        return bundleOptions;
    }

    public void setBundleOptions(List<BundleOption> bundleOptions) {
        this.bundleOptions = bundleOptions;
    }

    public List<BundleOptionQty> getBundleOptionQties() {
        return bundleOptionQties;
    }

    public void setBundleOptionQties(List<BundleOptionQty> bundleOptionQties) {
        this.bundleOptionQties = bundleOptionQties;
    }

    /**
     * JSON entity for product option. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class ProductOption {

        @JsonField(name = "optionId")
        private String optionId;

        @JsonField(name = "value")
        private String value;

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * JSON entity for cart product item. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class CartProductItem {

        @JsonField(name = "itemId")
        private int itemId;

        @JsonField(name = "quantity")
        private int quantity;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }

    /**
     * Selected attribute of a configurable product, as attribute id and value id.
     */
    @JsonObject
    public static class NameValuePair {

        @JsonField(name = "nameId")
        private int nameId;

        @JsonField(name = "valueId")
        private int valueId;

        /**
         * The mapper creates instances with new NameValuePair() before filling them. Declaring the
         * two-argument constructor below removes Java's implicit no-argument one, so this explicit
         * one must stay.
         */
        public NameValuePair() {
        }

        /**
         * Stores both ids unchecked, so 0 or negative values pass through to the JSON unchanged.
         */
        public NameValuePair(int nameId, int valueId) {
            this.nameId = nameId;
            this.valueId = valueId;
        }

        public int getNameId() {
            return nameId;
        }

        public void setNameId(int nameId) {
            this.nameId = nameId;
        }

        public int getValueId() {
            return valueId;
        }

        public void setValueId(int valueId) {
            this.valueId = valueId;
        }
    }

    /**
     * JSON entity for bundle option. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class BundleOption {

        @JsonField(name = "optionId")
        private String optionId;

        @JsonField(name = "selectionId")
        private String selectionId;

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getSelectionId() {
            return selectionId;
        }

        public void setSelectionId(String selectionId) {
            this.selectionId = selectionId;
        }
    }

    /**
     * JSON entity for bundle option qty. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class BundleOptionQty {

        @JsonField(name = "optionId")
        private String optionId;

        /**
         * Text, not a number. The mapper writes it as a JSON string, for example "3" rather than
         * 3, and reads a number 3 back as "3".
         */
        @JsonField(name = "quantity")
        private String quantity;

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
