/*
 * Converts CartPriceData, which holds a code, a title, a price and a position, to and from JSON.
 * parse walks the object's keys and passes each value to parseField, which sets the four known
 * fields and ignores the rest. serialize writes code and title only when non-null and always
 * writes price and position.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CartPriceData$$JsonObjectMapper extends JsonMapper<CartPriceData> {

  @Override
  public CartPriceData parse(JsonParser jsonParser) throws IOException {
    CartPriceData instance = new CartPriceData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, null included, gives null, after skipping any array so the enclosing parse
    // stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not read, such as one under an unknown
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CartPriceData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // price is read as a double and position as an int, so "4.5" gives 4.5, and JSON null or a
      // missing key leaves 0.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CartPriceData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    // price and position are primitives and are written even when never set, as 0.0 and 0.
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeNumberField("position", object.getPosition());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
