/*
 * Parses a top-level JSON object with Gson; AbstractParser rejects a top-level array.
 */
package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.user.ChangePasswordResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the whole response object onto ChangePasswordResponseData through the shared mGson.
 */
public class ChangePasswordParser extends AbstractParser<ChangePasswordResponseData> {
    @Override
    public ChangePasswordResponseData parse(JSONObject json) throws JSONException {
        // Keys without a matching field are ignored. A wrongly typed value raises Gson's unchecked
        // JsonSyntaxException, not JSONException.
        return mGson.fromJson(json.toString(), ChangePasswordResponseData.class);
    }
}
