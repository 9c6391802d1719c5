/*
 * Maps the token part of a social login request, a token string and a boxed integer type. parse
 * checks for an object and then passes each key to parseField, which keeps null distinct from a
 * number for type. serialize writes only the fields that are set, so an unset type is left out
 * instead of being written as 0.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestSocialLoginV2User$SocialToken$$JsonObjectMapper extends JsonMapper<RequestSocialLoginV2User.SocialToken> {

  @Override
  public RequestSocialLoginV2User.SocialToken parse(JsonParser jsonParser) throws IOException {
    RequestSocialLoginV2User.SocialToken instance = new RequestSocialLoginV2User.SocialToken();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object socialToken value gives null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not read, such as a stray key holding a
      // nested object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestSocialLoginV2User.SocialToken instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("token".equals(fieldName)) {
      instance.setToken(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      // JSON null keeps type null; other values go through getValueAsInt, so 3 gives 3, "3" gives
      // 3, true gives 1 and a non-numeric string such as "x" gives 0.
      instance.setType(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(RequestSocialLoginV2User.SocialToken object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getToken() != null) {
      jsonGenerator.writeStringField("token", object.getToken());
    }
    // Unboxing to a number only happens after this null check, so a null type is never unboxed.
    if (object.getType() != null) {
      jsonGenerator.writeNumberField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
