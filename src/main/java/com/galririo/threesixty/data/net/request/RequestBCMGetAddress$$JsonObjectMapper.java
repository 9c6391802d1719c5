/*
 * Converts RequestBCMGetAddress, two integer paging values plus the BaseRequest fields, to and
 * from JSON. Unlike the string fields of the other requests here, both ints are always written,
 * and they are read through getValueAsInt. Keys this mapper does not own are passed to the
 * BaseRequest mapper.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMGetAddress$$JsonObjectMapper extends JsonMapper<RequestBCMGetAddress> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  @Override
  public RequestBCMGetAddress parse(JsonParser jsonParser) throws IOException {
    RequestBCMGetAddress instance = new RequestBCMGetAddress();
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
  public void parseField(RequestBCMGetAddress instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pageNumber".equals(fieldName)) {
      // getValueAsInt turns "2" into 2 and gives 0 for null or any value it cannot convert. A
      // missing key leaves the int at 0.
      instance.setPageNumber(jsonParser.getValueAsInt());
    } else if ("pageSize".equals(fieldName)) {
      instance.setPageSize(jsonParser.getValueAsInt());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMGetAddress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A primitive cannot be checked for null, so a request built without paging values sends
    // pageNumber 0 and pageSize 0.
    jsonGenerator.writeNumberField("pageNumber", object.getPageNumber());
    jsonGenerator.writeNumberField("pageSize", object.getPageSize());
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
