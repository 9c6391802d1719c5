package com.galririo.threesixty.data.parser.base;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON response, whose top level is an object or an array, into T.
 */
public interface BaseJsonParser<T> {

    /**
     * JmJSONParser picks between these two by the body's top-level type.
     */
    T parse(JSONObject json) throws JSONException;

    T parse(JSONArray json) throws JSONException;
}
