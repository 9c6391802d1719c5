/*
 * Reads and writes a RequestDevSocialLogin as a JSON object with string members userName and
 * socialToken, using Jackson streaming tokens. parse walks the object and passes each member to
 * parseField. serialize omits members that are null.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestDevSocialLogin$$JsonObjectMapper extends JsonMapper<RequestDevSocialLogin> {

  @Override
  public RequestDevSocialLogin parse(JsonParser jsonParser) throws IOException {
    RequestDevSocialLogin instance = new RequestDevSocialLogin();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object at the start, including JSON null, is skipped and gives null.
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
  public void parseField(RequestDevSocialLogin instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names are matched exactly, case included, so a lower-case "username" is not taken here; its
    // value is left unread and then skipped by parse.
    if ("userName".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, an object or an array, and gives the text
      // for numbers and booleans, so 7 becomes "7".
      instance.setUserName(jsonParser.getValueAsString(null));
    } else if ("socialToken".equals(fieldName)) {
      instance.setSocialToken(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestDevSocialLogin object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
    }
    if (object.getSocialToken() != null) {
      jsonGenerator.writeStringField("socialToken", object.getSocialToken());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
