/*
 * Receives the filter panel's user actions: removing or selecting one value of a filter, clearing
 * the price range or every filter, and a new min and max price.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;

public interface FilterCallback {
  void onFilterRemoved(BcmFilterModel filterModel, BcmFilterItemModel itemModel);

  void onFilterSelected(BcmFilterModel filterModel, BcmFilterItemModel itemModel);

  void onClearPriceFilter();

  void onClearAll();

  void onRangeChange(double min, double max);
}
