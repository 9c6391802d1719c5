/*
 * Decodes a product list response into ResponseGetProductListData with a Gson built per call that
 * reads date fields in a fixed pattern with 24-hour time.
 */
package com.galririo.threesixty.data.parser.barber;

import com.google.gson.GsonBuilder;
import com.galririo.threesixty.data.entity.product.get.ResponseGetProductListData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GetProductsParser extends AbstractParser<ResponseGetProductListData> {
    @Override
    public ResponseGetProductListData parse(JSONObject json) throws JSONException {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        // The new instance overwrites the inherited mGson field, so it stays there after this call
        // returns.
        mGson = builder.create();
        return mGson.fromJson(json.toString(), ResponseGetProductListData.class);
    }
}
