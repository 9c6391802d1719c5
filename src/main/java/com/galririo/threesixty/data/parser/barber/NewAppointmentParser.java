/*
 * Decodes the reply to an appointment request into NewAppointmentResponseData by passing the
 * JSONObject's string form to the inherited mGson, so type mismatches fail inside Gson rather than
 * as JSONException.
 */
package com.galririo.threesixty.data.parser.barber;

import com.galririo.threesixty.data.entity.barber.NewAppointmentResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class NewAppointmentParser extends AbstractParser<NewAppointmentResponseData> {
    @Override
    public NewAppointmentResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), NewAppointmentResponseData.class);
    }
}
