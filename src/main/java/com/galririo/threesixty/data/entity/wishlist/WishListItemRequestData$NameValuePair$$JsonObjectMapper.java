/*
 * Reads and writes a WishListItemRequestData.NameValuePair, the element type of the attributes
 * list, as an object with two integer ids, nameId and valueId. parse loops over the keys and sets
 * each known one through parseField, ignoring the rest. serialize always writes both ids, so a
 * pair never set comes out as {"nameId":0,"valueId":0}.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WishListItemRequestData$NameValuePair$$JsonObjectMapper extends JsonMapper<WishListItemRequestData.NameValuePair> {

  @Override
  public WishListItemRequestData.NameValuePair parse(JsonParser jsonParser) throws IOException {
    WishListItemRequestData.NameValuePair instance = new WishListItemRequestData.NameValuePair();
    // Advances only when the parser has not yet read a token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null unless the current token opens an object.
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
  public void parseField(WishListItemRequestData.NameValuePair instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("nameId".equals(fieldName)) {
      // Numeric text such as "5" is parsed to 5; other values give 0.
      instance.setNameId(jsonParser.getValueAsInt());
    } else if ("valueId".equals(fieldName)) {
      instance.setValueId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(WishListItemRequestData.NameValuePair object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("nameId", object.getNameId());
    jsonGenerator.writeNumberField("valueId", object.getValueId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
