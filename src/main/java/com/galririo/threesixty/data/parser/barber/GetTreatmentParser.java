/*
 * Binds a treatment response to GetTreatmentResponseData; the JSONObject is rendered as text so
 * the inherited mGson can decode it field by field.
 */
package com.galririo.threesixty.data.parser.barber;

import com.galririo.threesixty.data.entity.barber.GetTreatmentResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTreatmentParser extends AbstractParser<GetTreatmentResponseData> {
    @Override
    public GetTreatmentResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), GetTreatmentResponseData.class);
    }
}
