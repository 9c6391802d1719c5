/*
 * Maps AppLanguageData to and from JSON for LoganSquare. parse positions on an object, then sends
 * each key to parseField, which sets the matching property and ignores the rest, skipping
 * leftovers after each key. serialize writes back only the fields that are non-null, except
 * isDefault, which is always written.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AppLanguageData$$JsonObjectMapper extends JsonMapper<AppLanguageData> {

  @Override
  public AppLanguageData parse(JsonParser jsonParser) throws IOException {
    AppLanguageData instance = new AppLanguageData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object input, after skipping a whole array.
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
  public void parseField(AppLanguageData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("order".equals(fieldName)) {
      // order keeps a JSON null as a null Integer instead of 0. So {"order":null} and a missing
      // order both leave it null, while {"order":2} sets 2; serialize then leaves out a null
      // order.
      instance.setOrder(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.getValueAsString(null));
    } else if ("isDefault".equals(fieldName)) {
      // isDefault falls back to false for null or non-boolean values; getValueAsBoolean also reads
      // a nonzero integer as true.
      instance.setIsDefault(jsonParser.getValueAsBoolean());
    } else if ("language".equals(fieldName)) {
      instance.setLanguage(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AppLanguageData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOrder() != null) {
      // writeNumberField takes an int here, so the Integer is unboxed; the null check above keeps
      // that unboxing from throwing.
      jsonGenerator.writeNumberField("order", object.getOrder());
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getIconUrl() != null) {
      jsonGenerator.writeStringField("iconUrl", object.getIconUrl());
    }
    jsonGenerator.writeBooleanField("isDefault", object.getIsDefault());
    if (object.getLanguage() != null) {
      jsonGenerator.writeStringField("language", object.getLanguage());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
