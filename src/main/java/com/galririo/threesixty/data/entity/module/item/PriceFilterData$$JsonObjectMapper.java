/*
 * Reads and writes PriceFilterData as a JSON object with maxPrice and minPrice numbers, following
 * the LoganSquare JsonMapper contract. parse walks the object key by key, passing each value to
 * parseField, and serialize writes both numbers back.
 */
package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PriceFilterData$$JsonObjectMapper extends JsonMapper<PriceFilterData> {

  @Override
  public PriceFilterData parse(JsonParser jsonParser) throws IOException {
    PriceFilterData instance = new PriceFilterData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and yields
    // null instead of an empty filter.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren steps over a nested object or array left under an unknown key, so the loop
      // resumes at the next field name. Keys other than the two prices are ignored, and a repeated
      // key keeps its last value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceFilterData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxPrice".equals(fieldName)) {
      // getValueAsDouble also parses numeric text, so "maxPrice":"12.5" gives 12.5, while null or
      // non-numeric text gives 0.0.
      instance.setMaxPrice(jsonParser.getValueAsDouble());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(PriceFilterData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both prices are primitives and are always written, so an unset bound goes out as 0.0.
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
