/*
 * Decides whether a bundle product can be sold. For version 2 products it trusts the product's own
 * stock flag. Otherwise the public method checks the stock level and the option list, then passes
 * each required option to the option overload. That overload asks the selection overload whether
 * any one of the option's selections is available.
 */
package com.galririo.threesixty.domain.interactor.product.validation.stock;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;

import java.util.List;

public class BundleProductStockRule implements StockValidation {

    @Override
    public boolean isInStock(ProductBiz productBiz) {
        if (productBiz.getProductVersion() == 2) {
            return productBiz.isInStock();
        }
        List<BundleOptionBiz> bundleOptions = productBiz.getBundleOptions();
        if (productBiz.getStockLevel() == 0
                || bundleOptions == null
                || bundleOptions.isEmpty()) {
            return false;
        }

        // Optional options are skipped, so a bundle whose options are all optional is in stock as
        // soon as its level is nonzero and the option list is non-empty.
        for (BundleOptionBiz option : bundleOptions) {
            if (option.isRequired()) {
                if (!isInStock(option)) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isInStock(BundleOptionBiz option) {
        if (option == null) {
            return false;
        }
        List<BundleSelectionBiz> selections = option.getSelections();
        if (selections == null || selections.isEmpty()) {
            return false;
        }
        for (BundleSelectionBiz item : selections) {
            if (isInStock(item)) {
                return true;
            }
        }
        return false;
    }

    private boolean isInStock(BundleSelectionBiz item) {
        // A selection needs both the in-stock flag and a nonzero quantity; in stock with qty 0
        // fails, while qty -1 still passes.
        return item != null && item.isInStock() && item.getQty() != 0;
    }
}
