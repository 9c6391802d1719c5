/*
 * Parses a merchant signature object with Gson; a top-level array is rejected by AbstractParser.
 */
package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.payment.MerchantSignatureResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the whole response object onto MerchantSignatureResponseData through the shared mGson.
 */
public class MerchantSignatureParser extends AbstractParser<MerchantSignatureResponseData> {
    @Override
    public MerchantSignatureResponseData parse(JSONObject json) throws JSONException {
        // Unknown keys are dropped, and a wrongly typed value raises Gson's unchecked
        // JsonSyntaxException instead of JSONException.
        return mGson.fromJson(json.toString(), MerchantSignatureResponseData.class);
    }
}
