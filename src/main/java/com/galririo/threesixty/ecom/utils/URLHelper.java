/*
 * Checks strings with Android's URL validator and returns everything after the first "id=" in a
 * URL, or an empty string.
 */
package com.galririo.threesixty.ecom.utils;

import android.webkit.URLUtil;

public class URLHelper {

    public static boolean isUrl(String s) {
        return URLUtil.isValidUrl(s);
    }

    public static String getFacebookId(String url) {
        return url.indexOf("id=") > 0 ?
                url.substring(url.indexOf("id=") + 3, url.length())
                : "";
    }
}
