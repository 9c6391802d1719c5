/*
 * Contract for turning double prices into display strings for plain, cart, total and order-option
 * contexts, some with an explicit currency code; the ProductType enum selects how an option price
 * is formatted.
 */
package com.melridex.common.price;

public interface CurrencyFormatter {

    enum ProductType {
        SIMPLE, GROUPED, BUNDLE, CONFIGURABLE
    }

    String formatPrice(double price);

    String formatPrice(double price, String currencyCode);

    String formatOrderOptionPrice(double price, String currencyCode);

    String formatCartPrice(double price);

    String formatCartPrice(double price, String currencyCode);

    String formatTotalPrice(double price);

    String formatForOption(ProductType optionValue, double price);

    String formatOptionForShoppingCart(ProductType optionValue, double price);

    void reset();
}
