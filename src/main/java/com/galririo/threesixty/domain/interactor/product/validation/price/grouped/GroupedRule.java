/*
 * Prices a grouped product from its child items. analyze fills the product's own PriceBiz in place
 * with a listing mode and a formatted minimal price. When the stored minimum is 0, it falls back
 * to the lowest child price. analyzeWishList and calculateSubTotalPrice share the per-item
 * helpers, which pick a base unit price by product version and then apply tier prices for the
 * entered quantity.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price.grouped;

import com.galririo.threesixty.domain.interactor.helper.PriceHelper;
import com.galririo.threesixty.domain.interactor.product.validation.price.BaseRule;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.melridex.common.price.CurrencyFormatter;
import com.melridex.common.price.PriceBizMode;
import com.melridex.common.price.PriceBizModeModel;

import java.util.List;

public class GroupedRule extends BaseRule {

    @Override
    public PriceBiz analyze(ProductBiz productBiz, CurrencyFormatter currencyFormatter) {
        // The PriceBiz is changed in place, so the caller's product sees the new mode and display
        // price as well as the returned object.
        final PriceBiz priceBiz = productBiz.getPriceBiz();

        final PriceBizMode priceBizMode = new PriceBizModeModel();
        priceBizMode.appendType(3);
        priceBizMode.appendHasTierPrice(false);
        priceBizMode.appendShowPriceLabel(productBiz.isShowPriceLabel());

        priceBiz.setPriceBizMode(priceBizMode);

        // A stored minimal price of exactly 0 is treated as unset, so the minimum is derived from
        // the child items instead.
        Double minimalPrice = priceBiz.getMinimalPrice();
        if (0 == minimalPrice) {
            final List<GroupedItemBiz> groupedItemBizList = productBiz.getGroupedItems();
            minimalPrice = findLowestPrice(groupedItemBizList);
        }

        final String displayMinimalPrice = currencyFormatter.formatPrice(minimalPrice);
        priceBiz.setDisplayMinimalPrice(displayMinimalPrice);

        return priceBiz;
    }

    @Override
    public PriceBiz analyzeDetails(ProductBiz productBiz, CurrencyFormatter currencyFormatter) {
        return null;
    }

    @Override
    public PriceBiz analyzeWishList(ProductBiz productBiz, CurrencyFormatter currencyFormatter) {
        final PriceBiz priceBiz = productBiz.getPriceBiz();
        // The wish-list figure sums unit sell price times entered quantity over all child items.
        // For example, items at 10 x 2 and 4 x 3 give 32.
        final double sellPrice = calculateSubTotalPrice(productBiz);

        final PriceBizMode priceBizMode = new PriceBizModeModel();
        priceBizMode.appendType(6);
        priceBizMode.appendHasTierPrice(false);
        priceBizMode.appendShowPriceLabel(productBiz.isShowPriceLabel());

        priceBiz.setPriceBizMode(priceBizMode);
        priceBiz.setDisplayPriceAsConfigured(currencyFormatter.formatTotalPrice(sellPrice));

        return priceBiz;
    }

    @Override
    public double calculateSellPrice(ProductBiz productBiz, int qty) {
        return 0;
    }

    @Override
    public double calculateSubTotalPrice(ProductBiz productBiz) {
        // A null product, a null or empty item list, or a version other than 1 or 2 all yield 0.
        double subTotal = 0;
        if (null == productBiz) return subTotal;

        final List<GroupedItemBiz> groupedItemBizList = productBiz.getGroupedItems();

        // Version 1 bases each item on its special or regular price. Version 2 prefers the item's
        // final price and falls back to the special price.
        switch (productBiz.getProductVersion()) {
            case 1:
                if (null == groupedItemBizList || groupedItemBizList.isEmpty()) return subTotal;

                for (GroupedItemBiz biz : groupedItemBizList) {
                    // Items with zero or negative quantity add 0, because the helper returns 0
                    // before the multiplication.
                    subTotal += calculateGroupedItemSellPriceV1(biz) * biz.getInputQuantity();
                }

                break;
            case 2:
                if (null == groupedItemBizList || groupedItemBizList.isEmpty()) return subTotal;

                for (GroupedItemBiz biz : groupedItemBizList) {
                    subTotal += calculateGroupedItemSellPriceV2(biz) * biz.getInputQuantity();
                }

                break;
        }

        return subTotal;
    }

    /**
     * With non-negative prices, this returns 0 for a null or empty list and also when no item is
     * in stock.
     */
    private double findLowestPrice(final List<GroupedItemBiz> items) {
        if (items == null || items.isEmpty())
            return 0;

        double lowestPrice = 0;
        for (final GroupedItemBiz item : items) {
            final PriceBiz priceBiz = item.getPriceBiz();
            final double price = priceBiz.getPrice();

            // The first in-stock item seeds the minimum, and earlier out-of-stock items leave it
            // at 0. For example, out-of-stock 5, in-stock 20, in-stock 12 steps through 0, 20 and
            // then 12.
            if (0 == lowestPrice && item.isInStock()) {
                lowestPrice = price;
                continue;
            }

            // out-of-stock prices are inflated so in-stock items win
            lowestPrice = Math.min(lowestPrice, item.isInStock() ? price : (price * 1000));
        }

        return lowestPrice;
    }

    /**
     * For version 1, the special price replaces the regular price when hasSpecialPrice accepts it,
     * and then findTheBestPrice checks the tier prices for the quantity.
     */
    private double calculateGroupedItemSellPriceV1(final GroupedItemBiz item) {
        if (item == null) return 0;

        final int qty = item.getInputQuantity();

        if (0 >= qty) return 0;

        final PriceBiz priceBiz = item.getPriceBiz();

        final double price = priceBiz.getPrice();
        final double specialPrice = priceBiz.getSpecialPrice();

        final double initialPrice = PriceHelper.hasSpecialPrice(specialPrice, price) ?
                specialPrice : price;

        return PriceHelper.findTheBestPrice(initialPrice, qty, priceBiz.getTierPriceList());
    }

    /**
     * For version 2, an invalid final price is replaced by the special price before the same
     * special-price check and tier lookup as version 1.
     */
    private double calculateGroupedItemSellPriceV2(final GroupedItemBiz item) {
        if (item == null) return 0;

        final int qty = item.getInputQuantity();

        if (0 >= qty) return 0;

        final PriceBiz priceBiz = item.getPriceBiz();

        final double price = priceBiz.getPrice();
        double finalPrice = priceBiz.getFinalPrice();

        if (!PriceHelper.isValidFinalPrice(finalPrice)) {
            finalPrice = priceBiz.getSpecialPrice();
        }

        final double initialPrice = PriceHelper.hasSpecialPrice(finalPrice, price) ?
                finalPrice : price;

        return PriceHelper.findTheBestPrice(initialPrice, qty, priceBiz.getTierPriceList());
    }

}
