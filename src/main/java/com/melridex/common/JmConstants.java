/*
 * Shared constants: user agent strings, id and result codes, app level and query mode numbers, a
 * database name and a content URI, plus enums for app type and checkout mode.
 */
package com.melridex.common;

public class JmConstants {

    public static final String DEFAULT_GALRIRIO_MOBILE_USER_AGENT = "JM360-Mobile/1.0.0";

    /**
     * Every part is a literal, so the concatenation is a compile-time constant that forms one user
     * agent string.
     */
    public static final String CHROME_USER_AGENT =
            "Mozilla/5.0 (Linux; Android 5.0; SM-G900P Build/LRX21T) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/"
                    + "60.0.3112.101" + " Mobile Safari/537.36";

    /**
     * The constant to present that has no id found
     */
    public static final int UNDEFINED_ID = -1;

    /**
     * Result code which is returned from other external class/apps
     */
    public static final int EXTERNAL_RESULT_CODE = 600;

    public static final int EXTERNAL_SLEEP = 600;

    /**
     * Numeric levels 1, 2 and 3, with no value shared between two levels.
     */
    public static class AppLevel {

        public static final int DEVELOPMENT = 1;

        public static final int PREVIEW = 2;

        public static final int BRANDED = 3;
    }

    /**
     * Query parameter names plus the mode numbers 0 (none), 1 (refresh) and 2 (search).
     */
    public static class ProductActionMode {

        // Query mode
        public static final String QUERY_MODE_NAME = "mode";

        public static final String QUERY_VALUE_NAME = "value";

        public static final int QUERY_NONE = 0;

        public static final int QUERY_REFRESH = 1;

        public static final int QUERY_SEARCH = 2;

    }

    public static class DataBaseV1 {

        public static final String DATABASE_NAME = "jmangothreesixty";

        public static final String CONTENT_URI_PATH = "content://com.galririo.threesixty.app.dev/kvstore";
    }

    public enum AppType {
        MAGENTO,
        GALRIRIO,
        LIGHT_SPEED,
        BIG_COMMERCE
    }

    public enum CheckOutMode {
        AS_MEMBER,
        AS_GUEST
    }
}
