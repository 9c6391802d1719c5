package com.galririo.threesixty.domain;

/**
 * Debug log usable from every layer, the domain one included, which has no Android logger.
 */
public final class Log {

    private Log() {
    }

    /**
     * Goes to standard output with no level or filtering.
     */
    public static void log(String tag, String message) {
        System.out.println(tag + ": " + message);
    }
}
