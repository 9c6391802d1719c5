/*
 * Maps OAuthInfoData to and from a JSON object holding the string keys accessToken and
 * accessTokenSecret. parse positions on the opening brace and hands each key to parseField;
 * serialize writes whichever of the two values are non-null.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OAuthInfoData$$JsonObjectMapper extends JsonMapper<OAuthInfoData> {

  @Override
  public OAuthInfoData parse(JsonParser jsonParser) throws IOException {
    OAuthInfoData instance = new OAuthInfoData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null gives null, so the caller gets no instance at all
    // rather than one with both fields empty.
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
  public void parseField(OAuthInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("accessToken".equals(fieldName)) {
      instance.setAccessToken(jsonParser.getValueAsString(null));
    } else if ("accessTokenSecret".equals(fieldName)) {
      // Keys other than these two are ignored, and a key given twice keeps its last value.
      instance.setAccessTokenSecret(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OAuthInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets an enclosing writer supply the braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAccessToken() != null) {
      jsonGenerator.writeStringField("accessToken", object.getAccessToken());
    }
    if (object.getAccessTokenSecret() != null) {
      jsonGenerator.writeStringField("accessTokenSecret", object.getAccessTokenSecret());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
