/*
 * Binds a cart submission reply to SubmitCartEcomResponseData by handing the JSONObject's string
 * form to the inherited mGson.
 */
package com.galririo.threesixty.data.parser.ecom;

import com.galririo.threesixty.data.entity.cart.submit.SubmitCartEcomResponseData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class SubmitCartParser extends AbstractParser<SubmitCartEcomResponseData> {
    @Override
    public SubmitCartEcomResponseData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), SubmitCartEcomResponseData.class);
    }
}
