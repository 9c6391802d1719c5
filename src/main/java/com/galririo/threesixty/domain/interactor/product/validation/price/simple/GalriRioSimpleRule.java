/*
 * Prices a simple product from its own PriceBiz plus any selected option prices. analyze and
 * analyzeDetails delegate to BaseRule's simple-price analysis and then apply the product's
 * show-price-label flag. analyzeWishList returns the list analysis without that flag.
 * calculateSellPrice works out one unit price for a quantity, and calculateSubTotalPrice sums the
 * prices of the selected option selections.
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

import java.util.List;

public class GalriRioSimpleRule extends BaseRule {

    @Override
    public PriceBiz analyze(ProductBiz productBiz, CurrencyFormatter currencyFormatter) {

        // The caller must pass a non-null product, since its PriceBiz is read without a check.
        final PriceBiz priceBiz = productBiz.getPriceBiz();
        final PriceBiz result = analyzeSimplePriceForList(priceBiz, currencyFormatter);

        final PriceBizMode priceBizMode = result.getPriceBizMode();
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
        // No show-price-label flag is appended here, so the mode keeps whatever the base analysis
        // set.
        return analyzeSimplePriceForList(productBiz.getPriceBiz(), currencyFormatter);
    }

    @Override
    public double calculateSellPrice(ProductBiz productBiz, int qty) {
        double finalSellPrice = 0;

        if (null != productBiz) {

            final PriceBiz priceBiz = productBiz.getPriceBiz();
            final double originPrice = priceBiz.getPrice();

            // The candidate is the final price when valid, otherwise the special price.
            // hasSpecialPrice then decides whether it replaces the regular price, and tier prices
            // for qty are applied last.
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
        // Option prices are summed once and not multiplied by any quantity. A null product or no
        // options give 0.
        if (null == productBiz) return 0;

        final List<SimpleOptionBiz> simpleOptionBizList = productBiz.getProductOptions();

        if (null != simpleOptionBizList && !simpleOptionBizList.isEmpty()) {
            return calculateTotalOption(simpleOptionBizList);
        }

        return 0;
    }

    /**
     * For example, selections priced 5 (selected) and 3 (not selected) give 5. A null or empty
     * list gives 0.
     */
    private double calculateTotalSelection(List<SimpleSelectionBiz> simpleSelectionBizList) {
        double totalSelection = 0;

        if (null != simpleSelectionBizList && !simpleSelectionBizList.isEmpty()) {
            for (SimpleSelectionBiz s : simpleSelectionBizList) {
                if (s.isSelected()) {
                    totalSelection += s.getPrice();
                }
            }
        }

        return totalSelection;
    }

    /**
     * Adds up each option's selected total, so options giving 5 and 2 yield 7.
     */
    private double calculateTotalOption(List<SimpleOptionBiz> simpleOptionBizList) {

        double totalOption = 0;

        if (null != simpleOptionBizList && !simpleOptionBizList.isEmpty()) {

            for (SimpleOptionBiz o : simpleOptionBizList) {
                totalOption += calculateTotalSelection(o.getSelections());
            }
        }

        return totalOption;
    }
}
