/*
 * Converts between JSON text and objects with LoganSquare, returning null instead of throwing when
 * parsing or serializing fails.
 */
package com.galririo.threesixty.data.utils;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public class JsonSerializer {

    public static <T> T deserialize(String jsonString, Class<T> clazz) {
        // A null string short-circuits to null before LoganSquare is called.
        if (jsonString == null) {
            return null;
        }

        try {
            return LoganSquare.parse(jsonString, clazz);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String serialize(Object source) {
        String json = null;

        try {
            json = LoganSquare.serialize(source);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return json;
    }
}
