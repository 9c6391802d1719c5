/*
 * Describes one ordered item as plain fields that LoganSquare maps to JSON by the key in each
 * annotation. It has two nested static types: ProductOption, a titled option holding a list of
 * Selections, and Selections, a single chosen value with its own price. An item's JSON therefore
 * nests options and then selections, and each level is read and written by its own mapper. No
 * totals are computed here; the item price and each selection price are stored separately as
 * given.
 */
package com.galririo.threesixty.data.entity.user.order;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for order item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class OrderItemData {

    @JsonField(name = "moduleId")
    private String moduleId;

    @JsonField(name = "itemId")
    private String itemId;

    /**
     * This is a primitive int, so a missing or null "quantity" reads as 0, and serialization
     * always writes it back.
     */
    @JsonField(name = "quantity")
    private int quantity;

    @JsonField(name = "productStatus")
    private String productStatus;

    @JsonField(name = "description")
    private String description;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "image")
    private String image;

    @JsonField(name = "externalId")
    private String externalId;

    /**
     * Stored as a double taken straight from JSON, with no rounding or currency handling in this
     * class.
     */
    @JsonField(name = "price")
    private double price;

    /**
     * Null when the JSON lacks "options" or holds a non-array value there. It may contain null
     * entries when the JSON array does.
     */
    @JsonField(name = "options")
    private List<ProductOption> options;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this item.
     */
    public List<ProductOption> getOptions() {
        return options;
    }

    public void setOptions(List<ProductOption> options) {
        this.options = options;
    }

    /**
     * JSON entity for product option. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class ProductOption {

        @JsonField(name = "title")
        private String title;

        @JsonField(name = "optionId")
        private String optionId;

        /**
         * Follows the same rules as options, one level down: null for a missing or non-array
         * value, and null entries kept as read.
         */
        @JsonField(name = "selections")
        private List<OrderItemData.Selections> selections;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<OrderItemData.Selections> getSelections() {
            return selections;
        }

        public void setSelections(List<OrderItemData.Selections> selections) {
            this.selections = selections;
        }
    }

    /**
     * JSON entity for selections. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class Selections {

        @JsonField(name = "valueId")
        private String valueId;

        /**
         * This is a primitive double, so it reads as 0.0 when missing and is always written out.
         */
        @JsonField(name = "price")
        private double price;

        @JsonField(name = "name")
        private String name;

        public String getValueId() {
            return valueId;
        }

        public void setValueId(String valueId) {
            this.valueId = valueId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
