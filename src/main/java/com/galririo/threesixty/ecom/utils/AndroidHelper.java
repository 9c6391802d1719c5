/*
 * Static helpers that read app and device state from a Context or Activity: whether a package is
 * installed, whether the device has telephony, version strings from the app's own PackageInfo,
 * forcing a UI language, runtime permission checks, and measuring text width in pixels. The
 * methods share no state and can be called in any order. When a package lookup fails, the
 * exception is reported to Crittercism and turned into a default result (false or an empty string)
 * rather than being thrown to the caller.
 */
package com.galririo.threesixty.ecom.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.ecom.R;

import java.util.Locale;

public class AndroidHelper {

    /**
     * Returns true only when PackageManager can resolve ApplicationInfo for the package name. A
     * package that is not present throws NameNotFoundException, which is logged to Crittercism,
     * and the method returns false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        boolean retValue = false;
        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName, 0);
            retValue = true;
        } catch (PackageManager.NameNotFoundException e) {
            Crittercism.logHandledException(e);
        }
        return retValue;
    }

    /**
     * True when the device declares the telephony system feature, so a device without a cellular
     * radio reports false.
     */
    public static boolean hasTelephonyService(Context context) {
        return context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public static String getBuildInfo(Context c) {
        String appversion = "";

        try {
            PackageInfo pInfo = c.getPackageManager()
                    .getPackageInfo(c.getPackageName(), 0);

            // For example, versionName "2.3.1" and versionCode 45 give "Version 2.3.1 - 45".
            // Locale.US keeps the %d digits in ASCII whatever the device language is.
            appversion = String.format(Locale.US,
                    "%s %s - %d",
                    "Version",
                    pInfo.versionName,
                    pInfo.versionCode);
        } catch (Exception e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return appversion;
    }

    /**
     * Uses the same format as getBuildInfo, but the label comes from a string resource, so it
     * follows the app's language while the number is still formatted with Locale.US.
     */
    public static String getBuildInfoLocalize(Context c) {
        String appversion = "";

        try {
            PackageInfo pInfo = c.getPackageManager()
                    .getPackageInfo(c.getPackageName(), 0);

            appversion = String.format(Locale.US,
                    "%s %s - %d",
                    c.getString(R.string.common_label_version),
                    pInfo.versionName,
                    pInfo.versionCode);
        } catch (Exception e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return appversion;
    }

    /**
     * Builds exactly the same string as getBuildInfo, including the fixed English "Version" label.
     */
    public static String getVersion(Context c){
        String appversion = "";

        try {
            PackageInfo pInfo = c.getPackageManager()
                    .getPackageInfo(c.getPackageName(), 0);

            appversion = String.format(Locale.US,
                    "%s %s - %d",
                    "Version",
                    pInfo.versionName,
                    pInfo.versionCode);
        } catch (Exception e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return appversion;
    }

    /**
     * Returns only versionName, for example "2.3.1". Returns "" when the lookup throws.
     */
    public static String getVersionInfo(Context c){
        String appversion = "";

        try {
            PackageInfo pInfo = c.getPackageManager()
                    .getPackageInfo(c.getPackageName(), 0);

            appversion = pInfo.versionName;
        } catch (Exception e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return appversion;
    }

    /**
     * Changes the Resources' current Configuration in place and applies it, so strings loaded
     * through these Resources after the call use the given language. The code is lower-cased
     * first, so "FR" becomes locale "fr". A null code throws NullPointerException.
     */
    public static void forceUsingLocale(Context context, String languageCode) {
        Resources resources = context.getResources();
        DisplayMetrics dm =  resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = new Locale(languageCode.toLowerCase());
        resources.updateConfiguration(config, dm);
    }

    /**
     * Runtime permission checks exist only from Android 6.0 (M). Below that version, permissions
     * are granted at install time, so the method returns true without checking.
     */
    public static boolean hasPermission(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = activity.checkSelfPermission(permission);
            return hasPermission == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * Same check as the overload above, but the caller picks the API level from which it is done.
     * On devices below sdkLeastVersion it returns true without asking.
     */
    public static boolean hasPermission(Activity activity, String permission, int sdkLeastVersion) {
        if (Build.VERSION.SDK_INT >= sdkLeastVersion) {
            int hasPermission = activity.checkSelfPermission(permission);
            return hasPermission == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    public static int measureTextWidth(Typeface typeface, String text, float textSize) {
        final Rect bounds = new Rect();
        Paint textPaint = new Paint();
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSize);
        String textToMeasure = text;
        // getTextBounds returns the tight box around the drawn glyphs. This can differ from the
        // advance width that Paint.measureText reports, for example when the text has leading or
        // trailing spaces.
        textPaint.getTextBounds(textToMeasure, 0, textToMeasure.length(), bounds);
        return (int) Math.ceil(bounds.width());
    }
}
