/*
 * Error-logging helpers that pass messages to Android's Log.e only while
 * LoggerSettings.isLoggable() is true. The Class overloads use the class's fully qualified name as
 * the tag, and the Object overloads first render the object with JsonSerializer.
 */
package com.galririo.threesixty.ecom.utils.log;

import android.util.Log;

import com.galririo.threesixty.data.utils.JsonSerializer;
import com.melridex.common.logger.LoggerSettings;

public class Logger {

    public static void logE(String tag, String message) {
        if (LoggerSettings.isLoggable()) {
            Log.e(tag, message);
        }
    }

    public static void logE(Class<?> clazz, String message) {
        if (LoggerSettings.isLoggable()) {
            Log.e(clazz.getName(), message);
        }
    }

    /**
     * The object is serialized only after the check passes, so with logging off no JSON is built.
     */
    public static void logE(Class<?> clazz, Object object) {
        if (LoggerSettings.isLoggable()) {
            Log.e(clazz.getName(), JsonSerializer.serialize(object));
        }
    }

    public static void logE(Class<?> clazz, String message, Object object) {
        if (LoggerSettings.isLoggable()) {
            Log.e(clazz.getName(), message + " => " + JsonSerializer.serialize(object));
        }
    }
}
