/*
 * Reads and writes RequestBase2.RequestAuthToken as an object with the string members authToken
 * and username. RequestBase2's mapper calls parse with the parser already on the userAuth value,
 * and calls serialize with writeStartAndEnd true, so this class writes the braces of that nested
 * object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBase2$RequestAuthToken$$JsonObjectMapper extends JsonMapper<RequestBase2.RequestAuthToken> {
  @Override
  public RequestBase2.RequestAuthToken parse(JsonParser jsonParser) throws IOException {
    RequestBase2.RequestAuthToken instance = new RequestBase2.RequestAuthToken();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A userAuth value that is not an object, such as null or a string, ends here with a null
    // result; an array is first skipped to its end.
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
  public void parseField(RequestBase2.RequestAuthToken instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authToken".equals(fieldName)) {
      // A numeric token comes back as its text, so 7 becomes "7"; JSON null leaves the field null.
      instance.setAuthToken(jsonParser.getValueAsString(null));
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestBase2.RequestAuthToken object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthToken() != null) {
      jsonGenerator.writeStringField("authToken", object.getAuthToken());
    }
    if (object.getUsername() != null) {
      jsonGenerator.writeStringField("username", object.getUsername());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
