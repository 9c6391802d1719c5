/*
 * Picks a ProductFormatter from a product type string compared without case; "pack" shares the
 * grouped formatter, and "configurable" and "configurable_lp" share one formatter.
 */
package com.galririo.threesixty.domain.interactor.product.validation.productformatter;

public class ProductFormatterBuilder {

    public static ProductFormatter build(String productType) {
        if ("simple".equalsIgnoreCase(productType)) {
            return new SimpleFormatter();
        } else if ("configurable".equalsIgnoreCase(productType) ||
                "configurable_lp".equalsIgnoreCase(productType)) {
            return new ConfigurableFormatter();
        } else if ("grouped".equalsIgnoreCase(productType)) {
            return new GroupedFormatter();
        } else if ("bundle".equalsIgnoreCase(productType)) {
            return new BundleFormatter();
        } else if ("configurable_scp".equalsIgnoreCase(productType)) {
            return new SCProductFormatter();
        } else if("pack".equalsIgnoreCase(productType)) {
            return new GroupedFormatter();
        }

        // Unknown types fall back to the simple formatter, and so does null, because
        // equalsIgnoreCase on a literal returns false for null.
        return new SimpleFormatter();
    }
}
