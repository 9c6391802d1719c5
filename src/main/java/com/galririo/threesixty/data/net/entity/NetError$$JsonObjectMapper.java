/*
 * Maps NetError to and from a JSON object with the keys code and message: parse advances to the
 * object and passes each field to parseField, while serialize writes the two keys back. Any other
 * key is skipped.
 */
package com.galririo.threesixty.data.net.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NetError$$JsonObjectMapper extends JsonMapper<NetError> {

  @Override
  public NetError parse(JsonParser jsonParser) throws IOException {
    NetError instance = new NetError();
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
  public void parseField(NetError instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // getValueAsInt gives 0 when the value is null or non-numeric text, so such a response reads
      // as code 0; numeric text such as "12" becomes 12.
      instance.setCode(jsonParser.getValueAsInt());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NetError object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // code is a primitive and is always written, even when 0, while message is left out when null.
    jsonGenerator.writeNumberField("code", object.getCode());
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
