/*
 * Reads and writes CartItemRequestData.NameValuePair, the element type of the attributes list, as
 * a JSON object with two ints, "nameId" and "valueId". parse builds the object through the
 * no-argument constructor and then fills it key by key through parseField.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CartItemRequestData$NameValuePair$$JsonObjectMapper extends JsonMapper<CartItemRequestData.NameValuePair> {

  @Override
  public CartItemRequestData.NameValuePair parse(JsonParser jsonParser) throws IOException {
    // Relies on NameValuePair keeping its explicit no-argument constructor, since it declares a
    // two-argument one as well.
    CartItemRequestData.NameValuePair instance = new CartItemRequestData.NameValuePair();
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
  public void parseField(CartItemRequestData.NameValuePair instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Numeric strings are parsed, so {"nameId": "7"} stores 7. A null or non-numeric value stores
    // 0, and so does a missing key.
    if ("nameId".equals(fieldName)) {
      instance.setNameId(jsonParser.getValueAsInt());
    } else if ("valueId".equals(fieldName)) {
      instance.setValueId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CartItemRequestData.NameValuePair object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both ids are always written, including 0 for unset ones.
    jsonGenerator.writeNumberField("nameId", object.getNameId());
    jsonGenerator.writeNumberField("valueId", object.getValueId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
