/*
 * Prices a configurable product whose sell price comes from the child product matched by the
 * selected options. analyze and analyzeDetails run BaseRule's simple-price analysis on the
 * product's PriceBiz. They then copy the product's show-price-label flag into the resulting mode.
 * calculateSellPrice first resolves the child through findSCSimpleProduct, then prices that child
 * from its final or regular price and its tier prices.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price.scp;

import com.galririo.threesixty.domain.interactor.helper.PriceHelper;
import com.galririo.threesixty.domain.interactor.product.validation.price.BaseRule;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.domain.model.product.scp.SCProductBiz;
import com.melridex.common.price.CurrencyFormatter;
import com.melridex.common.price.PriceBizMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SCPRule extends BaseRule {

    @Override
    public PriceBiz analyze(ProductBiz productBiz, CurrencyFormatter currencyFormatter) {
        // If either argument is null, the method returns null instead of a PriceBiz.
        if (null == productBiz || null == currencyFormatter) return null;

        final PriceBiz priceBiz = productBiz.getPriceBiz();
        final PriceBiz result = analyzeSimplePriceForList(priceBiz, currencyFormatter);

        final PriceBizMode priceBizMode = result.getPriceBizMode();
        // The label flag is applied only when the base analysis produced a mode.
        if (null != priceBizMode)
            priceBizMode.appendShowPriceLabel(productBiz.isShowPriceLabel());

        return result;
    }

    @Override
    public PriceBiz analyzeDetails(ProductBiz productBiz, CurrencyFormatter currencyFormatter) {
        final PriceBiz priceBiz = productBiz.getPriceBiz();
        final PriceBiz result = analyzeSimplePriceForDetails(priceBiz, currencyFormatter);

        final PriceBizMode priceBizMode = result.getPriceBizMode();
        if (null != priceBizMode)
            priceBizMode.appendShowPriceLabel(productBiz.isShowPriceLabel());

        return result;
    }

    @Override
    public PriceBiz analyzeWishList(ProductBiz productBiz, CurrencyFormatter currencyFormatter) {
        return null;
    }

    @Override
    public double calculateSellPrice(ProductBiz productBiz, int qty) {
        // Returns 0 when no child product matches the selection or when the match has no PriceBiz.
        double price = 0;
        final SCProductBiz scSimpleProduct = findSCSimpleProduct(productBiz);

        if (null != scSimpleProduct && null != scSimpleProduct.getPriceBiz()) {
            final PriceBiz priceBiz = scSimpleProduct.getPriceBiz();
            final double originPrice = priceBiz.getPrice();

            double initialPrice = originPrice;

            // Unlike the simple rules, this never consults the special price. A valid final price
            // replaces the regular price, otherwise the regular price goes into the tier lookup.
            if (PriceHelper.isValidFinalPrice(priceBiz.getFinalPrice())) {
                initialPrice = priceBiz.getFinalPrice();
            }

            price = PriceHelper.findTheBestPrice(initialPrice, qty, priceBiz.getTierPriceList());
        }

        return price;
    }

    @Override
    public double calculateSubTotalPrice(ProductBiz productBiz) {
        return 0;
    }

    private SCProductBiz findSCSimpleProduct(final ProductBiz productBiz) {
        if (null == productBiz) return null;

        final List<SCAttributeBiz> scAttributeBizList = productBiz.getConfigurableAttributes();

        if (null == scAttributeBizList || scAttributeBizList.isEmpty()) return null;

        // keeps only the products shared by every selected option
        final Map<Integer, SCProductBiz> finalMapList = new HashMap<>();

        for (final SCAttributeBiz attribute : scAttributeBizList) {
            final List<SCOptionBiz> scOptionBizList = attribute.getOptions();

            // Attributes without options, unselected options and options without products are
            // skipped, so none of them narrow the candidate set.
            if (null == scOptionBizList || scOptionBizList.isEmpty()) continue;

            for (final SCOptionBiz option : scOptionBizList) {

                if (!option.isSelected()) continue;

                final List<SCProductBiz> scProductBizList = option.getProducts();

                if (null == scProductBizList || scProductBizList.isEmpty()) continue;

                // The first selected option that has products seeds the map with those products,
                // keyed by id.
                if (finalMapList.isEmpty()) {

                    for (final SCProductBiz product : scProductBizList) {
                        finalMapList.put(product.getId(), product);
                    }

                } else {

                    // Each later option keeps only the ids already present. For example, red gives
                    // ids 1, 2, 3 and size M gives 2, 3, 5, which leaves 2 and 3.
                    final Map<Integer, SCProductBiz> mapList = new HashMap<>();
                    for (final SCProductBiz product : scProductBizList) {
                        int key = product.getId();
                        if (finalMapList.containsKey(key)) {
                            mapList.put(key, product);
                        }
                    }

                    finalMapList.clear();
                    finalMapList.putAll(mapList);
                }
            }
        }

        if (!finalMapList.isEmpty()) {
            // If several candidates remain, the one returned is whichever the HashMap iterator
            // yields first, not the first in any list order.
            return finalMapList.entrySet().iterator().next().getValue();
        }

        return null;
    }

}
