/*
 * Maps ResponseRegisterPushNotification to and from JSON without adding any fields. Every key goes
 * to the BaseResponse mapper, and serialization writes only what that mapper writes. parse still
 * runs the key loop itself, so the result is an instance of this subclass rather than a plain
 * BaseResponse.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseRegisterPushNotification$$JsonObjectMapper extends JsonMapper<ResponseRegisterPushNotification> {
  private static final JsonMapper<BaseResponse> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseRegisterPushNotification parse(JsonParser jsonParser) throws IOException {
    ResponseRegisterPushNotification instance = new ResponseRegisterPushNotification();
    // Steps onto the first token when the parser has not been advanced yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null when the root value is not an object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value the parent mapper did not read, so the loop keeps landing on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseRegisterPushNotification instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every key, known or not, goes to the parent mapper.
    PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ResponseRegisterPushNotification object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false makes the parent write bare fields into the object opened here.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
