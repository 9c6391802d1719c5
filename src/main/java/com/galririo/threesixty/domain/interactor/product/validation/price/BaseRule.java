/*
 * Shared price analysis for product rules: each helper reads the price, final, special and minimal
 * prices from a PriceBiz, chooses a sell price, builds a PriceBizMode, and writes the chosen
 * values and their formatted strings back into that same PriceBiz, which it returns. The list
 * helper only checks tier prices. The details helper also lifts the base price, checks quantity
 * discounts and filters the tier list.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price;

import com.galririo.threesixty.domain.interactor.helper.PriceHelper;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.scp.SCProductBiz;
import com.melridex.common.price.CurrencyFormatter;
import com.melridex.common.price.PriceBizMode;
import com.melridex.common.price.PriceBizModeModel;

public abstract class BaseRule implements PriceRule {

    /**
     * Returns null when the item has no PriceBiz. Otherwise the item's own PriceBiz is updated in
     * place by the details helper.
     */
    @Override
    public PriceBiz analyzeDetails(GroupedItemBiz product, CurrencyFormatter formatter) {
        PriceBiz priceBiz = product.getPriceBiz();
        if (priceBiz != null) {
            return analyzeSimplePriceForDetails(priceBiz, formatter);
        }
        return null;
    }

    protected PriceBiz analyzeSimplePriceForList(PriceBiz priceBiz,
                                                 CurrencyFormatter formatter) {

        double mPrice = priceBiz.getPrice();
        double mSellPrice = priceBiz.getPrice();
        double mFinalPrice = priceBiz.getFinalPrice();
        double mMinimalPrice = priceBiz.getMinimalPrice();

        // When PriceHelper rejects the final price, the stored special price is used instead, and
        // that fallback is what gets written back as the special price.
        if (!PriceHelper.isValidFinalPrice(mFinalPrice)) {
            mFinalPrice = priceBiz.getSpecialPrice();
        }

        boolean hasSpecialPrice = PriceHelper.hasSpecialPrice(mFinalPrice, mSellPrice);
        if (hasSpecialPrice) {
            mSellPrice = mFinalPrice;

        }

        boolean hasTiePrice = PriceHelper.hasTiePriceForList(mMinimalPrice, mSellPrice);

        // 2 = special price, 1 = normal price
        PriceBizMode priceBizMode = new PriceBizModeModel();
        priceBizMode.appendType(hasSpecialPrice
                ? 2
                : 1);
        priceBizMode.appendHasTierPrice(hasTiePrice);

        priceBiz.setPriceBizMode(priceBizMode);
        priceBiz.setSellPrice(mSellPrice);
        priceBiz.setDisplayPrice(formatter.formatPrice(mPrice));
        priceBiz.setSpecialPrice(mFinalPrice);
        priceBiz.setDisplaySpecialPrice(formatter.formatPrice(mFinalPrice));
        priceBiz.setDisplayMinimalPrice(formatter.formatPrice(mMinimalPrice));
        return priceBiz;
    }

    protected PriceBiz analyzeSimplePriceForDetails(PriceBiz priceBiz,
                                                    CurrencyFormatter formatter) {

        double mPrice = priceBiz.getPrice();
        double mSellPrice = priceBiz.getPrice();
        double mFinalPrice = priceBiz.getFinalPrice();
        double mMinimalPrice = priceBiz.getMinimalPrice();

        // SET 1 => Calculate for price
        if (mFinalPrice > mPrice) {
            // A final price above the price lifts the price, both on the object and locally. For
            // example, price 100 and final 120 give a display price of 120. The sell price was
            // read before this, so the special price test still compares against the original 100.
            priceBiz.setPrice(mFinalPrice);
            mPrice = mFinalPrice;
        }

        if (!PriceHelper.isValidFinalPrice(mFinalPrice)) {
            mFinalPrice = priceBiz.getSpecialPrice();
        }
        boolean hasSpecialPrice = PriceHelper.hasSpecialPrice(mFinalPrice, mSellPrice);
        if (hasSpecialPrice) {
            mSellPrice = mFinalPrice;
        }

        // SET 2 => Calculate the display tier price.

        boolean hasTierPrice = false;

        // Tier prices are looked up only when the minimal price differs exactly from the final
        // price. Equal doubles leave hasTierPrice false.
        if (mMinimalPrice != mFinalPrice) {
            hasTierPrice = PriceHelper.hasTiePriceForDetails(priceBiz, mPrice);
        }

        boolean hasQuantityDiscount = PriceHelper.hasQuantityDiscount(priceBiz);

        // SET 3 => Append Price Mode (2 = special price, 1 = normal price)
        PriceBizMode priceBizMode = new PriceBizModeModel();
        priceBizMode.appendType(hasSpecialPrice
                ? 2
                : 1);
        priceBizMode.appendHasTierPrice(hasTierPrice);
        // The flag is appended only when true, so a false value adds nothing to the mode.
        if (hasQuantityDiscount) {
            priceBizMode.appendHasQuantityDiscount(hasQuantityDiscount);
        }

        priceBiz.setPriceBizMode(priceBizMode);
        // Tier entries are filtered against the chosen sell price, so this must follow the special
        // price step.
        priceBiz.setTierPriceList(PriceHelper.removeInvalidTierPriceInList(mSellPrice, priceBiz.getTierPriceList()));
        priceBiz.setSellPrice(mSellPrice);
        priceBiz.setDisplayPrice(formatter.formatPrice(mPrice));
        priceBiz.setSpecialPrice(mFinalPrice);
        priceBiz.setDisplaySpecialPrice(formatter.formatPrice(mFinalPrice));
        priceBiz.setDisplayMinimalPrice(formatter.formatPrice(mMinimalPrice));
        return priceBiz;
    }

    /**
     * SC products always get null here unless a subclass overrides this.
     */
    @Override
    public PriceBiz analyzeDetails(SCProductBiz product, CurrencyFormatter formatter) {
        return null;
    }
}
