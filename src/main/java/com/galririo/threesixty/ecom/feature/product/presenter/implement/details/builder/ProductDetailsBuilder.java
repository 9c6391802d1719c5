/*
 * Chooses a fresh ProductDetailsBehavior implementation from a product-type string, matching
 * case-insensitively against seven known names and falling back to the simple implementation for
 * anything else.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.builder;

import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component.BundleProductDetailsImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component.ConfigurableProductDetailsImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component.GroupedProductDetailsImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component.LpProductDetailsImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component.PackProductDetailsImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component.SCProductDetailsImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component.SimpleProductDetailsImp;

public class ProductDetailsBuilder {
    public static ProductDetailsBehavior build(String productType) {
        // Calling equalsIgnoreCase on the literal means a null productType just fails every test
        // and reaches the default instead of throwing. Matching is on the whole string, so
        // "CONFIGURABLE_SCP" skips the "configurable" branch and lands on SCProductDetailsImp.
        if ("simple".equalsIgnoreCase(productType)) {
            return new SimpleProductDetailsImp();
        } else if ("configurable".equalsIgnoreCase(productType)) {
            return new ConfigurableProductDetailsImp();
        } else if ("grouped".equalsIgnoreCase(productType)) {
            return new GroupedProductDetailsImp();
        } else if ("bundle".equalsIgnoreCase(productType)) {
            return new BundleProductDetailsImp();
        } else if ("configurable_scp".equalsIgnoreCase(productType)) {
            return new SCProductDetailsImp();
        } else if ("configurable_lp".equalsIgnoreCase(productType)) {
            return new LpProductDetailsImp();
        } else if ("pack".equalsIgnoreCase(productType)){
            return new PackProductDetailsImp();
        } else {
            return new SimpleProductDetailsImp();
        }
    }
}
