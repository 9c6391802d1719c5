package com.galririo.threesixty.ecom.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Helpers for layout direction, screen size and density-based sizes.
 */
@SuppressWarnings("unused")
public class ScreenUtils {

   /**
    * The version of the current Android SDK.
    */

   public static final int version = Build.VERSION.SDK_INT;

   /**
    * RTL languages.
    */
   private static final Set<String> RTL;

   static {
      Set<String> rtlLanguages = new HashSet<>();
        rtlLanguages.add("ar");    // Arabic
        rtlLanguages.add("dv");    // Divehi
        rtlLanguages.add("fa");    // Persian
        rtlLanguages.add("ha");    // Hausa
        rtlLanguages.add("he");    // Hebrew
        // Old codes are kept because older Locale versions return "iw" and "ji" instead of "he"
        // and "yi".
        rtlLanguages.add("iw");    // Hebrew (old code)
        rtlLanguages.add("ji");    // Yiddish (old code)
        rtlLanguages.add("ps");    // Pashto
        rtlLanguages.add("ur");    // Urdu
        rtlLanguages.add("yi");    // Yiddish

        // Wrapped as unmodifiable so the shared set cannot be changed after class load.
        RTL = Collections.unmodifiableSet(rtlLanguages);
    }

    /**
     * Checks if the given locale is RTL.
     *
     * @param locale the locale to check
     * @return true if locale is RTL
     */
    public static boolean isRtl(Locale locale) {
        // Matches the language code only, so the country and script of the locale are ignored.
        return RTL.contains(locale.getLanguage());
    }

    /**
     * Checks if the given context's locale is RTL.
     *
     * @param context the context to check for layout direction
     * @param locale  the locale to check
     * @return true if the context's locale is RTL
     * @see #isRtl(Locale)
     */
    public static boolean isRtl(Context context, Locale locale) {
        // Without a context, or below API 17 where layout direction is unavailable, the decision
        // falls back to the language list.
        if (context == null) {
            return isRtl(locale);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // On API 17 and up the configured layout direction wins and the locale argument is
            // ignored.
            return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }

        return isRtl(locale);
    }

    /**
     * Get current screen size.
     *
     * @param context used context.
     * @return Point.
     */
    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // getSize reports the area available to the app, which can exclude system decorations.
        display.getSize(size);
        return size;
    }

    /**
     * Get screen width
     *
     * @param activity used activity
     * @return width
     */
    public static int getScreenWidth(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Get screen height
     *
     * @param activity used activity.
     * @return height
     */
    public static int getScreenHeight(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /**
     * Get the best icon size for the current screen density.
     *
     * @param activity used activity
     * @return icon size, 0 for an unknown density
     */
    public static int getBestIconSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int best = 0;
        // Same table as GUIUtils.getBestIconSize; keep both in step when changing values.
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                best = 36;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                best = 60;
                break;
            case DisplayMetrics.DENSITY_TV:
                best = 120;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                best = 90;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                best = 100;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                best = 180;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                best = 240;
                break;
            default:
                break;
        }
        return best;
    }

    public static int getActionBarHeight(Context context) {
        // Calculate ActionBar height
        TypedArray actionbarSizeTypedArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        // Falls back to 0 when the theme has no actionBarSize; the dimension is truncated to whole
        // pixels.
        int actionBarHeight = (int) actionbarSizeTypedArray.getDimension(0, 0);
        // TypedArray must be recycled after use; the value is read before this call.
        actionbarSizeTypedArray.recycle();

        return actionBarHeight;
    }

    public static int getScreenContentViewHeight(Activity activity){
        // Returns 0 until the content view has been laid out, so call it after layout.
        return activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getHeight();
    }
}
