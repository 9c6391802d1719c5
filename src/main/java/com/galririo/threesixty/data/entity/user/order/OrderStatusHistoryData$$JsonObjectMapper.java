/*
 * Maps OrderStatusHistoryData, a flat record of four scalar fields, to and from a JSON object.
 * parse steps through the object and lets parseField match each key by name, ignoring keys it does
 * not know. serialize writes the non-null strings and the status number back under the same keys.
 */
package com.galririo.threesixty.data.entity.user.order;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OrderStatusHistoryData$$JsonObjectMapper extends JsonMapper<OrderStatusHistoryData> {
  @Override
  public OrderStatusHistoryData parse(JsonParser jsonParser) throws IOException {
    OrderStatusHistoryData instance = new OrderStatusHistoryData();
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
  public void parseField(OrderStatusHistoryData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("sellerComments".equals(fieldName)) {
      instance.setSellerComments(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      // Jackson's getValueAsInt yields 0 for JSON null or a value it cannot convert, so such input
      // is stored as status 0; a numeric string such as "3" becomes 3.
      instance.setStatus(jsonParser.getValueAsInt());
    } else if ("statusDisplay".equals(fieldName)) {
      instance.setStatusDisplay(jsonParser.getValueAsString(null));
    } else if ("timeStamp".equals(fieldName)) {
      instance.setTimeStamp(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OrderStatusHistoryData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getSellerComments() != null) {
      jsonGenerator.writeStringField("sellerComments", object.getSellerComments());
    }
    // status has no null check, so it is written on every call, unlike the string fields around
    // it.
    jsonGenerator.writeNumberField("status", object.getStatus());
    if (object.getStatusDisplay() != null) {
      jsonGenerator.writeStringField("statusDisplay", object.getStatusDisplay());
    }
    if (object.getTimeStamp() != null) {
      jsonGenerator.writeStringField("timeStamp", object.getTimeStamp());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
