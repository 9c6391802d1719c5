/*
 * Holds stateless pricing helpers. They test special, tier and final prices, filter the tier
 * prices that undercut a given price, and pick the lowest price that applies to a quantity. A null
 * or empty tier list is treated as having no tiers throughout, and the tier checks build on
 * hasTiePriceList.
 */
package com.galririo.threesixty.domain.interactor.helper;

import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.price.TierPriceBiz;

import java.util.ArrayList;
import java.util.List;

public class PriceHelper {

    /**
     * True only for a non-null, non-empty list.
     */
    public static boolean hasTiePriceList(List<TierPriceBiz> tierPriceBizs) {
        return (tierPriceBizs != null && !tierPriceBizs.isEmpty());
    }

    /**
     * Needs a tier list with entries and a special price strictly below tierPrice. For example,
     * special 80 against tier 90 gives true.
     */
    public static boolean hasTiePriceForList(
            List<TierPriceBiz> tierPriceBizs, double specialPrice, double tierPrice) {
        return hasTiePriceList(tierPriceBizs) && (specialPrice < tierPrice);
    }

    /**
     * True as soon as any tier price is strictly below specialPrice. A null priceBiz or a null or
     * empty tier list gives false. With tiers 95 and 85 against special 90, the loop returns true
     * at 85.
     */
    public static boolean hasTiePriceForDetails(PriceBiz priceBiz, double specialPrice) {
        boolean isTiePriceAvailable = hasTiePriceList(priceBiz == null ? null : priceBiz.getTierPriceList());
        if (priceBiz != null && isTiePriceAvailable) {
            for (TierPriceBiz tierPriceBiz : priceBiz.getTierPriceList()) {
                if (tierPriceBiz.getPrice() < specialPrice) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Zero is accepted as a special price, but it must be strictly below the original.
     */
    public static boolean hasSpecialPrice(double specialPrice, double originalPrice) {
        return (0 <= specialPrice && specialPrice < originalPrice);
    }

    /**
     * Unlike the three-argument overload, this one needs no list. originalPrice must be positive
     * and strictly below tierPrice.
     */
    public static boolean hasTiePriceForList(double originalPrice, double tierPrice) {
        return (0 < originalPrice && originalPrice < tierPrice);
    }

    /**
     * Zero passes and negative values fail.
     */
    public static boolean isValidFinalPrice(double finalPrice) {
        return 0 <= finalPrice;
    }

    public static boolean isValidFinalPrice(double finalPrice, double maxPrice) {
        // The upper bound is exclusive, so a finalPrice equal to maxPrice fails.
        return 0 <= finalPrice && finalPrice < maxPrice;
    }

    /**
     * Checks both a null priceBiz and a null discount list before testing emptiness.
     */
    public static boolean hasQuantityDiscount(PriceBiz priceBiz) {
        return (priceBiz != null
                && priceBiz.getQuantityDiscounts() != null
                && !priceBiz.getQuantityDiscounts().isEmpty());
    }

    /**
     * Keeps the tiers priced strictly below finalSpecialPrice, in input order. Null or empty input
     * returns null, but an empty list is returned when no tier qualifies, so callers must handle
     * both.
     */
    public static List<TierPriceBiz> removeInvalidTierPriceInList(double finalSpecialPrice,
                                                                  List<TierPriceBiz> tierPrices) {
        if (tierPrices == null || tierPrices.isEmpty()) {
            return null;
        }

        List<TierPriceBiz> availableTierPrices = new ArrayList<>();
        for (TierPriceBiz tierPriceBiz : tierPrices) {
            double tierPrice = tierPriceBiz.getPrice();
            if (finalSpecialPrice > tierPrice) {
                availableTierPrices.add(tierPriceBiz);
            }
        }

        return availableTierPrices;
    }

    /**
     * Starts from specialPrice, drops to originalPrice when that is non-negative, then to each
     * tier whose qty the quantity reaches. Example: special 100, original 90, quantity 5, tiers
     * (qty 3, 85) and (qty 10, 70) gives 85.
     */
    public static double findTheBestPrice(double specialPrice, double originalPrice,
                                          int quantity, List<TierPriceBiz> tierPriceBizs) {

        double finalPrice = specialPrice;
        if (isValidFinalPrice(originalPrice)) {
            finalPrice = Math.min(finalPrice, originalPrice);
        }

        if (tierPriceBizs != null && !tierPriceBizs.isEmpty()) {
            for (TierPriceBiz tierPriceBiz : tierPriceBizs) {
                if (quantity >= tierPriceBiz.getQty()) {
                    finalPrice = Math.min(finalPrice, tierPriceBiz.getPrice());
                }
            }
        }

        return finalPrice;
    }

    /**
     * Works like the four-argument version without the original price, so the result never exceeds
     * specialPrice.
     */
    public static double findTheBestPrice(double specialPrice, int quantity,
                                          List<TierPriceBiz> tierPriceBizs) {

        double finalPrice = specialPrice;

        if (tierPriceBizs != null && !tierPriceBizs.isEmpty()) {
            for (TierPriceBiz tierPriceBiz : tierPriceBizs) {
                if (quantity >= tierPriceBiz.getQty()) {
                    finalPrice = Math.min(finalPrice, tierPriceBiz.getPrice());
                }
            }
        }

        return finalPrice;
    }
}
