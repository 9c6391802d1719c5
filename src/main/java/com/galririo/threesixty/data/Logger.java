/*
 * Writes error-level Android log entries only when LoggerSettings.isLoggable() is true, and
 * swallows any exception raised while logging by printing its stack trace. The overloads differ in
 * tag and text: a class tag uses the class's full name, and an object is rendered with
 * JsonSerializer, either alone or after the message and " => ".
 */
package com.galririo.threesixty.data;

import android.util.Log;

import com.galririo.threesixty.data.utils.JsonSerializer;
import com.melridex.common.logger.LoggerSettings;

public class Logger {

    public static void logE(String tag, String message) {
        if (LoggerSettings.isLoggable()) {
            try {
                Log.e(tag, message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void logE(Class<?> clazz, String message) {
        if (LoggerSettings.isLoggable()) {
            try {
                Log.e(clazz.getName(), message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void logE(Class<?> clazz, Object tag) {
        if (LoggerSettings.isLoggable()) {
            try {
                // Serializing inside the try means a failing serialization, or a null class, is
                // caught here rather than thrown to the caller.
                Log.e(clazz.getName(), JsonSerializer.serialize(tag));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void logE(Class<?> clazz, String message, Object tag) {
        if (LoggerSettings.isLoggable()) {
            try {
                Log.e(clazz.getName(), message + " => "
                        + JsonSerializer.serialize(tag));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
