package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

/**
 * Simple products need nothing beyond the base details contract.
 */
public interface SimpleProductViewBehavior extends BaseProductDetailsViewBehavior {
}
