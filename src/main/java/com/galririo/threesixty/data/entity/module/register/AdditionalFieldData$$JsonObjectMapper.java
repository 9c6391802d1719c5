/*
 * Converts AdditionalFieldData to and from JSON with Jackson's streaming parser and generator, in
 * the form LoganSquare expects of a mapper. parse walks the top-level object one field at a time
 * and hands each value token to parseField, which matches the key and calls the matching setter.
 * serialize writes the fields back in a fixed order. Unknown keys are ignored on read, and null
 * object fields are left out on write.
 */
package com.galririo.threesixty.data.entity.module.register;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class AdditionalFieldData$$JsonObjectMapper extends JsonMapper<AdditionalFieldData> {
  private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

  /**
   * Returns null, not an empty instance, when the input does not start with an object.
   * skipChildren first moves past any array value so the parser stays in step.
   */
  @Override 
  public AdditionalFieldData parse(JsonParser jsonParser) throws IOException {
    AdditionalFieldData instance = new AdditionalFieldData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser may still sit on the start of an object or array it did not
      // consume, such as an unknown key's value. skipChildren jumps to its end so the next
      // nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(AdditionalFieldData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("options".equals(fieldName)) {
      // Any non-object value, including JSON null, sets options to null. Inside the object each
      // value is read as text, so {"a": 1} stores "1" under "a", and a JSON null value is kept as
      // a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map1 = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.setOptions(map1);
      } else {
        instance.setOptions(null);
      }
    } else if ("position".equals(fieldName)) {
      // The boxed Integer lets JSON null stay null rather than becoming 0. Other values go through
      // getValueAsInt, which turns "7" into 7 and unparsable text into 0.
      instance.setPosition(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("required".equals(fieldName)) {
      // getValueAsBoolean gives false for null or any token it cannot convert.
      instance.setRequired(jsonParser.getValueAsBoolean());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("visible".equals(fieldName)) {
      instance.setVisible(jsonParser.getValueAsBoolean());
    }
  }

  @Override 
  public void serialize(AdditionalFieldData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, leaving the enclosing braces to the caller.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    java.util.Map<String, String> loptions = object.getOptions();
    if (loptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : loptions.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey());
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (object.getPosition() != null) {
      jsonGenerator.writeNumberField("position", object.getPosition());
    }
    // required and visible are primitives, so they are written on every call, even when false.
    jsonGenerator.writeBooleanField("required", object.isRequired());
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    jsonGenerator.writeBooleanField("visible", object.isVisible());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
