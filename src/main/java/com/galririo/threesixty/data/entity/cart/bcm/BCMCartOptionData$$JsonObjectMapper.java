/*
 * Maps a BCMCartOptionData to and from a JSON object holding four strings: name, nameId, value and
 * valueId. parse loops over the keys, and parseField copies each known one through
 * getValueAsString, so numbers and booleans arrive as text. serialize writes each string only when
 * it is not null, so an object with none set is written as {}.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMCartOptionData$$JsonObjectMapper extends JsonMapper<BCMCartOptionData> {

  @Override
  public BCMCartOptionData parse(JsonParser jsonParser) throws IOException {
    BCMCartOptionData instance = new BCMCartOptionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null. An array is skipped whole so the caller's parser keeps its
    // place.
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
  public void parseField(BCMCartOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // A JSON null or a nested object or array yields null here, and parse then skips the nested
      // value.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("nameId".equals(fieldName)) {
      instance.setNameId(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("valueId".equals(fieldName)) {
      instance.setValueId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMCartOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getNameId() != null) {
      jsonGenerator.writeStringField("nameId", object.getNameId());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (object.getValueId() != null) {
      jsonGenerator.writeStringField("valueId", object.getValueId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
