/*
 * Adds a list of bundle options to the shared product base model; the list is stored and returned
 * as the same reference.
 */
package com.galririo.threesixty.ecom.model.product.bundle;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;

import java.util.List;

public class BundleProductModel extends ProductBaseModel {

    private List<BundleOptionModel> bundleOptions;

    public List<BundleOptionModel> getBundleOptions() {
        return bundleOptions;
    }

    public void setBundleOptions(List<BundleOptionModel> bundleOptions) {
        this.bundleOptions = bundleOptions;
    }
}
