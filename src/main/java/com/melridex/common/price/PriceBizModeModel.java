/*
 * Keeps the parts of a price mode in a map under private integer keys and folds the type and tier
 * flag into one integer on demand. The constructor fills defaults (base price, no tier, price
 * enabled, label shown), and each append overwrites its key, so the last call for a key wins. The
 * label and enabled flags are read back as booleans and never enter toIntValue.
 */
package com.melridex.common.price;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PriceBizModeModel implements PriceBizMode, Serializable {

    private static final int KEY_TYPE = 1;
    private static final int KEY_TIER_PRICE_ENABLED = 2;
    private static final int KEY_PRICE_ENABLED = 3;
    private static final int KEY_SHOW_PRICE_LABEL = 4;

    /**
     * Each append creates the map if needed, and the constructor's calls ensure a new instance
     * never holds null here.
     */
    private Map<Integer, Integer> mModeManager;

    public PriceBizModeModel() {
        appendType(Type.BASE_PRICE);
        appendHasTierPrice(false);
        appendPriceEnabled(true);
        appendShowPriceLabel(true);
    }

    @Override
    public void appendType(int priceType) {
        if (mModeManager == null) mModeManager = new HashMap<>();
        mModeManager.put(KEY_TYPE, priceType);
    }

    @Override
    public void appendHasTierPrice(boolean hasTierPrice) {
        if (mModeManager == null) mModeManager = new HashMap<>();
        mModeManager.put(KEY_TIER_PRICE_ENABLED, hasTierPrice ? Constants.HAS_TIER_PRICE : Constants.NONE);
    }

    @Override
    public void appendHasQuantityDiscount(boolean hasQuantityDiscount) {
        if (mModeManager == null) mModeManager = new HashMap<>();
        // Uses the same key as appendHasTierPrice, so quantity discount and tier price are one
        // flag and whichever call comes last decides it.
        mModeManager.put(KEY_TIER_PRICE_ENABLED, hasQuantityDiscount ? Constants.HAS_TIER_PRICE : Constants.NONE);
    }

    @Override
    public void appendShowPriceLabel(boolean showPriceLabel) {
        if (mModeManager == null) mModeManager = new HashMap<>();
        mModeManager.put(KEY_SHOW_PRICE_LABEL, showPriceLabel ? Constants.ENABLED : Constants.NONE);
    }

    @Override
    public void appendPriceEnabled(boolean priceEnabled) {
        if (mModeManager == null) mModeManager = new HashMap<>();
        mModeManager.put(KEY_PRICE_ENABLED, priceEnabled ? Constants.ENABLED : Constants.NONE);
    }

    @Override
    public int toIntValue() {
        if (mModeManager != null) {
            if (mModeManager.containsKey(KEY_TYPE)) {
                // Example: type SPECIAL_PRICE (2) with the tier flag set gives 2 * 100 + 10 = 210,
                // equal to Value.SPECIAL_TIER; with no type key the method returns 0.
                int type = mModeManager.get(KEY_TYPE) * Constants.LEVEL;
                int hasDiscount = mModeManager.containsKey(KEY_TIER_PRICE_ENABLED)
                        ? mModeManager.get(KEY_TIER_PRICE_ENABLED) : 0;
                return type + hasDiscount;
            }
        }
        return 0;
    }

    @Override
    public boolean isShowPriceLabel() {
        if (mModeManager != null) {
            // A missing key counts as 0, so the label shows only when it was explicitly enabled.
            int showPriceLabel = mModeManager.containsKey(KEY_SHOW_PRICE_LABEL)
                    ? mModeManager.get(KEY_SHOW_PRICE_LABEL) : 0;
            return showPriceLabel != 0;
        }
        return false;
    }

    @Override
    public boolean isPriceEnabled() {
        if (mModeManager != null) {
            int priceEnabled = mModeManager.containsKey(KEY_PRICE_ENABLED)
                    ? mModeManager.get(KEY_PRICE_ENABLED) : 0;
            return priceEnabled != 0;
        }
        return false;
    }
}
