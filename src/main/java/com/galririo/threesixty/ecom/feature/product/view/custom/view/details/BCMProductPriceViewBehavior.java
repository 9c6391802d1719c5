/*
 * Declares the price-rendering contract for BCM products, with a method for each way of showing
 * base, retail, sale, saving, from-to and bulk prices, plus switches to hide the price, ask for
 * login, or capitalise labels.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import java.util.List;

public interface BCMProductPriceViewBehavior {

    void renderRetailPrice(String basePrice, String retailPrice);

    void renderRetailSale(String retailPrice, String salePrice);

    void renderBasePrice(String price);

    void renderSalePrice(String price);

    void renderSalePrice(String basePrice, String salePrice);

    void renderSavingPrice(String price);

    void renderFromToPrice(String fromPrice, String toPrice);

    void renderLoginToViewPrice();

    void renderRetailSalePrice(String basePrice, String retailPrice,
                               String salePrice);

    void renderBulkPrice(List<String> bulks);

    void disableDisplayPrice();

    void setLabelAllCaps(boolean isAllCaps);
}
