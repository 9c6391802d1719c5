/*
 * Reads and writes SelectedNameValuePairEntity as a JSON object holding two integers, nameId and
 * valueId. parse walks the fields through parseField, and serialize writes both values every time.
 */
package com.galririo.threesixty.data.entity.cart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CartItemData$SelectedNameValuePairEntity$$JsonObjectMapper extends JsonMapper<CartItemData.SelectedNameValuePairEntity> {

  @Override
  public CartItemData.SelectedNameValuePairEntity parse(JsonParser jsonParser) throws IOException {
    CartItemData.SelectedNameValuePairEntity instance = new CartItemData.SelectedNameValuePairEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null, which the cart item mapper adds to its attributes list as a
    // null entry.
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
  public void parseField(CartItemData.SelectedNameValuePairEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both ids use getValueAsInt, so null or text that is not a number becomes 0, and 3.9 becomes
    // 3.
    if ("nameId".equals(fieldName)) {
      instance.setNameId(jsonParser.getValueAsInt());
    } else if ("valueId".equals(fieldName)) {
      instance.setValueId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CartItemData.SelectedNameValuePairEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitives need no null check, so both ids always appear, as 0 when never set.
    jsonGenerator.writeNumberField("nameId", object.getNameId());
    jsonGenerator.writeNumberField("valueId", object.getValueId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
