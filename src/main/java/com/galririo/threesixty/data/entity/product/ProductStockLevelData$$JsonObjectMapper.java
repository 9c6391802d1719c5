/*
 * Maps a ProductStockLevelData to and from a JSON object holding a quantity number and an instock
 * flag; parse loops over keys and parseField converts each one.
 */
package com.galririo.threesixty.data.entity.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductStockLevelData$$JsonObjectMapper extends JsonMapper<ProductStockLevelData> {

  @Override
  public ProductStockLevelData parse(JsonParser jsonParser) throws IOException {
    ProductStockLevelData instance = new ProductStockLevelData();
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
  public void parseField(ProductStockLevelData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("quantity".equals(fieldName)) {
      // A JSON null or an unreadable value gives 0, the same as a real zero.
      instance.setQuantity(jsonParser.getValueAsInt());
    } else if ("instock".equals(fieldName)) {
      // Lenient conversion: besides true, a non-zero integer or the text "true" also reads as
      // true; null or anything else is false.
      instance.setInstock(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(ProductStockLevelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both fields are primitives and so always written; an object never given stock data
    // serializes as quantity 0 and instock false.
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    jsonGenerator.writeBooleanField("instock", object.getInstock());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
