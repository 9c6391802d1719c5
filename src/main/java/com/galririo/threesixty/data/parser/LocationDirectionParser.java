/*
 * Collects step polylines from a directions JSON object. A missing routes, legs, steps, polyline
 * or points entry is skipped rather than treated as an error.
 */
package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.parser.base.AbstractParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the first route of a directions response as the encoded polylines of its steps, in
 * travel order. No route gives an empty list.
 */
public class LocationDirectionParser extends AbstractParser<List<String>> {
    @Override
    public List<String> parse(JSONObject json) throws JSONException {
        List<String> polylines = new ArrayList<>();
        JSONArray routes = json.optJSONArray("routes");
        if (routes == null || routes.length() == 0) {
            return polylines;
        }
        // Only routes[0] is read; any later routes are ignored.
        JSONArray legs = routes.getJSONObject(0).optJSONArray("legs");
        if (legs == null) {
            return polylines;
        }
        // Legs are concatenated in order: legs [{steps:[A,B]},{steps:[C]}] give the points strings
        // of A, B and C.
        for (int i = 0; i < legs.length(); i++) {
            // A leg or step that is not a JSON object makes getJSONObject throw, unlike a missing
            // array.
            JSONArray steps = legs.getJSONObject(i).optJSONArray("steps");
            if (steps == null) {
                continue;
            }
            for (int j = 0; j < steps.length(); j++) {
                JSONObject polyline = steps.getJSONObject(j).optJSONObject("polyline");
                if (polyline != null && polyline.has("points")) {
                    polylines.add(polyline.getString("points"));
                }
            }
        }
        return polylines;
    }
}
