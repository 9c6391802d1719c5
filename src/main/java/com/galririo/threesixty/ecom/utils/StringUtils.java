/*
 * Hashing and Base64 helpers, asset loading and small string utilities, plus a span that shrinks
 * and raises the "+" in the "99+" cart badge. hashPassword chains SHA1, which hashes the text and
 * hex-encodes the digest through convertToHex, with encode, which Base64-encodes that hex string.
 */
package com.galririo.threesixty.ecom.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Base64;

import com.crittercism.app.Crittercism;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class StringUtils {

    /**
     * Result is Base64 of the 40-character lowercase SHA-1 hex string, not of the raw digest. With
     * Base64.DEFAULT it ends in a newline. Returns null if either step throws.
     */
    public static String hashPassword(String password) {
        String hashedPassword;

        try {
            hashedPassword = encode(SHA1(password));
            return hashedPassword;

        } catch (NoSuchAlgorithmException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return null;
    }

    public static String encode(String password) throws UnsupportedEncodingException {
        byte[] encode = password.getBytes("UTF-8");
        return Base64.encodeToString(encode, Base64.DEFAULT);
    }

    /*
     * Converts a Base64-encoded string back to clear text.
     */
    public static String decode(String base64_encoded_string) throws UnsupportedEncodingException {
        // Expects Base64.DEFAULT input and reads the bytes back as UTF-8, mirroring encode.
        byte[] decoded = Base64.decode(base64_encoded_string, Base64.DEFAULT);

        return new String(decoded, "UTF-8");
    }

    public static String SHA1(String text) throws NoSuchAlgorithmException,
            UnsupportedEncodingException {
        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");

        byte[] sha1hash;
        // The text is encoded as ISO-8859-1 before hashing, so the hash matches only peers that
        // use the same encoding.
        byte[] bytes = text.getBytes("iso-8859-1");
        md.update(bytes, 0, bytes.length);
        sha1hash = md.digest();

        return convertToHex(sha1hash);
    }

    /**
     * Writes each byte as two lowercase hex digits, high nibble first, so a byte of 0xAB becomes
     * "ab". The do-while runs exactly twice per byte (two_halfs 0 and 1), and the second pass
     * takes the low nibble.
     */
    public static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte aData : data) {
            int halfbyte = (aData >>> 4) & 0x0F;
            int two_halfs = 0;

            do {
                if ((0 <= halfbyte) && (halfbyte <= 9)) {
                    buf.append((char) ('0' + halfbyte));
                } else {
                    buf.append((char) ('a' + (halfbyte - 10)));
                }

                halfbyte = aData & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    // Json

    public static String loadJSONFromAsset(Context context, String file) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(file);

            // The buffer is sized from available() and filled with a single read() call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Removes lastNo characters from the end, so ("abcde", 2) gives "abc"; when lastNo is at least
     * the length the result is "".
     */
    public static String removeLasts(String text, int lastNo) {
        if (lastNo < text.length())
            return text.substring(0, text.length() - lastNo);
        return "";
    }

    /**
     * Builds a locale with only a country code and returns that country's name in the device
     * language.
     */
    public static String getCountryName(String iso) {
        Locale loc = new Locale("", iso);
        return loc.getDisplayCountry();
    }
    /**
     * Makes the "99+" cart count with a smaller, raised plus sign.
     */
    public static Spannable makeShoppingCartCount () {
        Spannable spannable = new SpannableString("99+");
        // The span covers index 2 only, the "+", so the digits keep their normal size.
        spannable.setSpan(new SubScriptSpan(0.9f), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Only drawing is changed: updateMeasureState is empty, so layout still measures the glyph at
     * full size.
     */
    private static class SubScriptSpan extends MetricAffectingSpan {

        float ratio = 0.5f;

        public SubScriptSpan(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // Scales the text size by ratio, then moves the baseline by a third of the ascent;
            // ascent is negative, so the glyph rises.
            tp.setTextSize(tp.getTextSize() * ratio);
            tp.baselineShift += (int) (tp.ascent() / 3);
        }

        @Override
        public void updateMeasureState(TextPaint tp) {
        }
    }
}
