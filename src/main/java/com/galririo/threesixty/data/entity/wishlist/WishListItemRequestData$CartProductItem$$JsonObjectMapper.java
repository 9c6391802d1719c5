/*
 * Reads and writes a WishListItemRequestData.CartProductItem, the element type of the groupedItems
 * list, as an object with integer itemId and quantity. parse loops over the keys and hands each
 * value to parseField, skipping unknown keys. serialize writes both numbers every time, as 0 for a
 * value never set.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WishListItemRequestData$CartProductItem$$JsonObjectMapper extends JsonMapper<WishListItemRequestData.CartProductItem> {

  @Override
  public WishListItemRequestData.CartProductItem parse(JsonParser jsonParser) throws IOException {
    WishListItemRequestData.CartProductItem instance = new WishListItemRequestData.CartProductItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object returns null, which the list parser stores as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any nested value left unread so the next token is a key or the end of the object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WishListItemRequestData.CartProductItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("itemId".equals(fieldName)) {
      // A decimal such as 2.7 is truncated to 2 by getValueAsInt.
      instance.setItemId(jsonParser.getValueAsInt());
    } else if ("quantity".equals(fieldName)) {
      instance.setQuantity(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(WishListItemRequestData.CartProductItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("itemId", object.getItemId());
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
