/*
 * Does the same Gson round trip as the other order history parser, targeting
 * MangentoOrderHistoryResponseData.
 */
package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.server.user.MangentoOrderHistoryResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the order history response onto MangentoOrderHistoryResponseData through the shared mGson.
 */
public class GetMagentoOrderParser extends AbstractParser<MangentoOrderHistoryResponseData> {
    @Override
    public MangentoOrderHistoryResponseData parse(JSONObject json) throws JSONException {
        // Keys absent from the JSON leave their fields unset, and a wrongly typed value makes Gson
        // throw an unchecked exception.
        return mGson.fromJson(json.toString(), MangentoOrderHistoryResponseData.class);
    }
}
