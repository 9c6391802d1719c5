/*
 * Represents a whole cart as one mutable, Serializable bean: its items, addresses, price lines,
 * discounts, payment methods, shipping groups, owning user and status flags. Nothing is computed
 * here, and each getter returns exactly what its setter stored. Totals, counts and display strings
 * must therefore be filled in consistently by whoever builds the object. List getters hand back
 * the stored list itself, so a caller that edits the returned list edits this cart.
 */
package com.galririo.threesixty.ecom.model.onlinecart;

import com.galririo.threesixty.ecom.model.SuccessModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

import java.io.Serializable;
import java.util.List;

public class CartModel implements Serializable {

    private boolean active;
    /**
     * Kept apart from discounts below; the two lists are set separately, and nothing here copies
     * or merges one into the other.
     */
    private List<DiscountModel> addedDiscounts;
    private List<CartAddressModel> addresses;
    private List<CartPriceModel> cartPrices;
    private String checkoutUrl;
    private String couponCode;
    /**
     * Creation and update times are held as plain strings with no parsing or format check, so
     * every caller must agree on the format.
     */
    private String createdAt;
    private String currencyCode;
    private List<DiscountModel> discounts;
    private String displayEmptyPrice;
    /**
     * Not derived from totalPriceInCart, so changing one leaves the other stale until it is set
     * too.
     */
    private String displayTotalPriceInCart;
    private boolean guest;
    /**
     * Primitive int, so an unset id reads as 0, unlike the nullable Integer id in CartItemModel.
     */
    private int id;
    /**
     * Stored independently of items, and setItems does not update it, so an itemCount of 3 can sit
     * beside an items list of any size unless the caller keeps the two in step.
     */
    private int itemCount;
    private List<CartItemModel> items;
    private List<CartPaymentModel> paymentMethods;
    private List<CartShippingGroupModel> shippingGroups;
    private SuccessModel success;
    /**
     * Boxed Double, so it is null when no total was set, and unboxing it into a double then throws
     * NullPointerException.
     */
    private Double totalPriceInCart;
    private String updatedAt;
    private UserModel userModel;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<DiscountModel> getAddedDiscounts() {
        return addedDiscounts;
    }

    public void setAddedDiscounts(List<DiscountModel> addedDiscounts) {
        this.addedDiscounts = addedDiscounts;
    }

    public List<CartAddressModel> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<CartAddressModel> addresses) {
        this.addresses = addresses;
    }

    public List<CartPriceModel> getCartPrices() {
        return cartPrices;
    }

    public void setCartPrices(List<CartPriceModel> cartPrices) {
        this.cartPrices = cartPrices;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    public void setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public List<DiscountModel> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountModel> discounts) {
        this.discounts = discounts;
    }

    public String getDisplayEmptyPrice() {
        return displayEmptyPrice;
    }

    public void setDisplayEmptyPrice(String displayEmptyPrice) {
        this.displayEmptyPrice = displayEmptyPrice;
    }

    public String getDisplayTotalPriceInCart() {
        return displayTotalPriceInCart;
    }

    public void setDisplayTotalPriceInCart(String displayTotalPriceInCart) {
        this.displayTotalPriceInCart = displayTotalPriceInCart;
    }

    public boolean isGuest() {
        return guest;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<CartItemModel> getItems() {
        return items;
    }

    public void setItems(List<CartItemModel> items) {
        this.items = items;
    }

    public List<CartPaymentModel> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<CartPaymentModel> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<CartShippingGroupModel> getShippingGroups() {
        return shippingGroups;
    }

    public void setShippingGroups(List<CartShippingGroupModel> shippingGroups) {
        this.shippingGroups = shippingGroups;
    }

    public SuccessModel getSuccess() {
        return success;
    }

    public void setSuccess(SuccessModel success) {
        this.success = success;
    }

    public Double getTotalPriceInCart() {
        return totalPriceInCart;
    }

    public void setTotalPriceInCart(Double totalPriceInCart) {
        this.totalPriceInCart = totalPriceInCart;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
