package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps one app of the app list onto AppEntityData through the shared mGson.
 */
public class JmAppParser extends AbstractParser<AppEntityData> {
    /**
     * One app object per call. Keys absent from the object leave AppEntityData fields at their
     * defaults.
     */
    @Override
    public AppEntityData parse(JSONObject json) throws JSONException {
        return mGson.fromJson(json.toString(), AppEntityData.class);
    }
}
