/*
 * Reads and writes SelectedBundleOptionQtyEntity as a JSON object with string properties optionId
 * and quantity. parse checks for an opening brace and dispatches each field to parseField, and
 * serialize writes back the properties that are not null.
 */
package com.galririo.threesixty.data.entity.cart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CartItemData$SelectedBundleOptionQtyEntity$$JsonObjectMapper extends JsonMapper<CartItemData.SelectedBundleOptionQtyEntity> {

  @Override
  public CartItemData.SelectedBundleOptionQtyEntity parse(JsonParser jsonParser) throws IOException {
    CartItemData.SelectedBundleOptionQtyEntity instance = new CartItemData.SelectedBundleOptionQtyEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null, and skipChildren moves past it when it is an
    // array.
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
  public void parseField(CartItemData.SelectedBundleOptionQtyEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsString(null));
    } else if ("quantity".equals(fieldName)) {
      // quantity is held as a string, so an input of 2 is stored as "2" and later written as the
      // JSON string "2", not as a number.
      instance.setQuantity(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CartItemData.SelectedBundleOptionQtyEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOptionId() != null) {
      jsonGenerator.writeStringField("optionId", object.getOptionId());
    }
    // A null quantity is omitted rather than written as null or 0.
    if (object.getQuantity() != null) {
      jsonGenerator.writeStringField("quantity", object.getQuantity());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
