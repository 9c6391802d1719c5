/*
 * Binds a response to GetDateResponseData: the JSONObject is rendered back to JSON text and
 * decoded with the inherited mGson, whose settings decide field and date handling.
 */
package com.galririo.threesixty.data.parser.barber;

import com.galririo.threesixty.data.entity.barber.GetDateResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDateParser extends AbstractParser<GetDateResponseData> {
    @Override
    public GetDateResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), GetDateResponseData.class);
    }
}
