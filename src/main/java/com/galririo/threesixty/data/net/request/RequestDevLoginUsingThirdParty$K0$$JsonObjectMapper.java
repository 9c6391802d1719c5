/*
 * Maps RequestDevLoginUsingThirdParty.K0 to and from a JSON object with the single string key B0,
 * and serves as the nested mapper that the KR0 mapper calls for its K0 value. Keys other than B0
 * are read past and dropped.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestDevLoginUsingThirdParty$K0$$JsonObjectMapper extends JsonMapper<RequestDevLoginUsingThirdParty.K0> {
  public RequestDevLoginUsingThirdParty.K0 parse(JsonParser jsonParser) throws IOException {
    RequestDevLoginUsingThirdParty.K0 instance = new RequestDevLoginUsingThirdParty.K0();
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

  public void parseField(RequestDevLoginUsingThirdParty.K0 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("B0".equals(fieldName)) {
      // A JSON null, object or array under B0 gives null. Numbers and booleans come back as their
      // text, so 5 becomes "5".
      instance.setB0(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(RequestDevLoginUsingThirdParty.K0 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The KR0 mapper passes writeStartAndEnd as true, so a K0 whose B0 is null still appears as
    // {}.
    if (object.getB0() != null) {
      jsonGenerator.writeStringField("B0", object.getB0());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
