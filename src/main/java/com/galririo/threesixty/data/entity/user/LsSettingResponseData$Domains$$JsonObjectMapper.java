/*
 * Maps the domains object, which has three optional string members: main, normal and secure. parse
 * reads each one by key into the matching setter. serialize writes each one back only when it is
 * non-null, so a round trip keeps exactly the keys that carried a value.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class LsSettingResponseData$Domains$$JsonObjectMapper extends JsonMapper<LsSettingResponseData.Domains> {
  @Override
  public LsSettingResponseData.Domains parse(JsonParser jsonParser) throws IOException {
    LsSettingResponseData.Domains instance = new LsSettingResponseData.Domains();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object yields null instead of an empty instance, for example a JSON
    // null under "domains". The instance created above is then discarded.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LsSettingResponseData.Domains instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("main".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or a nested structure, and a textual
      // form for numbers and booleans, so "main": 5 is stored as "5".
      instance.setMain(jsonParser.getValueAsString(null));
    } else if ("normal".equals(fieldName)) {
      instance.setNormal(jsonParser.getValueAsString(null));
    } else if ("secure".equals(fieldName)) {
      instance.setSecure(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(LsSettingResponseData.Domains object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMain() != null) {
      jsonGenerator.writeStringField("main", object.getMain());
    }
    if (object.getNormal() != null) {
      jsonGenerator.writeStringField("normal", object.getNormal());
    }
    if (object.getSecure() != null) {
      jsonGenerator.writeStringField("secure", object.getSecure());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
