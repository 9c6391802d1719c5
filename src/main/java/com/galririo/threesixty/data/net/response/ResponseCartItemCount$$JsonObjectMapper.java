/*
 * Maps ResponseCartItemCount to and from JSON with Jackson's streaming API. parse walks the root
 * object. parseField reads "count" as an int and gives other keys to the BaseResponse mapper.
 * serialize writes count and then the base fields.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseCartItemCount$$JsonObjectMapper extends JsonMapper<ResponseCartItemCount> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseCartItemCount parse(JsonParser jsonParser) throws IOException {
    ResponseCartItemCount instance = new ResponseCartItemCount();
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
  public void parseField(ResponseCartItemCount instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // getValueAsInt converts where it can, so the string "7" gives 7. It falls back to 0 for
      // null or for text that is not a number. An absent key leaves the field at 0.
      instance.setCount(jsonParser.getValueAsInt());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseCartItemCount object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // count is a primitive, so it is always written, including when it is 0.
    jsonGenerator.writeNumberField("count", object.getCount());
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
