package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import java.util.List;

/**
 * Price rendering contract; every price arrives as an already formatted string.
 */
public interface BCMProductPriceViewBehavior {

    void renderRetailPrice(String price, String savingPercent);

    void renderRetailSale(String retailPrice, String savingPercent);

    void renderBasePrice(String price);

    void renderSalePrice(String price);

    void renderSalePrice(String retailSale, String salePrice);

    void renderSavingPrice(String price);

    void renderFromToPrice(String fromPrice, String toPrice);

    void renderLoginToViewPrice();

    void renderRetailSalePrice(String savingPercent, String retailPrice,
                               String retailSale);

    void renderBulkPrice(List<String> bulks);

    void disableDisplayPrice();

    void setLabelAllCaps(boolean isAllCaps);
}
