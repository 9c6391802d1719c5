/*
 * Formats bundle products by rewriting each bundle selection's names and prices, plus the
 * product's custom options through BaseFormatter. format drives the detail path: each bundle
 * option's selections get an origin name and price scaled by the default quantity for "checkbox"
 * and "multi" input types, and input quantities can be reset to zero. formatForShoppingCart drives
 * the cart path, which writes the same fields and adds a cart price and a name and price scaled by
 * the quantity the user entered. The four small helpers at the end hold the name and price rules
 * that both paths share.
 */
package com.galririo.threesixty.domain.interactor.product.validation.productformatter;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;
import com.melridex.common.price.CurrencyFormatter;

import java.util.List;
import java.util.Locale;

public class BundleFormatter extends BaseFormatter implements ProductFormatter {

    /**
     * Only the product's own custom options are formatted here, not the final product's; the cart
     * path instead goes through formatCustomOption, which covers both.
     */
    @Override
    public ProductBiz format(ProductBiz product, CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        product.setBundleOptions(formatBundleList(product.getBundleOptions(), currencyFormatter,
                forceToResetValue));

        product.setProductOptions(formatOption(product.getProductOptions(), currencyFormatter,
                forceToResetValue));
        return product;
    }

    /**
     * Runs the custom-option pass without reset and never zeroes input quantities, so the user's
     * selections and quantities are kept.
     */
    @Override
    public ProductBiz formatForShoppingCart(ProductBiz product,
            CurrencyFormatter currencyFormatter) {
        product = formatCustomOption(product, currencyFormatter, false);

        product.setBundleOptions(
                formatBundleListForShoppingCart(product.getBundleOptions(), currencyFormatter));

        return product;
    }

    private List<BundleOptionBiz> formatBundleList(List<BundleOptionBiz> bundleOptions,
            CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        if (bundleOptions != null && !bundleOptions.isEmpty()) {
            for (BundleOptionBiz option : bundleOptions) {
                option.setSelections(
                        formatBundleSelectionList(
                                option.getInputType(),
                                option.getSelections(),
                                currencyFormatter,
                                forceToResetValue
                        )
                );
            }
        }

        return bundleOptions;
    }

    /**
     * Worked example: a "checkbox" option whose selection has default quantity 2, name "Cable" and
     * price 5.0 gets origin name "2 x Cable", origin price text for 5.0, and a configured origin
     * price of 10.0 with matching text. Under any other input type the name stays "Cable" and the
     * configured origin price stays 5.0.
     */
    private List<BundleSelectionBiz> formatBundleSelectionList(String inputType,
            List<BundleSelectionBiz> selections, CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        if (selections != null && !selections.isEmpty()) {
            int inputQuantity;
            double originPrice;
            for (BundleSelectionBiz selection : selections) {
                // The default quantity, not the entered quantity, drives the origin name and
                // origin price.
                inputQuantity = selection.getDefaultQty();
                //Set name
                selection.setConfiguredOriginName(
                        formatOriginName(
                                inputType,
                                inputQuantity,
                                selection.getName()
                        )
                );

                //Set origin price
                originPrice = selection.getPrice();
                selection.setOriginPriceText(
                        currencyFormatter.formatForOption(
                                CurrencyFormatter.ProductType.BUNDLE,
                                originPrice
                        )
                );

                //Set configured origin price
                originPrice = formatOriginPrice(
                        inputType,
                        inputQuantity,
                        originPrice
                );
                // originPrice now holds the scaled value, so the origin price text written above
                // must be produced before this point to show the unit price.
                selection.setConfiguredOriginPrice(originPrice);
                selection.setConfiguredOriginPriceText(
                        currencyFormatter.formatForOption(
                                CurrencyFormatter.ProductType.BUNDLE,
                                originPrice
                        )
                );

                // Zeroing the entered quantity is the only reset; names and prices are still
                // recomputed.
                if (forceToResetValue) {
                    selection.setInputQuantity(0);
                }
            }
        }

        return selections;
    }

    private List<BundleOptionBiz> formatBundleListForShoppingCart(
            List<BundleOptionBiz> bundleOptions, CurrencyFormatter currencyFormatter) {
        if (bundleOptions != null && !bundleOptions.isEmpty()) {
            for (BundleOptionBiz option : bundleOptions) {
                option.setSelections(
                        formatBundleSelectionListForShoppingCart(
                                option.getInputType(),
                                option.getSelections(),
                                currencyFormatter
                        )
                );
            }
        }

        return bundleOptions;
    }

    /**
     * Writes everything the detail path writes except the reset, then adds fields built from the
     * entered quantity. With default quantity 2, entered quantity 3 and price 5.0 on a "checkbox"
     * option, it produces origin name "2 x Cable", configured origin price 10.0, cart price 5.0,
     * configured name "3 x Cable" and configured price 15.0.
     */
    private List<BundleSelectionBiz> formatBundleSelectionListForShoppingCart(String inputType,
            List<BundleSelectionBiz> selections, CurrencyFormatter currencyFormatter) {
        if (selections != null && !selections.isEmpty()) {
            int inputQuantity;
            double originPrice;
            double configuredOriginPrice;
            for (BundleSelectionBiz selection : selections) {
                inputQuantity = selection.getDefaultQty();
                //Set name
                selection.setConfiguredOriginName(
                        formatOriginName(
                                inputType,
                                inputQuantity,
                                selection.getName()
                        )
                );

                // Set origin price
                originPrice = selection.getPrice();
                selection.setOriginPriceText(
                        currencyFormatter.formatForOption(
                                CurrencyFormatter.ProductType.BUNDLE,
                                originPrice
                        )
                );

                // Set configured origin price
                configuredOriginPrice = formatOriginPrice(
                        inputType,
                        inputQuantity,
                        originPrice
                );
                // The configured origin price is scaled by quantity, but the cart price set below
                // keeps the unscaled unit price in originPrice and is formatted with
                // formatOptionForShoppingCart.
                selection.setConfiguredOriginPrice(configuredOriginPrice);
                selection.setConfiguredOriginPriceText(
                        currencyFormatter.formatForOption(
                                CurrencyFormatter.ProductType.BUNDLE,
                                configuredOriginPrice
                        )
                );

                // Set configured origin price for shopping cart
                selection.setConfiguredOriginPriceForShoppingCart(originPrice);
                selection.setConfiguredOriginPriceForShoppingCartText(
                        currencyFormatter.formatOptionForShoppingCart(
                                CurrencyFormatter.ProductType.BUNDLE,
                                originPrice
                        )
                );

                // Set configured name
                inputQuantity = selection.getInputQuantity();
                // From here the entered quantity replaces the default quantity, and the name
                // always gets the "n x" prefix whatever the input type.
                selection.setConfiguredName(formatConfiguredName(inputQuantity, selection.getName()));

                // Set configured price
                originPrice = formatConfiguredPrice(inputQuantity, originPrice);
                // The configured price is always quantity times unit price, so an entered quantity
                // of 0 gives 0.0.
                selection.setConfiguredPrice(originPrice);
                selection.setConfiguredPriceText(
                        currencyFormatter.formatForOption(
                                CurrencyFormatter.ProductType.BUNDLE,
                                originPrice
                        )
                );
            }
        }

        return selections;
    }

    /**
     * Input types are compared ignoring case, and a null inputType falls through to the plain
     * name.
     */
    private String formatOriginName(String inputType, int inputQuantity, String name) {
        if ("checkbox".equalsIgnoreCase(inputType)
                || "multi".equalsIgnoreCase(inputType)) {
            // Locale.US keeps the quantity in ASCII digits whatever the default locale is, e.g. "2
            // x Cable".
            return String.format(Locale.US, "%d x %s", inputQuantity, name);
        }
        return name;
    }

    private String formatConfiguredName(int inputQuantity, String name) {
        return String.format(Locale.US, "%d x %s", inputQuantity, name);
    }

    /**
     * Only "checkbox" and "multi" scale the price by quantity; a default quantity of 0 on those
     * types gives 0.0.
     */
    private double formatOriginPrice(String inputType, int inputQuantity, double originPrice) {
        if ("checkbox".equalsIgnoreCase(inputType)
                || "multi".equalsIgnoreCase(inputType)) {
            return inputQuantity * originPrice;
        }
        return originPrice;
    }

    private double formatConfiguredPrice(int inputQuantity, double originPrice) {
        return inputQuantity * originPrice;
    }
}
