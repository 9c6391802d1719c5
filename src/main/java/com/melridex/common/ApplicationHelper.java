/*
 * Mutable global app type, -1 until set, and package name, empty until set.
 */
package com.melridex.common;

public class ApplicationHelper {

    private static final int APP_TYPE_UNDEFINED = -1;

    public static int JM360_APP_TYPE = APP_TYPE_UNDEFINED;

    public static String PACKAGE_NAME = "";
}
