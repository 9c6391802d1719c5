/*
 * Parses a response object into transaction parameters with Gson; AbstractParser throws on a
 * top-level array.
 */
package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.payment.NabTransactParametersResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the whole response object onto NabTransactParametersResponseData through the shared mGson.
 */
public class NabTransactParser extends AbstractParser<NabTransactParametersResponseData> {
    @Override
    public NabTransactParametersResponseData parse(JSONObject json) throws JSONException {
        // The object is turned back into text for Gson, so it is parsed twice. Fields missing from
        // the JSON stay unset.
        return mGson.fromJson(json.toString(), NabTransactParametersResponseData.class);
    }
}
