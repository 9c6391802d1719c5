/*
 * Binds a coupon response to CouponResponseEntityData by decoding the JSONObject's string form
 * with the inherited mGson, with no checks beyond Gson's own.
 */
package com.galririo.threesixty.data.parser.ecom;

import com.galririo.threesixty.data.entity.cart.coupon.CouponResponseEntityData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class CouponParser extends AbstractParser<CouponResponseEntityData> {
    @Override
    public CouponResponseEntityData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), CouponResponseEntityData.class);
    }
}
