/*
 * Reads and writes RequestBCMGetCart as JSON. The class has no fields of its own, so parseField
 * passes every field to the BaseRequest mapper, and serialize writes only the parent's fields. The
 * object braces are written here when writeStartAndEnd is true.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMGetCart$$JsonObjectMapper extends JsonMapper<RequestBCMGetCart> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  @Override
  public RequestBCMGetCart parse(JsonParser jsonParser) throws IOException {
    RequestBCMGetCart instance = new RequestBCMGetCart();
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
  public void parseField(RequestBCMGetCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every key, known or not, is routed to the BaseRequest mapper.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(RequestBCMGetCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The output object holds just BaseRequest's fields, for example {"appKey":"a"} when only
    // appKey is set.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
