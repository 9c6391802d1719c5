package com.galririo.threesixty.ecom;

/**
 * Build settings, written by hand (the Maven build has no Android plugin to generate them).
 * APP_LEVEL 1 is the developer build: the developer login comes first.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.galririo.threesixty.ecom";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "dev";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final int APP_LEVEL = 1;
    public static final boolean DEV_LOGIN_FACEBOOK_ENABLED = true;
    public static final boolean DEV_LOGIN_GOOGLE_ENABLED = true;
    public static final boolean DEV_MODE_ENABLED = true;
    public static final boolean MY_ACCOUNT_ENABLED = true;
}
