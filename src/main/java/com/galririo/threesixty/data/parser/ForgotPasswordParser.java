/*
 * Parses an object response with Gson; array responses fall through to AbstractParser, which
 * throws.
 */
package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.user.ForgotPasswordResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the whole response object onto ForgotPasswordResponseData through the shared mGson.
 */
public class ForgotPasswordParser extends AbstractParser<ForgotPasswordResponseData> {
    @Override
    public ForgotPasswordResponseData parse(JSONObject json) throws JSONException {
        // Gson reads the printed object, so fields absent from the JSON stay unset and extra keys
        // are dropped.
        return mGson.fromJson(json.toString(), ForgotPasswordResponseData.class);
    }
}
