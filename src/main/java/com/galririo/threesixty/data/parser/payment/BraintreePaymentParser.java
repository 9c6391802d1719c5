/*
 * Reduces a payment response to its error text: "code : message" from the error object, or an
 * empty string when the error is JSON null.
 */
package com.galririo.threesixty.data.parser.payment;

import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class BraintreePaymentParser extends AbstractParser<String> {
    @Override
    public String parse(JSONObject json) throws JSONException {
        String result = "";
        // An absent error key throws JSONException here rather than counting as success.
        Object error = json.get("error");
        // org.json gives JSON null as JSONObject.NULL, whose string is "null", so this check skips
        // it; {"error":{"code":91,"message":"Declined"}} yields "91 : Declined".
        if(error != null && !error.toString().equals("null")){
            JSONObject jsonObject = (JSONObject) json.get("error");
            String code = jsonObject.get("code").toString();
            String message  = jsonObject.get("message").toString();

            result = code + " : " + message;
        }

        return result;
    }
}
