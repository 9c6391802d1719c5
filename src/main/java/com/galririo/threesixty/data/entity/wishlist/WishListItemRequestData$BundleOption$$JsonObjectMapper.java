/*
 * Reads and writes a WishListItemRequestData.BundleOption as a JSON object with optionId and
 * selectionId strings, one per entry of the bundleOptions list. parse visits each key through
 * parseField and skips any key it does not know. serialize writes only the non-null strings, so an
 * option with both ids null becomes {}.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WishListItemRequestData$BundleOption$$JsonObjectMapper extends JsonMapper<WishListItemRequestData.BundleOption> {

  @Override
  public WishListItemRequestData.BundleOption parse(JsonParser jsonParser) throws IOException {
    WishListItemRequestData.BundleOption instance = new WishListItemRequestData.BundleOption();
    // Advances only when the parser has not yet read a token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a null inside the list, returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value under an unknown key so the loop stays on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WishListItemRequestData.BundleOption instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("optionId".equals(fieldName)) {
      // A numeric id such as 12 is kept as the text "12".
      instance.setOptionId(jsonParser.getValueAsString(null));
    } else if ("selectionId".equals(fieldName)) {
      instance.setSelectionId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(WishListItemRequestData.BundleOption object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOptionId() != null) {
      jsonGenerator.writeStringField("optionId", object.getOptionId());
    }
    // selectionId is omitted when null, independently of optionId.
    if (object.getSelectionId() != null) {
      jsonGenerator.writeStringField("selectionId", object.getSelectionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
