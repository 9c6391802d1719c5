/*
 * Maps MultimediaSettingsData to and from JSON for LoganSquare using Jackson's streaming API.
 * parse walks one object and passes each key and its value to parseField, which calls the matching
 * setter. serialize writes the two strings back out. Both methods move the caller's parser or
 * generator forward.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MultimediaSettingsData$$JsonObjectMapper extends JsonMapper<MultimediaSettingsData> {
    @Override
    public MultimediaSettingsData parse(JsonParser jsonParser) throws IOException {
        MultimediaSettingsData instance = new MultimediaSettingsData();
        if (jsonParser.getCurrentToken() == null) {
        jsonParser.nextToken();
    }
            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        // Anything other than an object, such as JSON null or an array, is stepped over and yields
        // null.
        jsonParser.skipChildren();
        return null;
        }
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips a nested object or array that parseField left unread, such as "extra": {"a":
            // 1}, so the next pass of the loop lands on a field name again.
            jsonParser.skipChildren();
        }
            return instance;
        }

    @Override
    public void parseField(MultimediaSettingsData instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys must match exactly. Unknown keys are ignored, and if a key repeats, its last value
        // is kept.
        if ("passKey".equals(fieldName)) {
        instance.setPassKey(jsonParser.getValueAsString(null));
    } else if ("submitUrl".equals(fieldName)) {
        instance.setSubmitUrl(jsonParser.getValueAsString(null));
    }
        }

    @Override
    public void serialize(MultimediaSettingsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
            // A null string is left out of the output rather than written as JSON null.
            if (object.getPassKey() != null) {
        jsonGenerator.writeStringField("passKey", object.getPassKey());
    }
            if (object.getSubmitUrl() != null) {
        jsonGenerator.writeStringField("submitUrl", object.getSubmitUrl());
    }
            if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
            }
        }
