/*
 * Converts SocialLoginSettingData to and from JSON using streaming Jackson calls for LoganSquare.
 * parse walks one object's keys and hands each value to parseField, which sets the matching
 * property and ignores unknown keys; it then skips whatever the field left unread. serialize
 * writes the same six keys back, leaving out null strings and a null settings map, while the
 * boolean and the int are always written.
 */
package com.galririo.threesixty.data.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SocialLoginSettingData$$JsonObjectMapper extends JsonMapper<SocialLoginSettingData> {
  /**
   * Mapper for arbitrary values, used for each additionalSettings entry so that nested objects,
   * arrays and scalars become plain Java values.
   */
  private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

  @Override 
  public SocialLoginSettingData parse(JsonParser jsonParser) throws IOException {
    SocialLoginSettingData instance = new SocialLoginSettingData();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by a caller is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, yields null; skipChildren
    // steps over a whole array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past a nested object or array that parseField did not consume, such as an unknown
      // key holding an object. After a scalar or a fully read settings map, the parser already
      // sits on that value's last token, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(SocialLoginSettingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("active".equals(fieldName)) {
      instance.setActive(jsonParser.getValueAsBoolean());
    } else if ("additionalSettings".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, Object> map1 = new HashMap<String, Object>();
        // Each pass reads one key, steps to its value and parses it, and the loop ends on the
        // map's closing brace. For example, {"a":1,"b":null} gives a=1 and b=null.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            map1.put(key1, COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser));
          }
        }
        instance.setAdditionalSettings(map1);
      } else {
        // Any non-object value, including JSON null, clears the map rather than leaving the
        // earlier value.
        instance.setAdditionalSettings(null);
      }
    } else if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override 
  public void serialize(SocialLoginSettingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitives are written unconditionally, so an input missing active or position comes back as
    // false and 0.
    jsonGenerator.writeBooleanField("active", object.isActive());
    java.util.Map<String, Object> ladditionalSettings = object.getAdditionalSettings();
    if (ladditionalSettings != null) {
      jsonGenerator.writeFieldName("additionalSettings");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, Object> entry1 : ladditionalSettings.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey());
        if (entry1.getValue() != null) {
          COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(entry1.getValue(), jsonGenerator, false);
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    // Null strings are left out entirely rather than written as JSON null.
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("position", object.getPosition());
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
