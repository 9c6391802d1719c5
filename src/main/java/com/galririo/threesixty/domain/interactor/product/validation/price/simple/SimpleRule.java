/*
 * Prices a simple product from its PriceBiz and the prices of its selected options. analyze and
 * analyzeDetails wrap BaseRule's simple-price analysis and copy in the product's show-price-label
 * flag. analyzeWishList adds calculateSellPrice for a single unit to calculateSubTotalPrice for
 * the options. It then stores both the raw and the formatted total on the product's own PriceBiz.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price.simple;

import com.galririo.threesixty.domain.interactor.helper.PriceHelper;
import com.galririo.threesixty.domain.interactor.product.validation.price.BaseRule;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.melridex.common.price.CurrencyFormatter;
import com.melridex.common.price.PriceBizMode;
import com.melridex.common.price.PriceBizModeModel;

import java.util.List;

/**
 * Simple-product price rule. Unlike GalriRioSimpleRule, the wish-list price here is built as one
 * unit's sell price plus the selected option prices.
 */
public class SimpleRule extends BaseRule {

    @Override
    public PriceBiz analyze(ProductBiz productBiz, CurrencyFormatter currencyFormatter) {
        // Requires a non-null product, because its PriceBiz is read without a check.
        final PriceBiz priceBiz = productBiz.getPriceBiz();
        final PriceBiz result = analyzeSimplePriceForList(priceBiz, currencyFormatter);

        final PriceBizMode priceBizMode = result.getPriceBizMode();
        if (null != priceBizMode) {
            priceBizMode.appendShowPriceLabel(productBiz.isShowPriceLabel());
        }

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
        final PriceBiz priceBiz = productBiz.getPriceBiz();

        // Quantity 1 means tier prices are looked up for a single unit. For example, a unit sell
        // price of 40 with selected options of 5 and 2 gives a total of 47.
        final double sellPrice = calculateSellPrice(productBiz, 1);
        final double subTotalOption = calculateSubTotalPrice(productBiz);
        final double total = sellPrice + subTotalOption;

        final List<SimpleOptionBiz> simpleOptionBizList = productBiz.getProductOptions();
        final PriceBizMode priceBizMode = new PriceBizModeModel();

        // The mode type depends only on whether the product has an options list, not on whether
        // anything in it is selected. Options with nothing selected therefore still give type 6.
        if (null != simpleOptionBizList && !simpleOptionBizList.isEmpty()) {
            priceBizMode.appendType(6);
        } else {
            priceBizMode.appendType(7);
        }

        priceBizMode.appendHasTierPrice(false);
        priceBizMode.appendShowPriceLabel(productBiz.isShowPriceLabel());

        // These setters write into the product's own PriceBiz, which is also the object returned.
        priceBiz.setPriceBizMode(priceBizMode);
        priceBiz.setPriceAsConfigured(total);
        priceBiz.setDisplayPriceAsConfigured(currencyFormatter.formatTotalPrice(total));

        return priceBiz;
    }

    @Override
    public double calculateSellPrice(ProductBiz productBiz, int qty) {
        double finalSellPrice = 0;

        if (null != productBiz) {

            final PriceBiz priceBiz = productBiz.getPriceBiz();
            final double originPrice = priceBiz.getPrice();

            // A valid final price is tried first, then the special price. hasSpecialPrice decides
            // whether that candidate replaces the regular price before tiers for qty are applied.
            double initialSellPrice = priceBiz.getFinalPrice();
            if (!PriceHelper.isValidFinalPrice(initialSellPrice)) {
                initialSellPrice = priceBiz.getSpecialPrice();
            }

            initialSellPrice = PriceHelper.hasSpecialPrice(initialSellPrice, originPrice)
                    ? initialSellPrice : originPrice;

            finalSellPrice = PriceHelper.findTheBestPrice(initialSellPrice, qty, priceBiz.getTierPriceList());
        }

        return finalSellPrice;
    }

    @Override
    public double calculateSubTotalPrice(ProductBiz productBiz) {
        // Returns 0 for a null product or a null or empty options list.
        if (null == productBiz) return 0;

        final List<SimpleOptionBiz> simpleOptionBizList = productBiz.getProductOptions();

        if (null != simpleOptionBizList && !simpleOptionBizList.isEmpty()) {
            return calculateTotalOption(simpleOptionBizList);
        }

        return 0;
    }

    private double calculateTotalSelection(List<SimpleSelectionBiz> simpleSelectionBizList) {
        double totalSelection = 0;

        // Only selected selections count, and their prices are added without any quantity.
        if (null != simpleSelectionBizList && !simpleSelectionBizList.isEmpty()) {
            for (SimpleSelectionBiz s : simpleSelectionBizList) {
                if (s.isSelected()) {
                    totalSelection += s.getPrice();
                }
            }
        }

        return totalSelection;
    }

    private double calculateTotalOption(List<SimpleOptionBiz> simpleOptionBizList) {

        double totalOption = 0;

        // Sums calculateTotalSelection over every option. An option with null selections adds 0.
        if (null != simpleOptionBizList && !simpleOptionBizList.isEmpty()) {

            for (SimpleOptionBiz o : simpleOptionBizList) {
                totalOption += calculateTotalSelection(o.getSelections());
            }
        }

        return totalOption;
    }
}
