/*
 * Reads and writes a WishListItemRequestData.BundleOptionQty, a JSON object pairing an integer
 * optionId with an integer quantity, for the bundleOptionQties list. parse loops over the keys and
 * lets parseField set the two ints, ignoring other keys. serialize always writes both numbers,
 * since primitives cannot be null.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WishListItemRequestData$BundleOptionQty$$JsonObjectMapper extends JsonMapper<WishListItemRequestData.BundleOptionQty> {

  @Override
  public WishListItemRequestData.BundleOptionQty parse(JsonParser jsonParser) throws IOException {
    WishListItemRequestData.BundleOptionQty instance = new WishListItemRequestData.BundleOptionQty();
    // Moves a parser that has not started onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Returns null for anything but an object, after skipping over an array.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value left under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WishListItemRequestData.BundleOptionQty instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("optionId".equals(fieldName)) {
      // Unlike BundleOption, optionId is an int here; text that is not a number gives 0.
      instance.setOptionId(jsonParser.getValueAsInt());
    } else if ("quantity".equals(fieldName)) {
      instance.setQuantity(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(WishListItemRequestData.BundleOptionQty object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("optionId", object.getOptionId());
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
