/*
 * Reads and writes SelectedGroupItemEntity as a JSON object with a numeric itemId and quantity.
 * parse dispatches each field to parseField, and serialize always writes both numbers.
 */
package com.galririo.threesixty.data.entity.cart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CartItemData$SelectedGroupItemEntity$$JsonObjectMapper extends JsonMapper<CartItemData.SelectedGroupItemEntity> {

  @Override
  public CartItemData.SelectedGroupItemEntity parse(JsonParser jsonParser) throws IOException {
    CartItemData.SelectedGroupItemEntity instance = new CartItemData.SelectedGroupItemEntity();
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
  public void parseField(CartItemData.SelectedGroupItemEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("itemId".equals(fieldName)) {
      // getValueAsInt turns null or non-numeric text into 0, and a numeric string such as "7" into
      // 7.
      instance.setItemId(jsonParser.getValueAsInt());
    } else if ("quantity".equals(fieldName)) {
      // quantity is read as a double, so 1.5 keeps its fraction, and JSON null gives 0.0.
      instance.setQuantity(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(CartItemData.SelectedGroupItemEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both fields are primitives and are always written, as 0 when never set.
    jsonGenerator.writeNumberField("itemId", object.getItemId());
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
