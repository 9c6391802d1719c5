/*
 * Reads and writes RequestUpdateProductQty as JSON. parseField takes qty as an int and passes
 * other names to the RequestBase2 mapper. serialize writes qty and then the parent's fields into
 * one object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestUpdateProductQty$$JsonObjectMapper extends JsonMapper<RequestUpdateProductQty> {
  private static final JsonMapper<com.galririo.threesixty.data.net.request.RequestBase2> parentObjectMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.net.request.RequestBase2.class);

  @Override
  public RequestUpdateProductQty parse(JsonParser jsonParser) throws IOException {
    RequestUpdateProductQty instance = new RequestUpdateProductQty();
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
  public void parseField(RequestUpdateProductQty instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("qty".equals(fieldName)) {
      // getValueAsInt converts numeric text and returns 0 for null or non-numeric values, so
      // "qty": "3" gives 3 and "qty": null gives 0.
      instance.setQty(jsonParser.getValueAsInt());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestUpdateProductQty object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // No null check guards this line, so qty appears in every serialized object.
    jsonGenerator.writeNumberField("qty", object.getQty());
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
