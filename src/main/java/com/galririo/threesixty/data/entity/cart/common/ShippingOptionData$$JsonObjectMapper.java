/*
 * Converts ShippingOptionData to and from a JSON object with the keys display, type, value and
 * selected. parse checks for an opening object, then feeds each key and its value to parseField;
 * serialize writes the three strings when present and the flag always. ShippingMethodData's mapper
 * calls parse once per element of its options array, so the parser may arrive already positioned
 * on the element's opening brace.
 */
package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ShippingOptionData$$JsonObjectMapper extends JsonMapper<ShippingOptionData> {

  @Override
  public ShippingOptionData parse(JsonParser jsonParser) throws IOException {
    ShippingOptionData instance = new ShippingOptionData();
    // When called from an array loop, the current token is already set, so no advance happens.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null array element returns null here, and the enclosing list keeps it.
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
  public void parseField(ShippingOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("display".equals(fieldName)) {
      instance.setDisplay(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("selected".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true and false for JSON false or null; a missing key
      // leaves the default false.
      instance.setSelected(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(ShippingOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplay() != null) {
      jsonGenerator.writeStringField("display", object.getDisplay());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    // selected is a primitive and is always written, so an option parsed without it writes back as
    // false.
    jsonGenerator.writeBooleanField("selected", object.getSelected());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
