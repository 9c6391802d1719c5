package com.galririo.threesixty.data.parser.base;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Base of the JSON parsers: subclasses read a top-level object, usually through mGson. A
 * top-level array is refused unless a subclass handles it.
 */
public abstract class AbstractParser<T> implements BaseJsonParser<T> {

    /**
     * Every parser instance builds its own Gson with default settings.
     */
    protected Gson mGson = new Gson();

    /**
     * Refusing arrays here makes an array body fail fast for parsers that expect an object.
     */
    @Override
    public T parse(JSONArray json) throws JSONException {
        throw new JSONException("Unexpected JSONArray parse type encountered.");
    }
}
