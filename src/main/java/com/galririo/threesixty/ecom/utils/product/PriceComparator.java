/*
 * Orders products by effective price, ascending when low2high is true and descending when it is
 * false.
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;

import java.util.Comparator;

public class PriceComparator implements Comparator<ProductBaseModel> {

    private boolean low2high;

    public PriceComparator(boolean low2high) {
        this.low2high = low2high;
    }

    @Override
    public int compare(ProductBaseModel o1, ProductBaseModel o2) {
        // price biz modes 200 and 210 use the special price
        PriceModel priceModel1 = o1.getPriceModel();
        int priceMode1 = priceModel1.getPriceBizMode().toIntValue();
        double price1 = (priceMode1 == 200
                         || priceMode1 == 210)
                ? priceModel1.getSpecialPrice()
                : priceModel1.getPrice();

        PriceModel priceModel2 = o2.getPriceModel();
        int priceMode2 = priceModel2.getPriceBizMode().toIntValue();
        double price2 = (priceMode2 == 200
                         || priceMode2 == 210)
                ? priceModel2.getSpecialPrice()
                : priceModel2.getPrice();

        // Only the sign of the difference is used, so results are -1, 0 or 1. For example, 12.5
        // against 10.0 gives a difference of 2.5, which returns 1 when ascending and -1 when
        // descending.
        double diff = price1 - price2;

        if (diff == 0) return 0;

        if (diff > 0) {
            if (low2high) {
                return 1;
            } else {
                return -1;
            }
        } else {
            if (low2high) {
                return -1;
            } else {
                return 1;
            }
        }
    }
}
