/*
 * Maps a product type string to the stock rule that should judge it, returning a new rule instance
 * on every call.
 */
package com.galririo.threesixty.domain.interactor.product.validation.stock;

public class StockValidationBuilder {

    public static StockValidation build(String productType) {

        //*** Product Type ***//
        //Simple: "simple"
        //Bundles: "bundle"
        //Configurable: "configurable"
        //Grouped: "grouped"
        //Pack: "pack"
        //Configurable SC Product: "configurable_scp"
        //Configurable L Product: "configurable_lp"
        if ("simple".equalsIgnoreCase(productType)) {
            return new SimpleProductStockRule();
        } else if ("bundle".equalsIgnoreCase(productType)) {
            return new BundleProductStockRule();
        } else if ("grouped".equalsIgnoreCase(productType)) {
            return new GroupedProductStockRule();
        } else if ("configurable".equalsIgnoreCase(productType)) {
            return new ConfigurableProductStockRule();
        } else if ("configurable_scp".equalsIgnoreCase(productType)) {
            return new SCProductStockRule();
        } else if ("configurable_lp".equalsIgnoreCase(productType)) {
            return new ConfigurableLProductStockRule();
        } else if ("pack".equalsIgnoreCase(productType)) {
            // Packs share the simple rule, as does any unrecognised type below.
            return new SimpleProductStockRule();
        }

        return new SimpleProductStockRule();
    }
}
