/*
 * Converts BcmFieldData to and from JSON with Jackson's streaming API, in the same pattern as the
 * other mappers here. parse steps through one object and passes each key and its value to
 * parseField. serialize writes the fields back, omitting null strings.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BcmFieldData$$JsonObjectMapper extends JsonMapper<BcmFieldData> {

  @Override
  public BcmFieldData parse(JsonParser jsonParser) throws IOException {
    BcmFieldData instance = new BcmFieldData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, yields null and leaves the parser on that value's
    // last token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array that parseField did not read, such as the value of an unknown
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BcmFieldData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("form".equals(fieldName)) {
      instance.setForm(jsonParser.getValueAsString(null));
    } else if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("sequence".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or a non-numeric value. It parses a numeric string
      // such as "3" to 3 and truncates a decimal like 2.9 to 2.
      instance.setSequence(jsonParser.getValueAsInt());
    } else if ("required".equals(fieldName)) {
      instance.setRequired(jsonParser.getValueAsBoolean());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BcmFieldData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getForm() != null) {
      jsonGenerator.writeStringField("form", object.getForm());
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    // sequence and required are primitives, so both are written on every call; fields that were
    // never set go out as 0 and false.
    jsonGenerator.writeNumberField("sequence", object.getSequence());
    jsonGenerator.writeBooleanField("required", object.getRequired());
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
