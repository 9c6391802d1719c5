package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.entity.location.LocationData;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the first result of a geocoding response: its coordinates and formatted address. A
 * response without results fails with a JSONException carrying the response status.
 */
public class LocationParser extends AbstractParser<LocationData> {
    @Override
    public LocationData parse(JSONObject json) throws JSONException {
        JSONArray results = json.optJSONArray("results");
        // The status text is appended to the message. It is empty when the response has no status.
        if (results == null || results.length() == 0) {
            throw new JSONException("No location found: " + json.optString("status"));
        }
        JSONObject result = results.getJSONObject(0);
        // geometry, location, lat and lng are required, and a missing one throws JSONException.
        JSONObject location = result.getJSONObject("geometry").getJSONObject("location");

        LocationData locationData = new LocationData();
        // place_id and formatted_address are optional and stay null when absent.
        locationData.setId(result.optString("place_id", null));
        locationData.setLat(location.getDouble("lat"));
        locationData.setLng(location.getDouble("lng"));
        locationData.setAddress(result.optString("formatted_address", null));
        return locationData;
    }
}
