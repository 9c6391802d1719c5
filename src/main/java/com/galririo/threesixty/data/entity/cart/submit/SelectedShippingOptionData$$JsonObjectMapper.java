/*
 * Reads and writes SelectedShippingOptionData as a JSON object with two string keys, "type" and
 * "value". parse advances to the opening token, returns null for anything that is not an object,
 * and feeds each key to parseField. serialize writes only the non-null fields.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SelectedShippingOptionData$$JsonObjectMapper extends JsonMapper<SelectedShippingOptionData> {
  @Override 
  public SelectedShippingOptionData parse(JsonParser jsonParser) throws IOException {
    SelectedShippingOptionData instance = new SelectedShippingOptionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field passes over a nested object or array under any key, including
    // "type" or "value", which would otherwise be read as null. This keeps the loop aligned on the
    // next field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(SelectedShippingOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than "type" and "value" are ignored. A numeric value is kept as its text, for
    // example 5 becomes "5".
    if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override 
  public void serialize(SelectedShippingOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Omitting null fields means an object parsed from {"type": null} is written back as {}.
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
