/*
 * Holds the body of the request that reports a finished in-app payment. It carries the customer,
 * the currency, a coupon code, price lines, the chosen shipping and payment methods, addresses and
 * cart items, each under the JSON key in its annotation, next to the inherited RequestBase fields.
 * The JSON mapper reads and writes every field through its getter and setter. The three nested
 * static classes are annotated objects too, so they become nested JSON objects inside this one.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.onlinecart.CartItemData;
import com.galririo.threesixty.data.entity.onlinecart.address.CartAddressData;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;

import java.util.List;
import java.util.Map;

/**
 * Reports a completed in-app payment with the cart's content.
 */
@JsonObject
public class RequestSubmitNativePaymentComplete extends RequestBase {

    /**
     * Sent as a nested JSON object under customer; if it is left null, there is no customer data
     * in the body.
     */
    @JsonField(name = "customer")
    private CustomerData customer;

    /**
     * Price entries hold no currency field of their own, so this string is the only currency in
     * the body.
     */
    @JsonField(name = "currency")
    private String currency;

    /**
     * Plain string; no check or lookup of the code takes place in this class.
     */
    @JsonField(name = "couponCode")
    private String couponCode;

    /**
     * Written as a JSON array; the list order is kept, so each Price appears in the position it
     * has in the list.
     */
    @JsonField(name = "prices")
    private List<Price> prices;

    /**
     * Only one shipping method per request, with just a code and a title.
     */
    @JsonField(name = "shippingMethod")
    private ShippingMethod shippingMethod;

    /**
     * Carries its code and title plus free-form parameters as lists of string maps.
     */
    @JsonField(name = "paymentMethod")
    private PaymentMethod paymentMethod;

    /**
     * Several addresses fit in one list; nothing here marks which one is used for what.
     */
    @JsonField(name = "addresses")
    private List<CartAddressData> addresses;

    @JsonField(name = "items")
    private List<CartItemData> items;

    public CustomerData getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerData customer) {
        this.customer = customer;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<CartAddressData> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<CartAddressData> addresses) {
        this.addresses = addresses;
    }

    public List<CartItemData> getItems() {
        return items;
    }

    public void setItems(List<CartItemData> items) {
        this.items = items;
    }

    /**
     * One labelled amount in the prices array, written as an object with code and price.
     */
    @JsonObject
    public static class Price {

        @JsonField(name = "code")
        private String code;

        /**
         * A primitive double, so an unset price is written as 0.0 instead of being left out, and
         * fractional values such as 0.1 carry binary floating-point rounding.
         */
        @JsonField(name = "price")
        private double price;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * Describes the shipping method by code and title only, with no price of its own.
     */
    @JsonObject
    public static class ShippingMethod {

        @JsonField(name = "code")
        private String code;

        @JsonField(name = "title")
        private String title;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Describes the payment method; the params list lets the request send extra key-value data
     * with it.
     */
    @JsonObject
    public static class PaymentMethod {

        @JsonField(name = "code")
        private String code;

        @JsonField(name = "title")
        private String title;

        /**
         * Each list element becomes its own JSON object in an array, for example two maps give
         * [{...},{...}], so keys may repeat across elements.
         */
        @JsonField(name = "params")
        private List<Map<String, String>> params;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Map<String, String>> getParams() {
            return params;
        }

        public void setParams(List<Map<String, String>> params) {
            this.params = params;
        }
    }
}
