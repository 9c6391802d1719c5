/*
 * Builds a Group of GalriRioType items from JSON, handing each element to the sub-parser given at
 * construction. An object input has its "type" key copied onto the group, and every other key must
 * hold an array whose elements all land in that one group. An array input is walked directly. Both
 * public parse methods share the private helper, which picks the sub-parser overload by each
 * element's kind.
 */
package com.galririo.threesixty.data.parser.base;

import com.galririo.threesixty.data.entity.Group;
import com.galririo.threesixty.data.entity.GalriRioType;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupParser extends AbstractParser<Group> {

    private BaseJsonParser<? extends GalriRioType> mSubBaseJsonParser;

    public GroupParser(BaseJsonParser<? extends GalriRioType> baseJsonParser) {
        mSubBaseJsonParser = baseJsonParser;
    }

    @Override
    public Group<GalriRioType> parse(final JSONObject json) throws JSONException {
        Group<GalriRioType> newGroup = new Group<>();
        Iterator<String> i = json.keys();

        while (i.hasNext()) {
            String mapped = i.next();
            // Keys come in the JSONObject's own order, so items from several arrays are added in
            // that order, not in the text's order.
            if (mapped.equals("type")) {
                newGroup.setType(json.getString(mapped));
            } else {
                Object subObject = json.get(mapped);
                if(subObject instanceof JSONArray){
                    parse(newGroup, (JSONArray) subObject);
                }else{
                    // Any non-array value under a key other than "type" fails the whole parse.
                    throw new JSONException("Could not parse data.");
                }
            }
        }
        return newGroup;
    }

    @Override
    public Group parse(JSONArray json) throws JSONException {
        Group newGroup = new Group<>();
        // A null array yields an empty group instead of an exception.
        if (json != null) {
            parse(newGroup, json);
        }
        return newGroup;
    }

    private void parse(Group newGroup, JSONArray jsonArray) throws JSONException {
        int size1 = jsonArray.length();
        Object temp;
        for (int i = 0; i < size1; i++) {
            temp = jsonArray.get(i);
            if (temp instanceof JSONArray) {
                newGroup.add((GalriRioType) mSubBaseJsonParser.parse((JSONArray) temp));
            } else {
                // Elements that are not arrays are cast to JSONObject, so a primitive element ends
                // in ClassCastException.
                newGroup.add((GalriRioType) mSubBaseJsonParser.parse((JSONObject) temp));
            }
        }
    }
}
