/*
 * String helpers covering Base64 and SHA-1 encoding, currency and country display names, date
 * reformatting, asset loading, and extracting the last segment of a URI. hashPassword chains SHA1,
 * convertToHex and encode, so the password hash depends on all three. Several helpers catch their
 * own failures and return null.
 */
package com.galririo.threesixty.data.utils;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utility functions for Strings
 */
public class StringUtils {

    /**
     * The result is the Base64 of the 40-character SHA-1 hex text, which is 56 characters, and
     * Base64.DEFAULT adds a trailing newline. Returns null if SHA-1 or an encoding is unavailable.
     */
    public static String hashPassword(String password) {
        try {
            return encode(SHA1(password));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String encode(String plainText) throws UnsupportedEncodingException {
        return Base64.encodeToString(plainText.getBytes("UTF-8"), Base64.DEFAULT);
    }

    public static String decode(String encodedText) throws UnsupportedEncodingException {
        byte[] data = Base64.decode(encodedText, Base64.DEFAULT);
        return new String(data, "UTF-8");
    }

    public static String SHA1(String text)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {

        MessageDigest md = MessageDigest.getInstance("SHA-1");
        // ISO-8859-1 encoding turns characters outside Latin-1 into '?' before hashing.
        byte[] bytes = text.getBytes("iso-8859-1");
        md.update(bytes, 0, bytes.length);
        byte[] sha1hash = md.digest();

        return convertToHex(sha1hash);
    }

    public static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        int b;

        for (byte aData1 : data) {
            // Each byte yields two characters, high nibble first. The do-while runs twice and
            // switches b to the low nibble after the first pass, so 0xA3 becomes "a3".
            b = (aData1 >>> 4) & 0x0f;
            int cnt = 0;

            do {
                // 48 and 97 are the codes of '0' and 'a', so nibbles 0-9 map to digits and 10-15
                // map to lowercase letters.
                buf.append((char) ((b >= 0) && (b <= 9) ? (b + 48) : (b - 10 + 97)));
                b = aData1 & 0x0f;
            } while (cnt++ < 1);
        }

        return buf.toString();
    }

    /**
     * remove the last n characters from targetString, where n = length
     */
    public static String removeLasts(String targetString, int length) {

        String truncatedString = "";

        // When length is not less than the string's length, the result is empty; otherwise
        // ("abcdef", 2) gives "abcd".
        if (length < targetString.length()) {

            truncatedString = targetString.substring(0, targetString.length() - length);
        }

        return truncatedString;
    }


    public static String getDisplayCurrencySymbol(String currencySymbol) {
        // Codes are compared case-insensitively, so "usd" also maps. Any other code is returned as
        // given.
        if (currencySymbol.compareToIgnoreCase("USD") == 0) {
            return "US$ ";
        } else if (currencySymbol.compareToIgnoreCase("AUD") == 0) {
            return  "AU$";
        } else if (currencySymbol.compareToIgnoreCase("GBP") == 0) {
            return "UK\u00a3 ";
        } else if (currencySymbol.compareToIgnoreCase("EUR") == 0) {
            return "\u20ac ";
        } else {
            return currencySymbol;
        }
    }

    /**
     * Format date
     */
    public static String formatDate(String date){
        // Reformats "yyyy-MM-dd HH:mm:ss" text as "dd-MM-yyyy HH:mm", dropping the seconds, and
        // returns null when the input does not parse.
        Date result = null;
        try {
            // Source String date format
            SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            result = sfd.parse(date);

        } catch (ParseException err) {
            err.printStackTrace();
        }
        if (result != null) {
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            return df.format(result);
        }else {
            return null;
        }

    }

    public static String loadJSONFromAsset(Context context, String filePath){
        String json = null;
        try {
            InputStream is = context.getAssets().open(filePath);
            // The buffer is sized from available() and filled by a single read call, then decoded
            // as UTF-8. Any IOException gives null.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
           json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Parse Id paypal from Uri
     */
    public static String parsePaypalIdFromURI(String uri){
        // Returns the last path segment after dropping one trailing slash, so "pay/ABC/" gives
        // "ABC". Input with no slash, or only a leading one, comes back as it is, and null or
        // empty input gives null.
        if (uri != null && uri.length() >= 1) {

            int lastSlash = uri.lastIndexOf("/");

            if (lastSlash >= uri.length() - 1) {
                uri = uri.substring(0, lastSlash);
                lastSlash = uri.lastIndexOf("/");
            }

            if (lastSlash < 1) {
                return uri;
            }

            return uri.substring(lastSlash + 1, uri.length());
        }

        return null;
    }


    /**
     * Get display country name from country code
     */
    public static String getCountryName(String code){
        // Builds a Locale with only a country, so getDisplayCountry names it in the default
        // locale, for example "FR" as "France" in English.
        return new Locale("", code).getDisplayCountry();
    }

}
