/*
 * Reads and writes CartItemRequestData.ProductOption, the element type of the options list, as a
 * JSON object with the string keys "optionId" and "value". It uses the same read loop and
 * null-skipping write as the other cart item mappers.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CartItemRequestData$ProductOption$$JsonObjectMapper extends JsonMapper<CartItemRequestData.ProductOption> {

  @Override
  public CartItemRequestData.ProductOption parse(JsonParser jsonParser) throws IOException {
    CartItemRequestData.ProductOption instance = new CartItemRequestData.ProductOption();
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
  public void parseField(CartItemRequestData.ProductOption instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both keys are read as text. A number such as {"value": 3} becomes "3", and a null, object or
    // array value becomes null.
    if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CartItemRequestData.ProductOption object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A key is written only when its field is non-null. An option with both fields null is still
    // written, as {}, because the caller drops only null elements, not empty ones.
    if (object.getOptionId() != null) {
      jsonGenerator.writeStringField("optionId", object.getOptionId());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
