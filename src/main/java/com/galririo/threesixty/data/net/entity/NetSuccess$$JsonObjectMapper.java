/*
 * Maps NetSuccess to and from a JSON object with the keys type, message and code. parse checks for
 * an opening object, then for each field reads its name, moves to its value, passes it to
 * parseField and skips any nested value left unread.
 */
package com.galririo.threesixty.data.net.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NetSuccess$$JsonObjectMapper extends JsonMapper<NetSuccess> {

  @Override
  public NetSuccess parse(JsonParser jsonParser) throws IOException {
    NetSuccess instance = new NetSuccess();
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
  public void parseField(NetSuccess instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("type".equals(fieldName)) {
      // type is read as an int, so "3" becomes 3 and a non-numeric value becomes 0.
      instance.setType(jsonParser.getValueAsInt());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    } else if ("code".equals(fieldName)) {
      // code stays text, so a numeric 200 in the JSON is stored as "200".
      instance.setCode(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NetSuccess object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // type is always written because it cannot be null; message and code are written only when
    // set.
    jsonGenerator.writeNumberField("type", object.getType());
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
