/*
 * Maps RequestBCMGetOrderList to and from JSON. It reads and writes the pageNumber integer itself
 * and passes every other field to the BaseRequest mapper, so the base fields share the same
 * object. parse sends each field of the object to parseField, and serialize writes pageNumber and
 * then the parent's fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMGetOrderList$$JsonObjectMapper extends JsonMapper<RequestBCMGetOrderList> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  @Override
  public RequestBCMGetOrderList parse(JsonParser jsonParser) throws IOException {
    RequestBCMGetOrderList instance = new RequestBCMGetOrderList();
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
  public void parseField(RequestBCMGetOrderList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pageNumber".equals(fieldName)) {
      // getValueAsInt turns "3" into 3 and gives 0 for JSON null or text that is not a number.
      instance.setPageNumber(jsonParser.getValueAsInt());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMGetOrderList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A primitive int is never null, so pageNumber is always written, as "pageNumber":0 when it
    // was never set.
    jsonGenerator.writeNumberField("pageNumber", object.getPageNumber());
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
