package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.user.AddressResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the response of an address change onto AddressResponseData through the shared mGson.
 */
public class AddressParser extends AbstractParser<AddressResponseData> {
    /**
     * Goes through text because Gson reads strings, not org.json objects. A type mismatch throws
     * Gson's unchecked JsonSyntaxException.
     */
    @Override
    public AddressResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), AddressResponseData.class);
    }
}
