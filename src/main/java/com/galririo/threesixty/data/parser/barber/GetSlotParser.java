/*
 * Binds a slot response to GetSlotResponseData by turning the JSONObject back into text and
 * decoding it with the inherited mGson.
 */
package com.galririo.threesixty.data.parser.barber;

import com.galririo.threesixty.data.entity.barber.GetSlotResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSlotParser extends AbstractParser<GetSlotResponseData> {
    @Override
    public GetSlotResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), GetSlotResponseData.class);
    }
}
