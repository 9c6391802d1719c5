/*
 * Holds one cart line: the product, its integer quantity, the chosen options, bundle selections,
 * grouped items and attributes, a string hash code, and a list of related cart items of the same
 * type. The LoganSquare annotations mark the class and fields for JSON mapping. The mappers in
 * this package read and write each field through its getter and setter, under a key equal to the
 * field name. Each of the five nested static classes describes one kind of selection and is mapped
 * as its own JSON object.
 */
package com.galririo.threesixty.data.entity.cart;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;

import java.util.List;

@JsonObject
public class CartItemData implements GalriRioType {

    /**
     * All these fields are private, so the mappers reach them only through the getters and
     * setters, and renaming or removing an accessor breaks those mappers.
     */
    @JsonField
    private ProductItemData product;

    /**
     * Quantity is an int here, while the bundle quantity entity holds a String and the grouped
     * item entity a double.
     */
    @JsonField
    private int quantity;

    @JsonField
    private List<SelectedProductOptionEntity> options;

    @JsonField
    private List<SelectedBundleOptionEntity> bundleOptions;

    @JsonField
    private List<SelectedBundleOptionQtyEntity> bundleOptionQties;

    @JsonField
    private List<SelectedGroupItemEntity> groupedItems;

    /**
     * A plain string property, read and written under the JSON key hashCode. getHashCode does not
     * override Object.hashCode, which this class leaves as inherited.
     */
    @JsonField
    private String hashCode;

    @JsonField
    private List<SelectedNameValuePairEntity> attributes;

    /**
     * Items of this same type, so a cart item can hold nested items that themselves have related
     * items.
     */
    @JsonField
    private List<CartItemData> relatedCartItems;

    /**
     * The mapper creates each item with this no-argument constructor before filling it through the
     * setters.
     */
    public CartItemData() {

    }

    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public ProductItemData getProduct() {
        return product;
    }

    public void setProduct(ProductItemData product) {
        this.product = product;
    }

    public int getQuantity() {
        return quantity;

    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<SelectedNameValuePairEntity> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SelectedNameValuePairEntity> attributes) {
        this.attributes = attributes;
    }

    public List<SelectedBundleOptionEntity> getBundleOptions() {
        return bundleOptions;
    }

    public void setBundleOptions(List<SelectedBundleOptionEntity> bundleOptions) {
        this.bundleOptions = bundleOptions;
    }

    public List<SelectedBundleOptionQtyEntity> getBundleOptionQties() {
        return bundleOptionQties;
    }

    public void setBundleOptionQties(
            List<SelectedBundleOptionQtyEntity> bundleOptionQties) {
        this.bundleOptionQties = bundleOptionQties;
    }

    public List<SelectedGroupItemEntity> getGroupedItems() {
        return groupedItems;
    }

    public void setGroupedItems(List<SelectedGroupItemEntity> groupedItems) {
        this.groupedItems = groupedItems;
    }

    public List<SelectedProductOptionEntity> getOptions() {
        return options;
    }

    public void setOptions(List<SelectedProductOptionEntity> options) {
        this.options = options;
    }

    public List<CartItemData> getRelatedCartItems() {
        return relatedCartItems;
    }

    public void setRelatedCartItems(List<CartItemData> relatedCartItems) {
        this.relatedCartItems = relatedCartItems;
    }

    @JsonObject
    public static class SelectedNameValuePairEntity {
        @JsonField
        private int nameId;

        @JsonField
        private int valueId;

        /**
         * The mapper calls the no-argument constructor; the two-argument one sets both ids
         * directly.
         */
        public SelectedNameValuePairEntity() {
        }

        public SelectedNameValuePairEntity(int nameId, int valueId) {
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
     * Has no explicit constructor, so the mapper relies on the implicit no-argument one, which
     * adding a constructor with arguments would remove.
     */
    @JsonObject
    public static class SelectedBundleOptionEntity {

        @JsonField
        private String optionId;

        @JsonField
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
     * Both properties are strings, including quantity, so the JSON carries the quantity as text.
     */
    @JsonObject
    public static class SelectedBundleOptionQtyEntity {

        @JsonField
        private String optionId;

        @JsonField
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

    @JsonObject
    public static class SelectedGroupItemEntity {

        /**
         * These fields are protected rather than private, but the mapper still reads and sets them
         * through the accessors.
         */
        @JsonField
        protected int itemId;

        @JsonField
        protected double quantity;

        /**
         * Required by the mapper, which calls new SelectedGroupItemEntity() before setting the
         * fields.
         */
        public SelectedGroupItemEntity() {
        }

        public SelectedGroupItemEntity(int itemId, double quantity) {
            this.itemId = itemId;
            this.quantity = quantity;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }
    }

    @JsonObject
    public static class SelectedProductOptionEntity {

        @JsonField
        private String optionId;

        @JsonField
        private String value;

        /**
         * The mapper builds instances with this constructor; the two-argument one is not used by
         * it.
         */
        public SelectedProductOptionEntity() {
        }

        public SelectedProductOptionEntity(String optionId, String value) {
            this.optionId = optionId;
            this.value = value;
        }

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

}
