/*
 * Holds one cart line: a product, its quantity, numeric and display prices, and lists for the
 * choices made on it, such as bundle options, option quantities, name-value attribute pairs,
 * product options and grouped items. Every field is set and read only through plain accessors, so
 * no value here is computed from another, and whatever fills the object must keep the numbers and
 * their display strings in step. A line can carry further lines of the same type, so items can
 * nest.
 */
package com.galririo.threesixty.domain.model.cart;

import com.galririo.threesixty.domain.model.product.ProductBiz;

import java.util.List;

public class ShoppingCartItemBiz {
    /**
     * finalPrice and totalPrice are plain doubles with no rounding or currency, and totalPrice is
     * not derived from finalPrice times quantity here, so for a quantity of 2 at 5.0 a total of
     * 10.0 appears only if the caller sets it.
     */
    private double finalPrice;
    private String displayFinalPrice;
    private double totalPrice;
    private String displayTotalPrice;
    private List<ProductBiz> relatedProducts;
    /**
     * Entries are of this same class, and each may hold its own related items in turn.
     */
    private List<ShoppingCartItemBiz> relatedCartItem;
    private List<SelectedBundleOptionBiz> bundleOption;
    private List<SelectedBundleOptionQtyBiz> bundleOptionQty;
    private List<SelectedNameValuePairBiz> superAttribute;
    private List<SelectedProductOptionBiz> options;
    private List<SelectedGroupItemBiz> groupedItems;
    private ProductBiz productBiz;
    /**
     * Zero until set, and the setter takes any int without a check, including zero or negatives.
     */
    private int quantity;
    /**
     * A string value kept apart from Object.hashCode(), which this class does not override, so
     * getHashCode neither replaces nor feeds equality checks.
     */
    private String hashCode;

    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public ProductBiz getProductBiz() {
        return productBiz;
    }

    public void setProductBiz(ProductBiz productBiz) {
        this.productBiz = productBiz;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getDisplayFinalPrice() {
        return displayFinalPrice;
    }

    public void setDisplayFinalPrice(String displayFinalPrice) {
        this.displayFinalPrice = displayFinalPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDisplayTotalPrice() {
        return displayTotalPrice;
    }

    public void setDisplayTotalPrice(String displayTotalPrice) {
        this.displayTotalPrice = displayTotalPrice;
    }

    public List<ProductBiz> getRelatedProducts() {
        return relatedProducts;
    }

    public void setRelatedProducts(List<ProductBiz> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public List<ShoppingCartItemBiz> getRelatedCartItem() {
        return relatedCartItem;
    }

    public void setRelatedCartItem(List<ShoppingCartItemBiz> relatedCartItem) {
        this.relatedCartItem = relatedCartItem;
    }

    public List<SelectedBundleOptionBiz> getBundleOption() {
        return bundleOption;
    }

    public void setBundleOption(List<SelectedBundleOptionBiz> bundleOption) {
        this.bundleOption = bundleOption;
    }

    public List<SelectedBundleOptionQtyBiz> getBundleOptionQty() {
        return bundleOptionQty;
    }

    public void setBundleOptionQty(List<SelectedBundleOptionQtyBiz> bundleOptionQty) {
        this.bundleOptionQty = bundleOptionQty;
    }

    public List<SelectedNameValuePairBiz> getSuperAttribute() {
        return superAttribute;
    }

    public void setSuperAttribute(List<SelectedNameValuePairBiz> superAttribute) {
        this.superAttribute = superAttribute;
    }

    public List<SelectedProductOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<SelectedProductOptionBiz> options) {
        this.options = options;
    }

    public List<SelectedGroupItemBiz> getGroupedItems() {
        return groupedItems;
    }

    public void setGroupedItems(List<SelectedGroupItemBiz> groupedItems) {
        this.groupedItems = groupedItems;
    }
}
