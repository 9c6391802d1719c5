/*
 * Converts one OrderItemData.Selections to and from JSON using three keys: valueId, price and
 * name. The ProductOption mapper calls it for each element of a "selections" array, and unknown
 * keys are skipped.
 */
package com.galririo.threesixty.data.entity.user.order;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OrderItemData$Selections$$JsonObjectMapper extends JsonMapper<OrderItemData.Selections> {

  @Override
  public OrderItemData.Selections parse(JsonParser jsonParser) throws IOException {
    OrderItemData.Selections instance = new OrderItemData.Selections();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a null array entry, is consumed and gives null, which the
    // calling array loop stores as it is.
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
  public void parseField(OrderItemData.Selections instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("valueId".equals(fieldName)) {
      instance.setValueId(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // getValueAsDouble turns a null or non-numeric price into 0.0, and turns the text "4.5" into
      // 4.5.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OrderItemData.Selections object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getValueId() != null) {
      jsonGenerator.writeStringField("valueId", object.getValueId());
    }
    // price is a primitive, so it is always written, as 0.0 when unset. The two string fields, by
    // contrast, are omitted when null.
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
