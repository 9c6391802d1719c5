/*
 * Parses an order details object with Gson; a top-level array is refused by AbstractParser.
 */
package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.server.user.OrderDetailsResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the whole response object onto OrderDetailsResponseData through the shared mGson.
 */
public class GetOrderDetailsParser extends AbstractParser<OrderDetailsResponseData> {
    @Override
    public OrderDetailsResponseData parse(JSONObject json) throws JSONException {
        // Extra keys are ignored. Because Gson's errors are unchecked, callers catching only
        // JSONException will not catch a type mismatch.
        return mGson.fromJson(json.toString(), OrderDetailsResponseData.class);
    }
}
