/*
 * Converts TermsAndConditionData to and from JSON for LoganSquare. parse requires an object, feeds
 * each key to parseField and skips any nested value that was left unread, so unknown keys are
 * ignored. serialize always writes enabled, and writes the three strings only when they are
 * non-null.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TermsAndConditionData$$JsonObjectMapper extends JsonMapper<TermsAndConditionData> {
  @Override 
  public TermsAndConditionData parse(JsonParser jsonParser) throws IOException {
    TermsAndConditionData instance = new TermsAndConditionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input gives null, so callers must check the result before using it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Without this skip, a nested object under an unknown key would be read as further keys of
      // this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(TermsAndConditionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("enabled".equals(fieldName)) {
      // A null or missing enabled reads as false.
      instance.setEnabled(jsonParser.getValueAsBoolean());
    } else if ("linkContent".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null and for objects or arrays, while numbers
      // and booleans come back as their text.
      instance.setLinkContent(jsonParser.getValueAsString(null));
    } else if ("textContent".equals(fieldName)) {
      instance.setTextContent(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override 
  public void serialize(TermsAndConditionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("enabled", object.isEnabled());
    if (object.getLinkContent() != null) {
      jsonGenerator.writeStringField("linkContent", object.getLinkContent());
    }
    if (object.getTextContent() != null) {
      jsonGenerator.writeStringField("textContent", object.getTextContent());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
