/*
 * Maps a BCMCartDiscountItemData to and from a JSON object with a numeric discountedAmount and a
 * string id. parse walks the keys, and parseField keeps only those two. serialize always writes
 * the amount, even 0.0, and writes id only when it is set.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMCartDiscountItemData$$JsonObjectMapper extends JsonMapper<BCMCartDiscountItemData> {

  @Override
  public BCMCartDiscountItemData parse(JsonParser jsonParser) throws IOException {
    BCMCartDiscountItemData instance = new BCMCartDiscountItemData();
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
  public void parseField(BCMCartDiscountItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("discountedAmount".equals(fieldName)) {
      // A JSON null or non-numeric amount reads as 0.0, so a zero discount and an unreadable one
      // look the same.
      instance.setDiscountedAmount(jsonParser.getValueAsDouble());
    } else if ("id".equals(fieldName)) {
      // Numbers are accepted here too: an id of 7 in the JSON becomes the string "7".
      instance.setId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMCartDiscountItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("discountedAmount", object.getDiscountedAmount());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
