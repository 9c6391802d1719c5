/*
 * Converts RequestCompleteOrder to and from JSON by handling orderId itself and passing everything
 * else to the RequestBase mapper, so one flat object carries orderId alongside appKey, appTypeCode
 * and deviceKey. parse runs the field loop, parseField chooses between orderId and the parent, and
 * serialize writes orderId before the parent's fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestCompleteOrder$$JsonObjectMapper extends JsonMapper<RequestCompleteOrder> {
  /**
   * Obtained once at class load through LoganSquare and shared by every call.
   */
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  @Override
  public RequestCompleteOrder parse(JsonParser jsonParser) throws IOException {
    RequestCompleteOrder instance = new RequestCompleteOrder();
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
  public void parseField(RequestCompleteOrder instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("orderId".equals(fieldName)) {
      instance.setOrderId(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestCompleteOrder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOrderId() != null) {
      jsonGenerator.writeStringField("orderId", object.getOrderId());
    }
    // Passing false stops the RequestBase mapper from writing a second pair of braces, so the
    // output looks like {"orderId":"A1","appKey":...}.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
