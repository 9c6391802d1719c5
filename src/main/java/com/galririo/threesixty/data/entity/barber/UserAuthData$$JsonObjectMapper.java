/*
 * Reads and writes UserAuthData as a JSON object with the string fields authToken and username,
 * through a streaming Jackson parser and generator. parse walks the object's fields and hands each
 * one to parseField, which sets the matching property. serialize writes only the fields that are
 * non-null, so a null token produces no authToken key at all.
 */
package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserAuthData$$JsonObjectMapper extends JsonMapper<UserAuthData> {

  @Override
  public UserAuthData parse(JsonParser jsonParser) throws IOException {
    UserAuthData instance = new UserAuthData();
    // A parser that hasn't started yet has no current token, so it is advanced once to reach the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any token other than an object start, such as a JSON null or an array, makes parse return
    // null. skipChildren first moves past an array or object so the caller's parser stays in step.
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
  public void parseField(UserAuthData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authToken".equals(fieldName)) {
      instance.setAuthToken(jsonParser.getValueAsString(null));
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UserAuthData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
