/*
 * Maps PriceAdjuster to and from a JSON object with the keys adjuster and adjusterValue. parse
 * walks the object key by key through parseField and skips unknown keys. serialize writes both
 * properties, and wraps them in braces only when writeStartAndEnd is true.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PriceAdjuster$$JsonObjectMapper extends JsonMapper<PriceAdjuster> {
  @Override
  public PriceAdjuster parse(JsonParser jsonParser) throws IOException {
    PriceAdjuster instance = new PriceAdjuster();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null gives a null result instead of an empty adjuster.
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
  public void parseField(PriceAdjuster instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adjuster".equals(fieldName)) {
      instance.setAdjuster(jsonParser.getValueAsString(null));
    } else if ("adjusterValue".equals(fieldName)) {
      // getValueAsDouble gives 0.0 for a value it cannot read as a number, such as an object or
      // array.
      instance.setAdjusterValue(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(PriceAdjuster object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAdjuster() != null) {
      jsonGenerator.writeStringField("adjuster", object.getAdjuster());
    }
    // adjusterValue is always written, so a missing value comes back as 0.0 after a round trip.
    jsonGenerator.writeNumberField("adjusterValue", object.getAdjusterValue());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
