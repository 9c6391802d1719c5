/*
 * Maps a price range to and from JSON for LoganSquare. parse reads an object's minPrice and
 * maxPrice into doubles and ignores other keys, and serialize always writes both.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterPriceData$$JsonObjectMapper extends JsonMapper<FilterPriceData> {
  @Override 
  public FilterPriceData parse(JsonParser jsonParser) throws IOException {
    FilterPriceData instance = new FilterPriceData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input such as null or an array produces null rather than an empty range.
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
  public void parseField(FilterPriceData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxPrice".equals(fieldName)) {
      // getValueAsDouble yields 0.0 for null or unparsable values and parses numeric strings, so
      // {"maxPrice":"9.5"} sets 9.5.
      instance.setMaxPrice(jsonParser.getValueAsDouble());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsDouble());
    }
  }

  @Override 
  public void serialize(FilterPriceData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both bounds are written even when unset, so a missing bound round-trips as 0.0.
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
