/*
 * Turns JSON strings into app entities with one Gson instance per mapper. It can produce a single
 * AppEntityData, a list read from the "apps" array of a response object, or a
 * RegisterAppResponseData. For the list, org.json inspects the top-level keys first and rejects an
 * "error" entry with a non-zero code before the array goes to Gson. Parse failures reach the
 * caller as Gson's JsonSyntaxException.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.server.RegisterAppResponseData;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppEntityJsonMapper implements BaseMapper {

    private final Gson gson;

    @Inject
    public AppEntityJsonMapper() {
        this.gson = new Gson();
    }

    public AppEntityData transformUserEntity(String userJsonResponse) throws JsonSyntaxException {

        AppEntityData appEntityData;

        try {
            final Type userEntityType = new TypeToken<AppEntityData>() {
            }.getType();
            // Gson returns null for null or empty input and throws JsonSyntaxException for
            // malformed JSON.
            appEntityData = this.gson.fromJson(userJsonResponse, userEntityType);
        } catch (JsonSyntaxException jsonException) {
            throw jsonException;
        }

        return appEntityData;
    }

    public List<AppEntityData> transformUserEntityCollection(String jsonResponse) throws JsonSyntaxException {
        List<AppEntityData> appEntityDataCollection;

        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);

            // Only the first key is checked, plus the next one when the first is "error"; any
            // further keys are ignored.
            Iterator<String> iterator = jsonObject.keys();
            if (!iterator.hasNext()) {
                throw new JsonSyntaxException("Error parsing JSON response, object had no single child key.");
            }

            String key = iterator.next();

            if (key.equals("error")) {
                JSONObject errorObject = jsonObject.getJSONObject(key);

                // A missing "code" makes getInt throw JSONException, which the catch below
                // converts. For example, {"error":{"code":0},"apps":[...]} goes on to the apps
                // key, while a code of 5 throws with the error object's text as the message.
                if (errorObject != null && errorObject.getInt("code") != 0) {
                    throw new JsonSyntaxException(jsonObject.getString(key));
                } else {
                    key = iterator.next();
                }
            }

            // Any key other than "apps" gives a null result instead of an exception.
            if (key.equals("apps")) {
                JSONArray appArray = jsonObject.getJSONArray(key);
                final Type listType = new TypeToken<List<AppEntityData>>() {
                }.getType();
                appEntityDataCollection = this.gson.fromJson(appArray.toString(), listType);
            } else {
                appEntityDataCollection = null;
            }

        } catch (JSONException e) {
            // Converting org.json's exception means callers only need to handle
            // JsonSyntaxException.
            throw new JsonSyntaxException("Error parsing JSON response: " + e.getMessage());
        } catch (JsonSyntaxException exception) {
            throw exception;
        }

        return appEntityDataCollection;
    }

    public RegisterAppResponseData transform(String json) {
        // Like transformUserEntity, this returns null for null or empty input.
        return this.gson.fromJson(json, RegisterAppResponseData.class);
    }
}
