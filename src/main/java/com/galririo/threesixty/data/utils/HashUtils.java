/*
 * Hashes a string's UTF-8 bytes with a named MessageDigest algorithm and returns the digest as
 * lowercase hex.
 */
package com.galririo.threesixty.data.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

public class HashUtils {

    public static String hashWithAlgorithm(String password, String algorithm) {
        // A null algorithm defaults to MD5. An unknown algorithm name makes the method return null
        // instead of throwing.
        if (algorithm == null) algorithm = "MD5";

        String hashed = null;

        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.reset();
            digest.update(password.getBytes("UTF-8"));
            hashed = byteToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
        } catch (UnsupportedEncodingException e) {
        }

        return hashed;
    }

    private static String byteToHex(final byte[] hash) {
        Formatter formatter = new Formatter();
        for (byte b : hash) {
            // %02x on a byte prints its unsigned value as two digits, so -1 becomes "ff" and 5
            // becomes "05".
            formatter.format("%02x", b);
        }
        String result = formatter.toString();
        formatter.close();
        return result;
    }
}
