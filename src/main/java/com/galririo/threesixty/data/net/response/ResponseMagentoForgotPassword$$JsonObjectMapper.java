/*
 * Maps a response class that declares no fields, so every key is passed to the BaseResponse
 * mapper. parse keeps the object loop for itself. serialize wraps the parent's fields in the outer
 * braces only when writeStartAndEnd asks for them.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseMagentoForgotPassword$$JsonObjectMapper extends JsonMapper<ResponseMagentoForgotPassword> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseMagentoForgotPassword parse(JsonParser jsonParser) throws IOException {
    ResponseMagentoForgotPassword instance = new ResponseMagentoForgotPassword();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null; an array is skipped whole before returning.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value left unread by the parent so the loop stays on field
      // boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseMagentoForgotPassword instance, String fieldName, JsonParser jsonParser) throws IOException {
    // There is no field of its own to match, so each key goes straight to the parent mapper.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ResponseMagentoForgotPassword object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false here means the braces come only from this method, never from the parent.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
