/*
 * Binds the reply to setting a cart address into SetCartAddressResponseData, decoding the
 * JSONObject's string form with the inherited mGson.
 */
package com.galririo.threesixty.data.parser.ecom;

import com.galririo.threesixty.data.entity.cart.address.SetCartAddressResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class SetCartAddressParser extends AbstractParser<SetCartAddressResponseData> {
    @Override
    public SetCartAddressResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), SetCartAddressResponseData.class);
    }
}
