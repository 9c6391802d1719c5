/*
 * Reads ThemeEntityStyle attributes from a view's XML attribute set. getTypeFromStyleable returns
 * the integer at index 1, or -1 when it is absent. isEnableBackgroundFromStylable returns the
 * boolean at index 0, or false when it is absent. Both log any read error to Crittercism, print
 * its stack trace, and recycle the TypedArray in finally, so it is released even when the read
 * fails.
 */
package com.galririo.threesixty.ecom.feature.theme.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.ecom.R;

public class StyleHelper {

    public static int getTypeFromStyleable(Context context, AttributeSet attrs) {

        int result = -1;

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ThemeEntityStyle);

        try {

            if (typedArray.hasValue(1)) {
                // hasValue guards this read, so the default of -1 here only repeats the initial
                // result.
                result = typedArray.getInteger(1, -1);
            }

        } catch (Exception ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        } finally {
            typedArray.recycle();
        }
        return result;
    }

    public static boolean isEnableBackgroundFromStylable(Context context, AttributeSet attrs) {

        boolean result = false;

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ThemeEntityStyle);

        try {

            if (typedArray.hasValue(0)) {
                // Because hasValue guards this read, an absent attribute gives false from the
                // initial value, not the true default passed here.
                result = typedArray.getBoolean(0, true);
            }

        } catch (Exception ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        } finally {
            typedArray.recycle();
        }
        return result;
    }
}
