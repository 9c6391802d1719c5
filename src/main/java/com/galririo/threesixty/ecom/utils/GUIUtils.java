/*
 * Static helpers for screen-facing code: they put a clickable span on the tail of a string, show
 * one-button alert dialogs, read the default display's size, turn a two-letter country code into a
 * display name and pick an icon size from screen density. None of them keep state, and each call
 * reads what it needs from the Context or Activity passed in.
 */
package com.galririo.threesixty.ecom.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.galririo.threesixty.ecom.view.custom.ClickableBoldTextView;
import com.galririo.threesixty.ecom.view.custom.ClickableTextView;

import java.util.Locale;

public class GUIUtils {

   /**
    * Method to create a text with a clickable part.
    *
    * @param text           full string (the string going to be created)
    * @param preClickText   string of non clickable text
    * @param clickText      string of the clickable text
    * @param clickableSpan  span to be applied.
    * @return               the created string
    */
   public static SpannableStringBuilder createSpanWithClickablePart(String text, String preClickText,
         String clickText, ClickableTextView clickableSpan) {
      SpannableStringBuilder ssb = new SpannableStringBuilder(text);
      // set the clickable part
      clickableSpan.setClickableText(clickText);
      // The span runs from one past the prefix's length to the end of text, so one character such
      // as a space is left out between prefix and link. For example, text "Have an account? Sign
      // in" with prefix "Have an account?" (16 chars) links indexes 17 to 24, which is "Sign in".
      // The prefix length plus one must not exceed the text's length, or setSpan throws.
      ssb.setSpan(clickableSpan, preClickText.length() + 1, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

      return ssb;
   }

   public static SpannableStringBuilder createSpanWithClickablePart(String text, String preClickText,
         String clickText, ClickableBoldTextView clickableSpan) {
      SpannableStringBuilder ssb = new SpannableStringBuilder(text);
      // set the clickable part
      clickableSpan.setClickableText(clickText);
      // Uses the same range rule as the overload above; only the span type differs.
      ssb.setSpan(clickableSpan, preClickText.length() + 1, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      return ssb;
   }

   public static void createDialog(Context context, String mess) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setMessage(mess);
      // A null listener still gives an OK button, and a click on it just dismisses the dialog.
      builder.setPositiveButton("OK", null);
      builder.show();
   }

   public static void createDialog(Context context, String mess, DialogInterface.OnClickListener listener) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setMessage(mess);
      // Here OK is the neutral button, and the caller's listener runs when it is clicked.
      builder.setNeutralButton("OK", listener);
      builder.show();
   }

   public static int getScreenHeight(Context context) {
      Point size = getScreenSize(context);
      return size.y;
   }

   public static int getScreenWidth(Context context) {
      Point size = getScreenSize(context);
      return size.x;
   }

   private static Point getScreenSize(Context context) {
      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      Display display = wm.getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);
      return size;
   }

   // getting country name from abbreviated country name
   public static String getFullCountryName(String countryCode) {
      // Compares case-insensitively against every ISO two-letter code, so "us" and "US" name the
      // same country, shown in the device's default language. An unknown code returns the empty
      // string, and a null code throws.
      String[] isoCountryCodes = Locale.getISOCountries();
      Locale locale;
      String name = "";
      for (String code : isoCountryCodes) {
         if (countryCode.equalsIgnoreCase(code)) {
            locale = new Locale("", code);
            name = locale.getDisplayCountry();
         }
      }
      return name;
   }

   public static int getBestIconSize(Activity context) {
      DisplayMetrics metrics = new DisplayMetrics();
      context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int best = 0;
      // Densities not listed here return 0, so callers get no size rather than the nearest match.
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
}
