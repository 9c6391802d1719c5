/*
 * Price contract for product details views: each method draws one price form (base, special, tier
 * list, as configured, as low as, range, login prompt) or turns price display off.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import java.util.List;

public interface ProductPriceViewBehavior {
    void disableDisplayPrice();

    void renderBasePrice(String basePrice);

    void renderSpecialPrice(String basePrice, String specialPrice);

    void renderTierPrice(List<String> tierPriceList);

    void renderPriceAsConfigured(String price);

    void renderAsLowAs(String price);

    void renderFromToPrice(String fromPrice, String toPrice);

    void renderLoginToViewPrice();
}
