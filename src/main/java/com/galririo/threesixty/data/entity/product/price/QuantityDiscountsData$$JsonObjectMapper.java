/*
 * Reads and writes QuantityDiscountsData as JSON through Jackson's streaming parser and generator.
 * parse insists on an object, hands each key's value to parseField and then skips anything left
 * unread. parseField converts numbers and text with Jackson's lenient getValueAs calls. serialize
 * always writes the four numeric fields and writes reductionType only when it is set.
 */
package com.galririo.threesixty.data.entity.product.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QuantityDiscountsData$$JsonObjectMapper extends JsonMapper<QuantityDiscountsData> {
  @Override 
  public QuantityDiscountsData parse(JsonParser jsonParser) throws IOException {
    QuantityDiscountsData instance = new QuantityDiscountsData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any non-object value is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under unknown keys so the loop lands on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(QuantityDiscountsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("discount".equals(fieldName)) {
      // getValueAsDouble yields 0.0 for values it cannot convert, and it parses numeric text;
      // "2.5" gives 2.5.
      instance.setDiscount(jsonParser.getValueAsDouble());
    } else if ("fromQty".equals(fieldName)) {
      // A number or numeric text becomes an int; anything unconvertible becomes 0.
      instance.setFromQty(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("reductionType".equals(fieldName)) {
      // The null default makes a JSON null or a container give null.
      instance.setReductionType(jsonParser.getValueAsString(null));
    } else if ("save".equals(fieldName)) {
      instance.setSave(jsonParser.getValueAsDouble());
    }
  }

  @Override 
  public void serialize(QuantityDiscountsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numbers are written even when zero, so a missing discount comes back out as 0.0.
    jsonGenerator.writeNumberField("discount", object.getDiscount());
    jsonGenerator.writeNumberField("fromQty", object.getFromQty());
    jsonGenerator.writeNumberField("price", object.getPrice());
    // Left out when null, so a round trip keeps reductionType null.
    if (object.getReductionType() != null) {
      jsonGenerator.writeStringField("reductionType", object.getReductionType());
    }
    jsonGenerator.writeNumberField("save", object.getSave());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
