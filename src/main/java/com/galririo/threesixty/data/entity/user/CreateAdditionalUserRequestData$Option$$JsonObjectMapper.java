/*
 * Reads and writes a single Option as a JSON object with an optional string key and value. It has
 * no parent mapper, so parseField drops any other field name, and the loop in parse skips that
 * field's value.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreateAdditionalUserRequestData$Option$$JsonObjectMapper extends JsonMapper<CreateAdditionalUserRequestData.Option> {
  

  @Override
  public CreateAdditionalUserRequestData.Option parse(JsonParser jsonParser) throws IOException {
    CreateAdditionalUserRequestData.Option instance = new CreateAdditionalUserRequestData.Option();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateAdditionalUserRequestData.Option instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null or a nested object or array into null, and a
      // number such as 3 becomes "3".
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CreateAdditionalUserRequestData.Option object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null key or value is left out, so an Option whose key and value are both null is written
    // as {}.
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
