package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.user.CreateAccountResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the account creation response, which may carry an error, onto CreateAccountResponseData through the shared mGson.
 */
public class MagentoRegisterUserParser extends AbstractParser<CreateAccountResponseData> {
    /**
     * Error and success responses share this type. Keys absent in either leave fields at their
     * defaults.
     */
    @Override
    public CreateAccountResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), CreateAccountResponseData.class);
    }
}
