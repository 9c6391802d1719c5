/*
 * Reads and writes RequestBase as a flat JSON object with the string fields appKey, appTypeCode
 * and deviceKey. RequestCompleteOrder's mapper calls parseField and serialize directly to put
 * these fields into its own object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBase$$JsonObjectMapper extends JsonMapper<RequestBase> {

    @Override
    public RequestBase parse(JsonParser jsonParser) throws IOException {
        RequestBase instance = new RequestBase();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything but an object yields null; skipChildren consumes an array such as [1,2] whole
        // and leaves a scalar as is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If the value just handled is an object or array that nothing read, such as an
            // unknown field's nested object, this jumps to its end so the next nextToken lands on
            // a field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(RequestBase instance, String fieldName, JsonParser jsonParser) throws IOException {
        // getValueAsString(null) turns 42 into "42" and gives null for JSON null, objects and
        // arrays; unlisted names are ignored.
        if ("appKey".equals(fieldName)) {
            instance.setAppKey(jsonParser.getValueAsString(null));
        } else if ("appTypeCode".equals(fieldName)) {
            instance.setAppTypeCode(jsonParser.getValueAsString(null));
        } else if ("deviceKey".equals(fieldName)) {
            instance.setDeviceKey(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(RequestBase object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out, not written as JSON null.
        if (object.getAppKey() != null) {
            jsonGenerator.writeStringField("appKey", object.getAppKey());
        }
        if (object.getAppTypeCode() != null) {
            jsonGenerator.writeStringField("appTypeCode", object.getAppTypeCode());
        }
        if (object.getDeviceKey() != null) {
            jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
