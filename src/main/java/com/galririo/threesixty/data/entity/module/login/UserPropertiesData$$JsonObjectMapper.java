/*
 * Maps UserPropertiesData to and from a JSON object describing one user property. The object holds
 * boolean required and enable flags, an int position, string label, display_type, key and value
 * fields, and an options object of string pairs. parse walks the object and calls parseField for
 * each key, which picks the setter by name. serialize writes the fields in a fixed order, always
 * including the primitive ones and leaving out null references.
 */
package com.galririo.threesixty.data.entity.module.login;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class UserPropertiesData$$JsonObjectMapper extends JsonMapper<UserPropertiesData> {

  @Override
  public UserPropertiesData parse(JsonParser jsonParser) throws IOException {
    UserPropertiesData instance = new UserPropertiesData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // If the value is not an object, for example JSON null, it is skipped and parse returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren steps past a nested object or array left under an unrecognised key, so the
      // next loop turn starts at a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserPropertiesData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("required".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the text "true", and
      // false for other values, including a JSON null.
      instance.setRequired(jsonParser.getValueAsBoolean());
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("enable".equals(fieldName)) {
      instance.setEnable(jsonParser.getValueAsBoolean());
    } else if ("display_type".equals(fieldName)) {
      instance.setDisplay_type(jsonParser.getValueAsString(null));
    } else if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("options".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        // Each member of the options object becomes one map entry. {"a":"1","b":null} gives a="1"
        // and b=null, and a repeated key keeps its last value.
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
        // Any other token, such as null or an array, sets options to null. The outer skipChildren
        // then steps over an array.
        instance.setOptions(null);
      }
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UserPropertiesData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // required, position and enable are primitives and are written every time, so a round trip
    // turns an absent key into false or 0.
    jsonGenerator.writeBooleanField("required", object.isRequired());
    jsonGenerator.writeNumberField("position", object.getPosition());
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    jsonGenerator.writeBooleanField("enable", object.isEnable());
    if (object.getDisplay_type() != null) {
      jsonGenerator.writeStringField("display_type", object.getDisplay_type());
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    final Map<String, String> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lslocaloptions.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        // Null option values are written as JSON null rather than dropped, so their keys survive a
        // round trip.
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
