/*
 * Reads and writes AppDataServerData as JSON. The appMetadata object goes to the
 * DataItemServerData mapper and each modules element to the ModuleDataServerData mapper, both held
 * in static fields. parse walks the top-level keys and routes each to parseField, and keys other
 * than the five listed are skipped without error. serialize writes the keys in the same order,
 * leaving out null strings and null metadata.
 */
package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AppDataServerData$$JsonObjectMapper extends JsonMapper<AppDataServerData> {
    private static final JsonMapper<ModuleDataServerData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_MODULEDATASERVERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModuleDataServerData.class);
    private static final JsonMapper<DataItemServerData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_DATAITEMSERVERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(DataItemServerData.class);

    @Override
    public AppDataServerData parse(JsonParser jsonParser) throws IOException {
        AppDataServerData instance = new AppDataServerData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A top-level value that is not an object returns null. skipChildren consumes it if it is
        // an array, so the caller's parser stays aligned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(AppDataServerData instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("appKey".equals(fieldName)) {
            // getValueAsString(null) returns null for JSON null and for object or array values.
            instance.setAppKey(jsonParser.getValueAsString(null));
        } else if ("appMetadata".equals(fieldName)) {
            // The nested mapper starts on the value's first token. If that value is not an object,
            // it returns null and appMetadata is cleared.
            instance.setAppMetadata(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_DATAITEMSERVERDATA__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("appTypeCode".equals(fieldName)) {
            instance.setAppTypeCode(jsonParser.getValueAsString(null));
        } else if ("applicationType".equals(fieldName)) {
            // Missing or unconvertible values read as 0.
            instance.setApplicationType(jsonParser.getValueAsInt());
        } else if ("modules".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ModuleDataServerData> collection = new ArrayList<ModuleDataServerData>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ModuleDataServerData value = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_MODULEDATASERVERDATA__JSONOBJECTMAPPER.parse(jsonParser);
                    collection.add(value);
                }
                instance.setModules(collection);
            } else {
                // A non-array value stores null, but the entity's getter turns that into an empty
                // list, so a later serialize writes "modules": [].
                instance.setModules(null);
            }
        }
    }

    @Override
    public void serialize(AppDataServerData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
            throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getAppKey() != null) {
            jsonGenerator.writeStringField("appKey", object.getAppKey());
        }
        if (object.getAppMetadata() != null) {
            // The key is written first. The nested mapper then opens and closes its own object
            // because it is called with writeStartAndEnd set to true.
            jsonGenerator.writeFieldName("appMetadata");
            COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_DATAITEMSERVERDATA__JSONOBJECTMAPPER
                    .serialize(object.getAppMetadata(), jsonGenerator, true);
        }
    if (object.getAppTypeCode() != null) {
      jsonGenerator.writeStringField("appTypeCode", object.getAppTypeCode());
    }
        // applicationType is written on every call, even when it is 0.
        jsonGenerator.writeNumberField("applicationType", object.getApplicationType());
        List<ModuleDataServerData> lslistModules = object.getModules();
        // getModules never returns null, so this check always passes and the modules array is
        // written on every call, empty when there are no modules.
        if (lslistModules != null) {
            jsonGenerator.writeFieldName("modules");
            jsonGenerator.writeStartArray();

            for (ModuleDataServerData lsobjectModules : lslistModules) {
                // Null elements are left out, so a list holding [module, null] is written as a
                // one-element array.
                if (lsobjectModules != null) {
                    COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_MODULEDATASERVERDATA__JSONOBJECTMAPPER
                            .serialize(lsobjectModules, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
