/*
 * Parses an order history object with Gson; AbstractParser refuses an array at the top level.
 */
package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.server.user.GalririoOrderHistoryResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the order history response onto GalririoOrderHistoryResponseData through the shared mGson.
 */
public class GetGalririoOrderParser extends AbstractParser<GalririoOrderHistoryResponseData> {
    @Override
    public GalririoOrderHistoryResponseData parse(JSONObject json) throws JSONException {
        // Going through toString means the text is parsed twice. A type mismatch throws Gson's
        // unchecked JsonSyntaxException rather than JSONException.
        return mGson.fromJson(json.toString(), GalririoOrderHistoryResponseData.class);
    }
}
