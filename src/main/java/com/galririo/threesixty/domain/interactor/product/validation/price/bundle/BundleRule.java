/*
 * Prices bundle products for list, detail and wish list views. List and detail views pick a
 * display mode from the price view string: a from–to range, an as-low-as minimum, or a single
 * normal price. The detail view computes the range itself by adding per-option minimum and maximum
 * selection totals to the base sell price. The wish list view instead totals the chosen selections
 * and selected custom options on top of the sell price. Private helpers sort each option's
 * selections by price times default quantity and carry the two ends in OutPutPrice.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price.bundle;

import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.domain.interactor.helper.PriceHelper;
import com.galririo.threesixty.domain.interactor.product.validation.price.BaseRule;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.melridex.common.price.CurrencyFormatter;
import com.melridex.common.price.PriceBizMode;
import com.melridex.common.price.PriceBizModeModel;

import java.util.Collections;
import java.util.List;

public class BundleRule extends BaseRule {

    @Override
    public PriceBiz analyze(ProductBiz product, CurrencyFormatter formatter) {
        // The list view uses the from, to and minimal prices already on the PriceBiz and computes
        // no totals. The PriceBiz is dereferenced without a null check.
        PriceBiz priceBiz = product.getPriceBiz();

        String priceView = priceBiz.getPriceView();
        String priceType = priceBiz.getPriceType();

        // 1 = normal, 4 = as low as, 5 = price range
        int priceBizModeValue = 1;

        PriceBizMode priceBizMode = new PriceBizModeModel();
        if ("price_range".equalsIgnoreCase(priceView)) {
            double fromP = priceBiz.getFromPrice();
            double toP = priceBiz.getToPrice();

            // Equal ends collapse to one display price and leave the mode at 1. Only a real spread
            // sets mode 5.
            if (fromP == toP) {
                priceBiz.setDisplayPrice(formatter.formatPrice(fromP));
            } else {
                priceBiz.setDisplayFromPrice(formatter.formatPrice(fromP));
                priceBiz.setDisplayToPrice(formatter.formatPrice(toP));
                priceBizModeValue = 5;
            }

        } else if ("as_low_as".equalsIgnoreCase(priceView)) {
            priceBizModeValue = 4;
            // For dynamic pricing the as-low-as value is the smaller of the from and to prices.
            // Otherwise the stored minimal price is shown.
            if ("dynamic".equalsIgnoreCase(priceType)) {
                double minP = Math.min(priceBiz.getFromPrice(), priceBiz.getToPrice());
                priceBiz.setDisplayMinimalPrice(formatter.formatPrice(minP));
            } else {
                priceBiz.setDisplayMinimalPrice(
                        formatter.formatPrice(priceBiz.getMinimalPrice()));
            }
        }
        // Any other price view reaches here with mode 1 and no display strings set by this method.
        priceBizMode.appendType(priceBizModeValue);
        priceBizMode.appendHasTierPrice(false);
        priceBizMode.appendShowPriceLabel(product.isShowPriceLabel());
        priceBiz.setPriceBizMode(priceBizMode);

        return priceBiz;
    }

    @Override
    public PriceBiz analyzeDetails(ProductBiz product, CurrencyFormatter formatter) {
        PriceBiz priceBiz = product.getPriceBiz();

        //Set price
        double price = priceBiz.getPrice();
        // The sell price is the base price unless PriceHelper finds a special price. The stored
        // special price is the fallback when the final price is rejected, the same choice
        // calculateSellPrice makes.
        double specialPrice = priceBiz.getFinalPrice();
        if (!PriceHelper.isValidFinalPrice(specialPrice)) {
            specialPrice = priceBiz.getSpecialPrice();
        }

        if (PriceHelper.hasSpecialPrice(specialPrice, price)) {
            price = specialPrice;
        }

        String priceView = priceBiz.getPriceView();
        priceBiz.setSellPrice(price);

        // 1 = normal, 4 = as low as, 5 = price range
        int priceBizModeValue = 1;
        PriceBizMode priceBizMode = new PriceBizModeModel();

        if ("price_range".equalsIgnoreCase(priceView)) {
            // Range ends add the option totals to the sell price. For example, sell price 10 with
            // option minimum 5 and maximum 20 gives 15 to 30 and mode 5. From and to are stored
            // even when equal.
            OutPutPrice outPutPrice = calculatePriceRange(product.getBundleOptions());
            double fromP = outPutPrice.getMinPrice() + price;
            double toP = price + outPutPrice.getMaxPrice();

            if (fromP == toP) {
                priceBiz.setFromPrice(fromP);
                priceBiz.setToPrice(toP);
                priceBiz.setDisplayPrice(formatter.formatPrice(fromP));
            } else {
                priceBiz.setFromPrice(fromP);
                priceBiz.setToPrice(toP);
                Log.log("BUNDLE", "price " + fromP + "/" + toP);
                priceBiz.setDisplayFromPrice(formatter.formatPrice(fromP));
                priceBiz.setDisplayToPrice(formatter.formatPrice(toP));
                priceBizModeValue = 5;
            }

        } else if ("as_low_as".equalsIgnoreCase(priceView)) {
            OutPutPrice outPutPrice = calculatePriceRange(product.getBundleOptions());
            priceBizModeValue = 4;
            // The as-low-as value is the option minimum plus the sell price, and it also replaces
            // the stored minimal price.
            double minP = outPutPrice.getMinPrice() + price;
            Log.log("BUNDLE", "minimal price => " + minP);
            priceBiz.setMinimalPrice(minP);
            priceBiz.setDisplayMinimalPrice(formatter.formatPrice(minP));
        }
        priceBizMode.appendType(priceBizModeValue);
        priceBizMode.appendHasTierPrice(false);
        priceBizMode.appendShowPriceLabel(product.isShowPriceLabel());
        priceBiz.setPriceBizMode(priceBizMode);
        return priceBiz;
    }

    @Override
    public PriceBiz analyzeWishList(ProductBiz product, CurrencyFormatter formatter) {
        PriceBiz priceBiz = product.getPriceBiz();
        // The configured price is the one-unit sell price plus the chosen extras. For example,
        // sell price 50, a selection priced 4 at quantity 2 and a selected option priced 3 give
        // 61, formatted as a total.
        double price = calculateSellPrice(product, 1) + calculateSubTotalPrice(product);

        // 6 = price as configured
        PriceBizMode priceBizMode = new PriceBizModeModel();
        priceBizMode.appendType(6);
        priceBizMode.appendHasTierPrice(false);
        priceBizMode.appendShowPriceLabel(product.isShowPriceLabel());
        priceBiz.setPriceBizMode(priceBizMode);

        priceBiz.setPriceAsConfigured(price);
        priceBiz.setDisplayPriceAsConfigured(formatter.formatTotalPrice(price));
        return priceBiz;
    }

    @Override
    public double calculateSellPrice(ProductBiz product, int quantity) {
        // Returns 0.0 when the product has no PriceBiz.
        double priceValue = 0.0;
        PriceBiz priceBiz = product.getPriceBiz();
        if (priceBiz != null) {
            double price = priceBiz.getPrice();
            double specialPrice = priceBiz.getFinalPrice();
            if (!PriceHelper.isValidFinalPrice(specialPrice)) {
                specialPrice = priceBiz.getSpecialPrice();
            }
            priceValue = !PriceHelper.hasSpecialPrice(specialPrice, price) ? price : specialPrice;
        }
        return priceValue;
    }

    @Override
    public double calculateSubTotalPrice(ProductBiz product) {
        // Returns 0.0 for a null product. Bundle selections count price times entered quantity,
        // while custom options count only the price of selected entries.
        double total = 0.0f;
        if (product != null) {
            if (product.getBundleOptions() != null && !product.getBundleOptions().isEmpty()) {
                for (BundleOptionBiz option : product.getBundleOptions()) {
                    total += calculateBundleSelection(option.getSelections());
                }
            }
            if (product.getProductOptions() != null && !product.getProductOptions().isEmpty()) {
                total += calculateTotalOption(product.getProductOptions());
            }
        }

        return total;
    }

    private OutPutPrice calculatePriceRange(List<BundleOptionBiz> bundleOptionBizList) {
        OutPutPrice outPutPrice = new OutPutPrice();

        double minPrice = 0.0f;
        double maxPrice = 0.0f;

        if (bundleOptionBizList != null && !bundleOptionBizList.isEmpty()) {
            int size = bundleOptionBizList.size();
            // A single option returns its own range directly, so its required flag has no effect.
            if (1 == size) {
                outPutPrice = calculatePriceRange(bundleOptionBizList.get(0));
                return outPutPrice;
            }

            // -1 marks that no optional minimum has been seen yet.
            minPrice = -1.0f;
            double minRequired = 0.0;
            boolean isHasRequired = false;

            double singleMinValueInList;

            for (BundleOptionBiz bundleOptionBiz : bundleOptionBizList) {
                outPutPrice = calculatePriceRange(bundleOptionBiz);
                singleMinValueInList = outPutPrice.getMinPrice();
                // Required options must all be bought, so their minima add up. Optional ones give
                // only the cheapest single minimum, which is used only when no option is required.
                if (bundleOptionBiz.isRequired()) {
                    minRequired += singleMinValueInList;
                    isHasRequired = true;
                } else {
                    if (minPrice == -1
                            || singleMinValueInList < minPrice) {
                        minPrice = singleMinValueInList;
                    }
                }
                // The maximum sums every option's maximum, required or not.
                maxPrice += outPutPrice.getMaxPrice();
            }

            // For example, required A (min 5, max 10), optional B (min 2, max 8) and required C
            // (min 3, max 4) give min 8 and max 22.
            if (isHasRequired) {
                minPrice = minRequired;
            }


        }

        // A null or empty list yields 0 for both ends.
        outPutPrice.setMinPrice(minPrice);
        outPutPrice.setMaxPrice(maxPrice);

        return outPutPrice;
    }

    private OutPutPrice calculatePriceRange(BundleOptionBiz bundleOptionBiz) {
        OutPutPrice outPutPrice = new OutPutPrice();

        double min = 0.0;
        double max = 0.0;

        List<BundleSelectionBiz> selectionBizs = bundleOptionBiz.getSelections();
        if (selectionBizs != null && !selectionBizs.isEmpty()) {
            // Sorting reorders the list returned by getSelections in place, so the cheapest total
            // comes first and the dearest last.
            selectionBizs = sortSelectionsByPriceASC(selectionBizs);

            BundleSelectionBiz bundleSelectionBiz = selectionBizs.get(0);
            // The minimum is the cheapest selection at its default quantity. An option with no
            // selections gives 0 for both ends.
            min = bundleSelectionBiz.getPrice() * bundleSelectionBiz.getDefaultQty();

            String inputType = bundleOptionBiz.getInputType();
            // Single-choice inputs take one selection, so the max is the dearest one. Multi and
            // checkbox inputs can take all of them, so the max is their sum. For example, totals 4
            // and 6 give a max of 6 or 10.
            if (!"multi".equalsIgnoreCase(inputType) && !"checkbox".equalsIgnoreCase(inputType)) {
                bundleSelectionBiz = selectionBizs.get(selectionBizs.size() - 1);
                max = bundleSelectionBiz.getPrice() * bundleSelectionBiz.getDefaultQty();
            } else {
                for (BundleSelectionBiz selectionBiz : selectionBizs) {
                    max += selectionBiz.getPrice() * selectionBiz.getDefaultQty();
                }
            }
        }

        outPutPrice.setMinPrice(min);
        outPutPrice.setMaxPrice(max);

        return outPutPrice;
    }

    private List<BundleSelectionBiz> sortSelectionsByPriceASC(
            List<BundleSelectionBiz> bundleSelectionBizList) {
        // Returns the same list instance it was given, sorted in place.
        if (bundleSelectionBizList != null && !bundleSelectionBizList.isEmpty()) {
            // Equal totals compare as 0, so the stable sort keeps their relative order.
            Collections.sort(bundleSelectionBizList, (first, second) -> {
                double priceA = first.getPrice() * first.getDefaultQty();
                double priceB = second.getPrice() * second.getDefaultQty();
                return Double.compare(priceA, priceB);
            });
        }

        return bundleSelectionBizList;
    }

    private double calculateBundleSelection(List<BundleSelectionBiz> bundleSelectionBizs) {
        double total = 0.0f;

        if (bundleSelectionBizs != null && !bundleSelectionBizs.isEmpty()) {
            for (BundleSelectionBiz selectionBiz : bundleSelectionBizs) {
                // Uses the entered quantity, whereas the range helpers use the default quantity.
                total += selectionBiz.getPrice() * selectionBiz.getInputQuantity();
            }
        }

        return total;
    }

    private double calculateTotalOption(List<SimpleOptionBiz> optionBizs) {
        double total = 0.0f;

        if (optionBizs != null && !optionBizs.isEmpty()) {
            for (SimpleOptionBiz optionBiz : optionBizs) {
                total += calculateTotalSelection(optionBiz.getSelections());
            }
        }

        return total;
    }

    private double calculateTotalSelection(List<SimpleSelectionBiz> selectionBizs) {
        double total = 0.0f;

        if (selectionBizs != null && !selectionBizs.isEmpty()) {
            for (SimpleSelectionBiz selectionBiz : selectionBizs) {
                // Only selected values count, each once, with no quantity factor.
                if (selectionBiz.isSelected()) {
                    total += selectionBiz.getPrice();
                }
            }
        }

        return total;
    }

    /**
     * Mutable pair of minimum and maximum totals passed between the range helpers. Both start at
     * 0.
     */
    private class OutPutPrice {

        private double minPrice;
        private double maxPrice;

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }
    }

}
