/*
 * Finds price lines in a cart price list by code, ignoring case, and picks the grand total with a
 * fallback chain.
 */
package com.galririo.threesixty.ecom.utils.checkout;

import com.galririo.threesixty.ecom.model.onlinecart.CartPriceModel;

import java.util.List;

public class CartUtils {

    /**
     * Tries "grand_total_incl" first, then "grand_total", and finally returns a new empty
     * CartPriceModel, so the result is never null.
     */
    public static CartPriceModel getGrandTotalAmount(List<CartPriceModel> orderPriceList) {
        CartPriceModel amountModel = getAmountModel(orderPriceList, "grand_total_incl");
        //fall back to grand_total when grand_total_incl is missing
        if (amountModel == null) {
            amountModel = getAmountModel(orderPriceList, "grand_total");
        }
        if (amountModel == null) {
            amountModel = new CartPriceModel();
        }
        return amountModel;
    }

    public static CartPriceModel getAmountModel(List<CartPriceModel> orderPriceList, String code) {
        if (orderPriceList != null && !orderPriceList.isEmpty()) {
            for (CartPriceModel orderPriceModel:orderPriceList) {
                // Every entry's getCode() must be non-null, or equalsIgnoreCase throws. When codes
                // repeat, the first matching entry wins.
                if (orderPriceModel.getCode().equalsIgnoreCase(code)) {
                    return orderPriceModel;
                }
            }
            // A null list, an empty list and no match all return null.
            return null;
        }
        return null;
    }
}
