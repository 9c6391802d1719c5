/*
 * Reads and writes SelectedProductOptionEntity as a JSON object with string properties optionId
 * and value. parse hands each field to parseField, and serialize writes the properties that are
 * not null.
 */
package com.galririo.threesixty.data.entity.cart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CartItemData$SelectedProductOptionEntity$$JsonObjectMapper extends JsonMapper<CartItemData.SelectedProductOptionEntity> {

  @Override
  public CartItemData.SelectedProductOptionEntity parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, but on a non-object value it is discarded
    // and null is returned.
    CartItemData.SelectedProductOptionEntity instance = new CartItemData.SelectedProductOptionEntity();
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
  public void parseField(CartItemData.SelectedProductOptionEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) keeps the text of any scalar, so "value": true is stored as "true".
    // It gives null for JSON null, objects and arrays.
    if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CartItemData.SelectedProductOptionEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are skipped, so reading the output back leaves them null as before.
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
