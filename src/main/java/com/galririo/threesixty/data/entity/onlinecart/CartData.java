/*
 * Models a shopping cart as received from JSON: scalar details such as id, currency and coupon,
 * lists of prices, shipping groups, addresses, payment methods, items and discounts, and one
 * customer. CartData$$JsonObjectMapper fills it through the setters and reads it back through the
 * getters, so each accessor name must stay as the mapper calls it. The class holds state only, and
 * every value is stored and returned as given, with no copying or validation.
 */
package com.galririo.threesixty.data.entity.onlinecart;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.onlinecart.address.CartAddressData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartPaymentData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartPriceData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartShippingGroupData;
import com.galririo.threesixty.data.entity.onlinecart.common.DiscountData;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;

import java.util.List;

/**
 * JSON entity for cart. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CartData {

    /**
     * Every list field is null when the JSON omits its key or sends a non-array value, and an
     * empty list for []. Callers must null-check before iterating.
     */
    @JsonField(name = "cartPrices")
    private List<CartPriceData> cartPrices;

    @JsonField(name = "shippingGroups")
    private List<CartShippingGroupData> shippingGroups;

    /**
     * Primitive int, so a cart parsed without an id holds 0.
     */
    @JsonField(name = "id")
    private int id;

    /**
     * Timestamps are plain strings in whatever format the JSON carries, and nothing here parses or
     * compares them.
     */
    @JsonField(name = "createdAt")
    private String createdAt;

    @JsonField(name = "updatedAt")
    private String updatedAt;

    @JsonField(name = "active")
    private boolean active;

    /**
     * itemCount is a separate field, not derived from items, so the two can disagree.
     */
    @JsonField(name = "itemCount")
    private int itemCount;

    @JsonField(name = "currencyCode")
    private String currencyCode;

    @JsonField(name = "couponCode")
    private String couponCode;

    /**
     * Primitive boolean, defaulting to false when the JSON has no guest key.
     */
    @JsonField(name = "guest")
    private boolean guest;

    @JsonField(name = "addresses")
    private List<CartAddressData> addresses;

    @JsonField(name = "paymentMethods")
    private List<CartPaymentData> paymentMethods;

    @JsonField(name = "items")
    private List<CartItemData> items;

    @JsonField(name = "checkoutUrl")
    private String checkoutUrl;

    /**
     * A single nested object, null when absent. In that case the mapper omits the customer key on
     * write.
     */
    @JsonField(name = "customer")
    private CustomerData customer;

    /**
     * discounts and addedDiscounts share DiscountData but come from separate JSON keys and are
     * kept in separate lists.
     */
    @JsonField(name = "discounts")
    private List<DiscountData> discounts;

    @JsonField(name = "addedDiscounts")
    private List<DiscountData> addedDiscounts;

    public List<CartPriceData> getCartPrices() {
        return cartPrices;
    }

    public void setCartPrices(List<CartPriceData> cartPrices) {
        this.cartPrices = cartPrices;
    }

    public List<CartShippingGroupData> getShippingGroups() {
        return shippingGroups;
    }

    public void setShippingGroups(List<CartShippingGroupData> shippingGroups) {
        this.shippingGroups = shippingGroups;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * Named getGuest rather than isGuest, and CartData$$JsonObjectMapper calls it by this name
     * when writing guest.
     */
    public boolean getGuest() {
        return guest;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    public List<CartAddressData> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<CartAddressData> addresses) {
        this.addresses = addresses;
    }

    public List<CartPaymentData> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<CartPaymentData> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this cart.
     */
    public List<CartItemData> getItems() {
        return items;
    }

    public void setItems(List<CartItemData> items) {
        this.items = items;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    public void setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    public CustomerData getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerData customer) {
        this.customer = customer;
    }

    public List<DiscountData> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountData> discounts) {
        this.discounts = discounts;
    }

    public List<DiscountData> getAddedDiscounts() {
        return addedDiscounts;
    }

    public void setAddedDiscounts(List<DiscountData> addedDiscounts) {
        this.addedDiscounts = addedDiscounts;
    }
}
