/*
 * Mutable, serializable record of one selectable item inside a bundle option: its product id, sku,
 * name, prices, quantities, stock and selection flags, and ordering values. Prices appear both as
 * doubles and as separately set text fields, and nothing here formats one from the other, so the
 * two match only if the caller sets both. The configured and configuredOrigin fields sit beside
 * the plain price and name with no link between them in this class.
 */
package com.galririo.threesixty.ecom.model.product.bundle.option;

import java.io.Serializable;

public class BundleSelectionModel implements Serializable {

    /**
     * Defaults to false; nothing here stops setQty or setInputQuantity when it is false.
     */
    private boolean canChangeQty;
    private String configuredName;
    private String configuredOriginName;
    /**
     * Prices are doubles, so sums carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004;
     * round before comparing or showing them.
     */
    private double configuredOriginPrice;
    private double configuredOriginPriceForShoppingCart;
    /**
     * Text versions are stored, not derived from the matching doubles.
     */
    private String configuredOriginPriceForShoppingCartText;
    private String configuredOriginPriceText;
    private double configuredPrice;
    private String configuredPriceText;
    /**
     * Named defaultValue because default is a reserved word in Java; under JavaBeans naming,
     * isDefault reads a property called default while setIsDefault writes one called isDefault, so
     * bean-based mappers see two different properties.
     */
    private boolean defaultValue;
    /**
     * defaultQty, inputQuantity and qty are each set on their own, and no method here copies one
     * into another.
     */
    private int defaultQty;
    /**
     * Set directly; not derived from qty.
     */
    private boolean inStock;
    private int inputQuantity;
    private String name;
    private int optionId;
    private String originPriceText;
    /**
     * position and sortingIndex are two independent ordering values; nothing here says which one a
     * list is sorted by, and both default to 0.
     */
    private int position;
    private double price;
    private String priceType;
    /**
     * A string, unlike the int option and selection ids, so comparing it with an int id needs a
     * conversion first.
     */
    private String productId;
    private int qty;
    /**
     * Defaults to false; selecting one item does not clear the others in the same option.
     */
    private boolean selected;
    private int selectionId;
    private String sku;
    private int sortingIndex;

    public boolean isCanChangeQty() {
        return canChangeQty;
    }

    public void setCanChangeQty(boolean canChangeQty) {
        this.canChangeQty = canChangeQty;
    }

    public String getConfiguredName() {
        return configuredName;
    }

    public void setConfiguredName(String configuredName) {
        this.configuredName = configuredName;
    }

    public String getConfiguredOriginName() {
        return configuredOriginName;
    }

    public void setConfiguredOriginName(String configuredOriginName) {
        this.configuredOriginName = configuredOriginName;
    }

    public void setConfiguredOriginPrice(double configuredOriginPrice) {
        this.configuredOriginPrice = configuredOriginPrice;
    }

    public void setConfiguredOriginPriceForShoppingCart(double configuredOriginPriceForShoppingCart) {
        this.configuredOriginPriceForShoppingCart = configuredOriginPriceForShoppingCart;
    }

    public String getConfiguredOriginPriceForShoppingCartText() {
        return configuredOriginPriceForShoppingCartText;
    }

    public void setConfiguredOriginPriceForShoppingCartText(String configuredOriginPriceForShoppingCartText) {
        this.configuredOriginPriceForShoppingCartText = configuredOriginPriceForShoppingCartText;
    }

    public String getConfiguredOriginPriceText() {
        return configuredOriginPriceText;
    }

    public void setConfiguredOriginPriceText(String configuredOriginPriceText) {
        this.configuredOriginPriceText = configuredOriginPriceText;
    }

    public double getConfiguredPrice() {
        return configuredPrice;
    }

    public void setConfiguredPrice(double configuredPrice) {
        this.configuredPrice = configuredPrice;
    }

    public String getConfiguredPriceText() {
        return configuredPriceText;
    }

    public void setConfiguredPriceText(String configuredPriceText) {
        this.configuredPriceText = configuredPriceText;
    }

    /**
     * Reads defaultValue; it is false until setIsDefault(true) is called.
     */
    public boolean isDefault() {
        return defaultValue;
    }

    public void setIsDefault(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int getDefaultQty() {
        return defaultQty;
    }

    public void setDefaultQty(int defaultQty) {
        this.defaultQty = defaultQty;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public int getInputQuantity() {
        return inputQuantity;
    }

    public void setInputQuantity(int inputQuantity) {
        this.inputQuantity = inputQuantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getOriginPriceText() {
        return originPriceText;
    }

    public void setOriginPriceText(String originPriceText) {
        this.originPriceText = originPriceText;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }
}
