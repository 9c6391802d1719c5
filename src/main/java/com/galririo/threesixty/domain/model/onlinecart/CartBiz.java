/*
 * Gathers one cart's state: item list, price lines, discounts, addresses, payment methods,
 * shipping groups, totals, timestamps, owner and status flags. Every list setter keeps the
 * caller's list by reference and every getter hands it back, so changes made on either side are
 * shared. The class computes nothing. Counts, totals and display strings are stored values, so
 * whoever fills the cart must keep them consistent with the lists.
 */
package com.galririo.threesixty.domain.model.onlinecart;

import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;

import java.util.List;

/**
 * Domain model of the cart, as mapped from the data layer.
 */
public class CartBiz {

    /**
     * addedDiscounts and discounts are two separate lists of the same type; neither is derived
     * from or checked against the other.
     */
    private List<DiscountBiz> addedDiscounts;
    private List<CartAddressBiz> addresses;
    private List<CartPriceBiz> cartPrices;
    private String checkoutUrl;
    private String couponCode;
    /**
     * Timestamps are kept as raw Strings; nothing here parses them or checks their format.
     */
    private String createdAt;
    private String currencyCode;
    private List<DiscountBiz> discounts;
    /**
     * Preformatted text kept next to the numeric totalPriceInCart. Changing one never updates the
     * other, so setting only the number leaves the displayed string as it was.
     */
    private String displayEmptyPrice;
    private String displayTotalPriceInCart;
    /**
     * Primitive int, so an unset cart id reads 0, unlike the boxed Integer id of CartItemBiz.
     */
    private int id;
    /**
     * Stored separately from items: with three entries in items, itemCount still holds whatever
     * was set, or 0 if it was never set.
     */
    private int itemCount;
    private List<CartItemBiz> items;
    private List<CartPaymentBiz> paymentMethods;
    private List<CartShippingGroupBiz> shippingGroups;
    /**
     * Outcome object carried along with the cart; this class does not inspect it.
     */
    private SuccessBiz success;
    /**
     * A double, so the total is binary floating point; a sum such as 0.1 plus 0.2 gives
     * 0.30000000000000004 rather than 0.3.
     */
    private double totalPriceInCart;
    private String updatedAt;
    private UserBiz userBiz;
    /**
     * Primitive flags default to false, so a cart whose flags were never set reads as inactive and
     * not a guest.
     */
    private boolean active;
    private boolean guest;

    public List<DiscountBiz> getAddedDiscounts() {
        return addedDiscounts;
    }

    public void setAddedDiscounts(List<DiscountBiz> addedDiscounts) {
        this.addedDiscounts = addedDiscounts;
    }

    public List<CartAddressBiz> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<CartAddressBiz> addresses) {
        this.addresses = addresses;
    }

    public List<CartPriceBiz> getCartPrices() {
        return cartPrices;
    }

    public void setCartPrices(List<CartPriceBiz> cartPrices) {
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

    public List<DiscountBiz> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountBiz> discounts) {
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

    public List<CartItemBiz> getItems() {
        return items;
    }

    public void setItems(List<CartItemBiz> items) {
        this.items = items;
    }

    public List<CartPaymentBiz> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<CartPaymentBiz> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<CartShippingGroupBiz> getShippingGroups() {
        return shippingGroups;
    }

    public void setShippingGroups(List<CartShippingGroupBiz> shippingGroups) {
        this.shippingGroups = shippingGroups;
    }

    public SuccessBiz getSuccess() {
        return success;
    }

    public void setSuccess(SuccessBiz success) {
        this.success = success;
    }

    public double getTotalPriceInCart() {
        return totalPriceInCart;
    }

    public void setTotalPriceInCart(double totalPriceInCart) {
        this.totalPriceInCart = totalPriceInCart;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public UserBiz getUserBiz() {
        return userBiz;
    }

    public void setUserBiz(UserBiz userBiz) {
        this.userBiz = userBiz;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isGuest() {
        return guest;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }
}
