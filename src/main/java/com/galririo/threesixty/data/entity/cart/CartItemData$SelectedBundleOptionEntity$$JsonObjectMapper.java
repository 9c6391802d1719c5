/*
 * Reads and writes SelectedBundleOptionEntity as a JSON object with two string keys, optionId and
 * selectionId, through Jackson's streaming API. parse walks the object's fields and hands each
 * value to parseField, and serialize writes only the strings that are not null.
 */
package com.galririo.threesixty.data.entity.cart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CartItemData$SelectedBundleOptionEntity$$JsonObjectMapper extends JsonMapper<CartItemData.SelectedBundleOptionEntity> {

  @Override
  public CartItemData.SelectedBundleOptionEntity parse(JsonParser jsonParser) throws IOException {
    CartItemData.SelectedBundleOptionEntity instance = new CartItemData.SelectedBundleOptionEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, including JSON null, returns null, which the cart item
    // mapper stores as a null list entry.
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
  public void parseField(CartItemData.SelectedBundleOptionEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both keys go through getValueAsString(null), so a number such as 5 is stored as "5" and JSON
    // null stays null. Any other key is ignored.
    if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsString(null));
    } else if ("selectionId".equals(fieldName)) {
      instance.setSelectionId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CartItemData.SelectedBundleOptionEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out, so an entity with neither set is written as {}.
    if (object.getOptionId() != null) {
      jsonGenerator.writeStringField("optionId", object.getOptionId());
    }
    if (object.getSelectionId() != null) {
      jsonGenerator.writeStringField("selectionId", object.getSelectionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
