/*
 * Holds one process-wide logging switch, false until initialize sets it.
 */
package com.melridex.common.logger;

public class LoggerSettings {

    private static boolean LOGGABLE;

    public static void initialize(final boolean isLoggable) {
        LOGGABLE = isLoggable;
    }

    public static boolean isLoggable() {
        return LOGGABLE;
    }
}
