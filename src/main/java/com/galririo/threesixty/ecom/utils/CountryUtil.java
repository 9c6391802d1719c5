/*
 * Country data and address-line formatting. Country lists are built either from the
 * R.array.CountryCodes resource, whose entries hold a first and second field separated by a comma,
 * or from the JVM's ISO countries looked up against that resource by display name. getJmCityState
 * and format use the country code to choose the order of zip code, post code and city.
 * getJmCityState joins the parts with getTextDisplay.
 */
package com.galririo.threesixty.ecom.utils;

import android.content.Context;
import android.text.TextUtils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.barber.CountryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CountryUtil {

    public static final String AUSTRALIA_CODE = "AU";
    public static final String CHINA_CODE = "CN";
    public static final String FRANCE_CODE = "FR";
    public static final String GERMANY_CODE = "DE";
    public static final String ISRAEL_CODE = "IL";
    public static final String ITALY_CODE = "IT";
    public static final String NETHERLANDS_CODE = "NL";
    public static final String PORTUGAL_CODE = "PT";
    public static final String SPAIN_CODE = "ES";
    public static final String SWEDEN_CODE = "SE";
    public static final String DENMARK_CODE = "DK";
    public static final String UNITED_KINGDOM_CODE = "GB";
    public static final String UNITED_STATES_CODE = "US";

    public static final String ARABIC_CODE = "SA";
    public static final String VIET_NAM_CODE = "VN";

    /**
     * Returns the first field of the first entry whose trimmed second field equals the trimmed
     * countryName, or "" when no entry matches.
     */
    public static String getCountryZipCode(Context context, String countryName) {
        String countryID = "";
        String countryCodes[] = context.getResources().getStringArray(R.array.CountryCodes);

        for (int i = 0; i < countryCodes.length; i++) {
            String[] g = countryCodes[i].split(",");
            if (g[1].trim().equals(countryName.trim())) {
                countryID = g[0];
                break;
            }
        }
        return countryID;
    }

    public static List<CountryModel> getCountriesDefault2(Context context) {
        String countryCodes[] = context.getResources().getStringArray(R.array.CountryCodes);

        List<CountryModel> countries = new ArrayList<>();
        // Keeps the resource's order without sorting, and creates one model per entry with an
        // empty first argument.
        for (int i = 0; i < countryCodes.length; i++) {
            String[] g = countryCodes[i].split(",");
            CountryModel countryModel = new CountryModel("", g[0], g[1]);
            countries.add(countryModel);
        }
        return countries;
    }

    public static List<CountryModel> getCountriesDefault(Context context) {
        String[] locales = Locale.getISOCountries();
        List<String> countries = new ArrayList<>();
        List<CountryModel> countryModels = new ArrayList<>();
        for (String countryCode : locales) {
            Locale obj = new Locale("", countryCode);
            String name = obj.getDisplayCountry();
            // Skips empty display names and names already seen, so each display name is used once.
            // The lookup uses the default-locale name, so it only finds a resource entry spelled
            // the same way.
            if (name.length() > 0 && !countries.contains(name)) {
                countries.add(name);
            } else {
                continue;
            }

            String iso = CountryUtil.getCountryZipCode(context, name);
            CountryModel model = new CountryModel(name, iso, countryCode);
            countryModels.add(model);
        }
        Collections.sort(countryModels, new Comparator<CountryModel>() {
            public int compare(CountryModel lhs, CountryModel rhs) {
                // String.compareTo orders by code point, so uppercase comes before lowercase and
                // accented letters come after "z". This differs from the Collator ordering in
                // CountryISOlist.
                return lhs.getDisplayCountry().compareTo(rhs.getDisplayCountry());
            }
        });
        return countryModels;
    }

    public static String getJmCityState(String countryCode, String zipCode, String postCode, String city) {

        String retValue = "";

        // A null or empty code falls back to the default locale's country. An empty result then
        // takes the default branch.
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = Locale.getDefault().getCountry();
        }

        String textCity;
        if (countryCode == null) {
            return "";

        } else if (countryCode.equalsIgnoreCase(NETHERLANDS_CODE)
                || countryCode.equalsIgnoreCase(SPAIN_CODE)
                || countryCode.equalsIgnoreCase(ITALY_CODE)
                || countryCode.equalsIgnoreCase(GERMANY_CODE)
                || countryCode.equalsIgnoreCase(PORTUGAL_CODE)
                || countryCode.equalsIgnoreCase(SWEDEN_CODE)
                || countryCode.equalsIgnoreCase(DENMARK_CODE)) {
            // Gives city, post code, zip code. For example, city "Berlin" with zip "10115" gives
            // "Berlin 10115".
            retValue = getTextDisplay(city, postCode, zipCode);

        } else if (countryCode.equalsIgnoreCase(UNITED_STATES_CODE)
                || countryCode.equalsIgnoreCase(AUSTRALIA_CODE)) {
            // Zip first: "10001", empty post code and "New York" give "10001 New York".
            retValue = getTextDisplay(zipCode, postCode, city);

        } else if (countryCode.equalsIgnoreCase(CHINA_CODE)
                || countryCode.equalsIgnoreCase(FRANCE_CODE)
                || countryCode.equalsIgnoreCase(ISRAEL_CODE)) {
            retValue = getTextDisplay(city, zipCode, postCode);

        } else {
            // default
            textCity = getTextDisplay(city, postCode);
            // Puts the zip code on its own line, then city and post code on the next line. The
            // newline is added only when that second part is non-empty.
            retValue = zipCode + (textCity != null && !textCity.isEmpty() ? "\n" + textCity : "");
        }

        return retValue;
    }

    /**
     * Joins the parts that are not null or empty, adding a space after each one unless it is in
     * the last position. An empty last part therefore leaves a trailing space: ("Paris", "75001",
     * "") gives "Paris 75001 ".
     */
    public static String getTextDisplay(String... parts) {
        String text = "";
        int counter = 0;
        for (String item : parts) {
            if (!TextUtils.isEmpty(item)) {
                text += item;

                if (counter != parts.length - 1) {
                    text += " ";
                }
            }
            counter++;
        }
        return text;
    }

    public static String format(String countryCode, String zipCode, String postCode, String city) {
        // Nulls become "" so the empty checks and String.format below never see null.
        if (countryCode == null) countryCode = "";
        if (zipCode == null) zipCode = "";
        if (postCode == null) postCode = "";
        if (city == null) city = "";

        if (countryCode.equalsIgnoreCase(NETHERLANDS_CODE)) {
            // Format for Netherlands
            return String.format("%s%s%s",
                    zipCode.isEmpty() ? "" : (zipCode + " "),
                    postCode.isEmpty() ? "" : (postCode + " "),
                    city);
        } else {
            // Other countries put the post code first. Each non-empty field is followed by a
            // space, so an empty city leaves a trailing space.
            return String.format("%s%s%s",
                    postCode.isEmpty() ? "" : (postCode + " "),
                    zipCode.isEmpty() ? "" : (zipCode + " "),
                    city);
        }
    }
}
