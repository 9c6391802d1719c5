/*
 * Picks kilometres or miles from the device locale's three-letter country code. It returns either
 * a unit enum or the matching constant: 1600 for the three listed countries and 1000 otherwise.
 */
package com.galririo.threesixty.ecom.utils;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import java.util.MissingResourceException;

public class LocationUtils {

   private static final int ONE_KILOMETER = 1000;
   private static final int ONE_MILE = 1600;

   private static final List<String> COUNTRY_USING_MILES = Arrays.asList(
         "LBR", // Liberia
         "MMR", // Myanmar
         "USA" // United States of America
   );

   public enum Unit {
      KILOMETER, MILE
   }

   public static int getDistanceDivider(Context context) {
      try {
         if (context != null) {
            // Get the device's current country
            Resources resources = context.getResources();
            // getISO3Country throws MissingResourceException when the country has no three-letter
            // code; that case and a null context both fall back to kilometres. A locale with no
            // country gives an empty code that matches nothing.
            String isoCountryCode = resources.getConfiguration().locale.getISO3Country();

            return COUNTRY_USING_MILES.contains(isoCountryCode) ? ONE_MILE : ONE_KILOMETER;
         }
      } catch(MissingResourceException e) {
         // ignore exception and return default unit
      }

      return ONE_KILOMETER;
   }

   public static Unit getDistanceUnit(Context context) {
      try {
         if (context != null) {
            // Get the device's current country
            Resources resources = context.getResources();
            String isoCountryCode = resources.getConfiguration().locale.getISO3Country();

            // Uses the same test as getDistanceDivider, so MILE comes back exactly when that
            // method returns 1600.
            return COUNTRY_USING_MILES.contains(isoCountryCode) ? Unit.MILE : Unit.KILOMETER;
         }
      } catch(MissingResourceException e) {
         // ignore exception and return default unit
      }

      return Unit.KILOMETER;
   }
}
