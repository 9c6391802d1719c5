package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.parser.base.BaseJsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Feeds a response body to a parser, as an object or an array depending on its top level.
 */
public final class JmJSONParser {

    private JmJSONParser() {
    }

    public static <T> T consume(BaseJsonParser<T> parser, String content) throws JSONException {
        // A null body is reported as a JSONException instead of failing inside the tokener.
        if (content == null) {
            throw new JSONException("Empty response");
        }
        // Only the first value is read and trailing text is ignored. An empty body makes nextValue
        // throw.
        Object value = new JSONTokener(content).nextValue();
        if (value instanceof JSONObject) {
            return parser.parse((JSONObject) value);
        }
        // Array bodies reach AbstractParser's default, which throws unless the parser overrides
        // it.
        if (value instanceof JSONArray) {
            return parser.parse((JSONArray) value);
        }
        // Also reached for top-level scalars and JSON null, which are neither objects nor arrays.
        throw new JSONException("Response is neither a JSON object nor a JSON array");
    }
}
