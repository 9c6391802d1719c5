package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.server.UserAndAddressResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the login response, the user and the addresses, onto UserAndAddressResponseData through the shared mGson.
 */
public class LoginUserPaser extends AbstractParser<UserAndAddressResponseData> {
    /**
     * Serialized back to text for Gson. Missing keys keep field defaults, and type mismatches
     * throw JsonSyntaxException.
     */
    @Override
    public UserAndAddressResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), UserAndAddressResponseData.class);
    }
}
