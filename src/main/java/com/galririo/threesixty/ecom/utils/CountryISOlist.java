/*
 * Builds a list of countries from the JVM's ISO country table and finds the user's country.
 * getList makes one Country per ISO code that has a three-letter code, a two-letter code and a
 * display name, then sorts them by display name using the default locale's Collator.
 * getCurrentCountry prefers the SIM's country and falls back to the default Locale.
 */
package com.galririo.threesixty.ecom.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.crittercism.app.Crittercism;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.MissingResourceException;

public class CountryISOlist {

    /**
     * Non-static inner class, so each Country is tied to an enclosing CountryISOlist instance.
     * getList supplies that instance.
     */
    public class Country {
        private String iso;
        private String code;
        public String name;
        private String sortKey;

        public Country(String iso, String code, String name, String sortKey) {
            this.iso = iso;
            this.code = code;
            this.name = name;
            this.sortKey = sortKey;
        }

        @Override
        public String toString() {
            // For example, "FRA - FR - FRANCE". The name is upper-cased using the default locale.
            return iso + " - " + code + " - " + name.toUpperCase();
        }

        public String getSortKey() {
            return sortKey;
        }

        public void setSortKey(String sortKey) {
            this.sortKey = sortKey;
        }

        public String getCode() {
            return code;
        }
    }

    class CountryComparator implements Comparator<Country> {

        /**
         * A Collator for the default locale gives language-aware ordering, so accented names sort
         * near their base letters rather than after "Z".
         */
        private Comparator comparator = Collator.getInstance();

        @Override
        public int compare(Country country1, Country country2) {
            return comparator.compare(country1.name, country2.name);
        }
    }

    public static String getCurrentCountry(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        // The SIM gives a two-letter code. The Locale fallback gives a three-letter code, so
        // callers can receive either length.
        String userCountry = telephonyManager.getSimCountryIso();

        Locale locale = Locale.getDefault();
        if (userCountry == null || userCountry.equals(""))
            try {
                // If the default locale has no three-letter code, the exception is logged and
                // userCountry keeps its empty or null SIM value.
                userCountry = locale.getISO3Country();
            } catch (MissingResourceException e) {
                Crittercism.logHandledException(e);
                e.printStackTrace();
            }

        return userCountry;
    }

    public ArrayList<Country> getList() {
        String countryCodes[] = Locale.getISOCountries();

        ArrayList<Country> countryArrayList = new ArrayList<Country>();

        for (String countryCode : countryCodes) {
            Locale locale = new Locale("", countryCode);

            String iso3 = locale.getISO3Country();
            String iso2 = locale.getCountry();
            String name = locale.getDisplayCountry();

            // Countries with an empty three-letter code, two-letter code or display name are left
            // out.
            if (!"".equals(iso3) && !"".equals(iso2) && !"".equals(name)) {
                // The sort key is the upper-cased first letter of the display name, for example
                // "F" for "France".
                countryArrayList.add(new Country(iso3, iso2, name, name.substring(0, 1).toUpperCase()));
            }
        }

        Collections.sort(countryArrayList, new CountryComparator());

        return countryArrayList;
    }


}
