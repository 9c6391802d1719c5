/*
 * Maps BaseData to and from JSON with Jackson's streaming API. parse walks the top-level object
 * and lets parseField fill _id and version, ignoring any other key. serialize writes the two
 * fields back.
 */
package com.galririo.threesixty.data.entity.base;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BaseData$$JsonObjectMapper extends JsonMapper<BaseData> {
    @Override
    public BaseData parse(JsonParser jsonParser) throws IOException {
        BaseData instance = new BaseData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input, including JSON null, is skipped and gives null.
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
    public void parseField(BaseData instance, String fieldName,
            JsonParser jsonParser) throws IOException {
        if ("_id".equals(fieldName)) {
            instance.set_id(jsonParser.getValueAsString(null));
        } else if ("version".equals(fieldName)) {
            // A value Jackson cannot read as a long, such as null, sets version to 0.
            instance.setVersion(jsonParser.getValueAsLong());
        }
    }

    @Override
    public void serialize(BaseData object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.get_id() != null) {
            jsonGenerator.writeStringField("_id", object.get_id());
        }

        // version is a primitive and is written on every call, including when it is 0; the Gson
        // exclusion on the field has no effect on this mapper.
        jsonGenerator.writeNumberField("version", object.getVersion());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
