/*
 * Turns product price data into display strings for the product screens. Single prices go straight
 * through the injected currency formatter. Tier and quantity-discount entries are each rendered as
 * one line, using format strings loaded from resources in the constructor. The tier formatter
 * either uses the save percentage sent with the entry or works one out from the entry's price
 * against a reference price. Currency symbol lookup is static, needs no instance, and is backed by
 * a map shared across calls and filled on first use; instances come only from newInstance, which
 * builds a new helper each time.
 */
package com.galririo.threesixty.ecom.feature.product.common;

import android.content.Context;
import android.text.TextUtils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.price.QuantityDiscountsModel;
import com.galririo.threesixty.ecom.model.product.price.TierPriceModel;
import com.melridex.common.price.CurrencyFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceHelper {

    private static PriceHelper INSTANCE;

    /**
     * Template for one tier line, filled with quantity, formatted price and whole save percent as
     * its three arguments; the percentage quantity-discount formatter reuses it.
     */
    private String formatString;

    /**
     * Template for an amount-type quantity discount: quantity, formatted price and formatted saved
     * amount.
     */
    private String quantityDiscountFormatString;

    /**
     * All money text goes through this formatter, so currency and decimals are decided there, not
     * here.
     */
    private CurrencyFormatter mCurrencyFormatter;

    private static final String SYMBOL_USD = "$";

    private static final String SYMBOL_AUD = "AU$";

    private static final String SYMBOL_EUR = "\u20ac";

    private static final String SYMBOL_GBP = "UK\u00a3";

    private static final String SYMBOL_CNY = "CN\u00a5";

    private static final String KEY_USD = "USD";

    private static final String KEY_AUD = "AUD";

    private static final String KEY_GBP = "GBP";

    private static final String KEY_EUR = "EUR";

    private static final String KEY_CNY = "CNY";

    /**
     * Maps a currency code to its display symbol, keyed by upper-case code; it stays null until
     * the first symbol lookup fills it.
     */
    private static Map<String, String> sCurrencyManager;

    private PriceHelper(Context context, CurrencyFormatter currencyFormatter) {
        formatString = context.getResources()
                .getString(R.string.product_price_tie_price_format);
        quantityDiscountFormatString = context.getResources()
                .getString(R.string.product_price_quantity_discount_amount);
        this.mCurrencyFormatter = currencyFormatter;
    }

    public static PriceHelper newInstance(Context context, CurrencyFormatter currencyFormatter) {
        return new PriceHelper(context, currencyFormatter);
    }

    /**
     * Fills the map only once; later calls see it non-null and do nothing.
     */
    private static void initCurrencyManager() {
        if (sCurrencyManager == null) {
            sCurrencyManager = new HashMap<>();

            sCurrencyManager.put(KEY_USD, SYMBOL_USD);
            sCurrencyManager.put(KEY_AUD, SYMBOL_AUD);
            sCurrencyManager.put(KEY_GBP, SYMBOL_GBP);
            sCurrencyManager.put(KEY_EUR, SYMBOL_EUR);
            sCurrencyManager.put(KEY_CNY, SYMBOL_CNY);
        }
    }

    /**
     * Upper-cases the code before the lookup, so "usd" yields "$"; an unmapped code such as "jpy"
     * comes back as "JPY", and null gives an empty string.
     */
    public static String getDisplayCurrencySymbol(String currency) {
        initCurrencyManager();

        String displayCurrency = "";

        if (currency != null) {
            String upperCaseCurrency = currency.toUpperCase();

            if (sCurrencyManager.containsKey(upperCaseCurrency)) {
                displayCurrency = sCurrencyManager.get(upperCaseCurrency);
            } else {
                displayCurrency = upperCaseCurrency;
            }
        }

        return displayCurrency;
    }

    public String formatSCPPrice(double totalPrice) {
        return mCurrencyFormatter.formatTotalPrice(totalPrice);
    }

    /**
     * Adds the adjustment before formatting, so 10.0 and 2.5 print as one 12.5 total.
     */
    public String formatSCPPrice(double totalPrice, double totalAdjustPrice) {
        return mCurrencyFormatter.formatTotalPrice(totalPrice + totalAdjustPrice);
    }

    /**
     * Shifts the model's base price by adjustPrice before formatting; formatSpecialPrice does the
     * same with the special price.
     */
    public String formatBasePrice(PriceModel priceModel, double adjustPrice) {
        double basePrice = priceModel.getPrice();
        return mCurrencyFormatter.formatTotalPrice(basePrice + adjustPrice);
    }

    public String formatSpecialPrice(PriceModel priceModel, double adjustPrice) {
        double specialPrice = priceModel.getSpecialPrice();
        return mCurrencyFormatter.formatTotalPrice(specialPrice + adjustPrice);
    }

    /**
     * Tier prices win: quantity discounts are read only when the tier list is null or empty.
     * adjustPrice shifts each tier price and also the sell price used to work out missing save
     * percents, but quantity-discount prices are passed on as sent.
     */
    public List<String> formatTierPriceList(PriceModel priceModel, double adjustPrice) {
        List<TierPriceModel> tierPriceList = priceModel.getTierPriceList();
        List<QuantityDiscountsModel> modelList = priceModel.getQuantityDiscounts();
        double sellPrice = priceModel.getSellPrice() + adjustPrice;
        List<String> result = new ArrayList<>();

        if (tierPriceList != null && !tierPriceList.isEmpty()) {
            for (TierPriceModel priceModel1 : tierPriceList) {

                // get tier price in double format
                double price = priceModel1.getPrice() + adjustPrice;
                String savePercentage = priceModel1.getSavePercentage();
                String tieredPriceFormat =
                        formatTierPrice(sellPrice, priceModel1.getQty(), savePercentage, price);

                result.add(tieredPriceFormat);
            }
        } else if (modelList != null && !modelList.isEmpty()) {
            // Each entry is matched case-insensitively on its reduction type; null entries and
            // types other than amount or percentage add nothing, so the result can be shorter than
            // the input list.
            for (QuantityDiscountsModel modelList1 : modelList) {
                if (modelList1 != null && modelList1.getReductionType() != null
                        && modelList1.getReductionType().equalsIgnoreCase("amount")) {
                    String tieredPriceFormat = formatQuantityDiscountAmount(
                            modelList1.getFromQty(),
                            modelList1.getPrice(),
                            modelList1.getSave()
                    );

                    result.add(tieredPriceFormat);
                } else if (modelList1 != null && modelList1.getReductionType() != null
                        && modelList1.getReductionType().equalsIgnoreCase("percentage")) {
                    String tieredPriceFormat = formatQuantityDiscountPercent(
                            modelList1.getFromQty(),
                            modelList1.getPrice(),
                            modelList1.getDiscount()
                    );

                    result.add(tieredPriceFormat);
                }
            }
        }

        return result;
    }

    /**
     * Unlike the other single-price formatters, no adjustment is added here.
     */
    public String formatFinalPrice(PriceModel priceModel) {
        double finalPrice = priceModel.getFinalPrice();
        return mCurrencyFormatter.formatTotalPrice(finalPrice);
    }

    /**
     * Gives the same per-tier output as formatTierPriceList, but derived save percents are
     * measured against the adjusted final price instead of the sell price. Quantity discounts are
     * never read, and the list is empty when there are no tiers.
     */
    public List<String> formatFinalTierPriceList(PriceModel priceModel, double adjustPrice) {
        List<TierPriceModel> tierPriceList = priceModel.getTierPriceList();
        double finalPrice = priceModel.getFinalPrice() + adjustPrice;
        List<String> result = new ArrayList<>();

        if (tierPriceList != null && !tierPriceList.isEmpty()) {
            for (TierPriceModel priceModel1 : tierPriceList) {

                // get tier price in double format
                double price = priceModel1.getPrice() + adjustPrice;
                String savePercentage = priceModel1.getSavePercentage();
                String tieredPriceFormat =
                        formatTierPrice(finalPrice, priceModel1.getQty(), savePercentage, price);

                result.add(tieredPriceFormat);
            }
        }

        return result;
    }

    private String formatTierPrice(double sellPrice, int qty, String savePercentage, double price) {
        double save;

        // A null or non-numeric save percentage throws here and is treated as 0, which sends the
        // call to the derived branch below.
        try {
            save = Double.parseDouble(savePercentage);
        } catch (Exception e) {
            save = 0;
        }

        // A sent value is used only when it is positive, and it is cut to a whole number, so
        // "15.7" shows as 15.
        if (!TextUtils.isEmpty(savePercentage) && isValidPercent(save)) {
            return String.format(formatString,
                    String.valueOf(qty),
                    mCurrencyFormatter.formatTotalPrice(price),
                    String.valueOf((int) save));
        } else {
            // The save is measured against the reference price, trimmed to two decimals, then
            // rounded up: a sell price of 30 and a tier price of 20 give 33.333..., then 33.33,
            // shown as 34.
            save = 100 - (price / sellPrice) * 100;
            save = truncateToTwoDigits(save);
            return String.format(formatString,
                    String.valueOf(qty),
                    mCurrencyFormatter.formatTotalPrice(price),
                    String.valueOf((int) (Math.ceil(save))));
        }
    }

    private String formatQuantityDiscountAmount(int fromQty, double price, double save) {
        return String.format(quantityDiscountFormatString,
                String.valueOf(fromQty),
                mCurrencyFormatter.formatTotalPrice(price),
                mCurrencyFormatter.formatTotalPrice(save));
    }

    private String formatQuantityDiscountPercent(int fromQty, double price, double discount) {
        // Drops the fraction, so a discount of 12.9 shows as 12.
        int percent = Double.valueOf(discount).intValue();

        return String.format(formatString,
                String.valueOf(fromQty),
                mCurrencyFormatter.formatTotalPrice(price),
                percent);
    }

    /**
     * Zero and negative values count as missing, so they fall back to the derived percentage.
     */
    private boolean isValidPercent(double savePercentage) {
        return savePercentage > 0;
    }

    /**
     * Uses floor, which moves toward negative infinity: 33.339 becomes 33.33, but -1.234 becomes
     * -1.24.
     */
    private double truncateToTwoDigits(double save) {
        return Math.floor(save * 100) / 100.0;
    }
}
