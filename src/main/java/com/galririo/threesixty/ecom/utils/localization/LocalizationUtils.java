/*
 * Replaces fixed English checkout labels inside a string with the app's localized resource
 * strings. Those strings are read once through a Context and kept in static fields for later
 * calls.
 */
package com.galririo.threesixty.ecom.utils.localization;

import android.content.Context;

import com.galririo.threesixty.ecom.R;

/**
 * Utility class to override fixed text on the application.
 *
 */
public class LocalizationUtils {

    private static String sSubTotal;
    private static String sDiscount;
    private static String sShipping;
    private static String sGrandTotal;
    private static String sTax;

    /**
     * Change fixed label to target label in the Checkout module by looking from the source
     */
    public static String translateCheckOut(Context context, String source) {
        // Starts as the input, so a null context or source returns the source unchanged.
        String target = source;

        // Runs before the null check, but initialize itself returns early on a null context.
        initialize(context); //initialize the strings if necessary

        if (context != null && source != null) {
            // Replacements are case-sensitive and chained in order, so each pattern also applies
            // to text produced by earlier ones. A translated subtotal label containing "Tax" would
            // be rewritten again by the last step.
            target = source.replace("Subtotal", sSubTotal)
                    .replace("Discount", sDiscount)
                    .replace("Shipping", sShipping)
                    .replace("Grand Total", sGrandTotal)
                    .replace("Tax", sTax);
        }

        return target;
    }

    /**
     * Each field is filled only while null, so the strings from the first non-null context stay
     * cached for the life of the process.
     */
    private static void initialize(Context context) {
        if (context == null) return;

        if (sSubTotal == null) {
            sSubTotal = context.getString(R.string.checkout_label_subtotal);
        }

        if (sDiscount == null) {
            sDiscount = context.getString(R.string.checkout_label_discount);
        }

        if (sShipping == null) {
            sShipping = context.getString(R.string.checkout_label_shipping_fee);
        }

        if (sGrandTotal == null) {
            sGrandTotal = context.getString(R.string.checkout_label_grand_total);
        }

        if (sTax == null) {
            sTax = context.getString(R.string.checkout_label_tax_text);
        }
    }

}
