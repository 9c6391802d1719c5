/*
 * Maps RequestGetAppList.RequestUserAuthentication to and from a JSON object with the string keys
 * authToken and username. It serves as the nested mapper for RequestGetAppList's userAuth. When
 * nested, parse is entered on the object's opening brace and returns with the parser on its
 * closing brace.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestGetAppList$RequestUserAuthentication$$JsonObjectMapper extends JsonMapper<RequestGetAppList.RequestUserAuthentication> {
  public RequestGetAppList.RequestUserAuthentication parse(JsonParser jsonParser) throws IOException {
    RequestGetAppList.RequestUserAuthentication instance = new RequestGetAppList.RequestUserAuthentication();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value skipped here yields null, which the outer mapper stores as a null
      // userAuth.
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

  public void parseField(RequestGetAppList.RequestUserAuthentication instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authToken".equals(fieldName)) {
      // A duplicate authToken key overwrites the earlier value. A null, object or array value
      // leaves null.
      instance.setAuthToken(jsonParser.getValueAsString(null));
    }
    else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(RequestGetAppList.RequestUserAuthentication object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted, so an instance with neither field set writes {} when
    // writeStartAndEnd is true.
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
