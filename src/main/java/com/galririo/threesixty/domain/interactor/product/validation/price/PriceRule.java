/*
 * Declares one price strategy. The analyze methods turn a product into a PriceBiz for list, detail
 * and wish-list views, using a CurrencyFormatter. calculateSellPrice and calculateSubTotalPrice
 * return plain doubles and take no formatter.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.scp.SCProductBiz;
import com.melridex.common.price.CurrencyFormatter;

/**
 * Price rule of one product type: works out the prices shown in lists, details, wish lists and
 * the cart.
 */
public interface PriceRule {

    PriceBiz analyze(ProductBiz productBiz, CurrencyFormatter currencyFormatter);

    PriceBiz analyzeDetails(ProductBiz productBiz, CurrencyFormatter currencyFormatter);

    /**
     * The analyzeDetails overloads are picked at compile time from the declared argument type. A
     * variable typed ProductBiz therefore selects the ProductBiz version, whatever object it
     * holds.
     */
    PriceBiz analyzeDetails(GroupedItemBiz product, CurrencyFormatter formatter);

    PriceBiz analyzeDetails(SCProductBiz product, CurrencyFormatter formatter);

    PriceBiz analyzeWishList(ProductBiz productBiz, CurrencyFormatter currencyFormatter);

    double calculateSellPrice(ProductBiz productBiz, int qty);

    double calculateSubTotalPrice(ProductBiz productBiz);
}
