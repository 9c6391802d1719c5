/*
 * Converts a barber lookup response into GetBarberResponseData by printing the org.json object
 * back to JSON text and binding it with the inherited mGson.
 */
package com.galririo.threesixty.data.parser.barber;

import com.galririo.threesixty.data.entity.barber.GetBarberResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GetBarberParser extends AbstractParser<GetBarberResponseData> {
    @Override
    public GetBarberResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), GetBarberResponseData.class);
    }
}
