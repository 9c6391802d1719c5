/*
 * Declares the two events a filter screen sends: apply the chosen brands with a min and max price,
 * or clear everything.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import com.galririo.threesixty.ecom.model.product.bcm.BcmBrandModel;

import java.util.Set;

public interface BcmFilterCallback {
    void onApplyFilter(Set<BcmBrandModel> selectedBranList, double minPriceSelected, double maxPriceSelected);

    void onClearAll();
}
