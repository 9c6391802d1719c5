/*
 * Decodes an order submission reply; Gson skips any key without a matching field in the target
 * type instead of failing the parse.
 */
package com.galririo.threesixty.data.parser.ecom;

import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the whole response object onto SubmitGalririoCartResponseData through the shared mGson.
 */
@Deprecated
public class SubmitGalririoOrderParser extends AbstractParser<SubmitGalririoCartResponseData> {
    @Override
    public SubmitGalririoCartResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), SubmitGalririoCartResponseData.class);
    }
}
