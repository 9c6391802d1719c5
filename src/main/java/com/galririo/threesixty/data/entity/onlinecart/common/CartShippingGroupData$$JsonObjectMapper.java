/*
 * Reads and writes CartShippingGroupData as JSON, a titled, coded group whose shippingMethods
 * array is handed element by element to the CartShippingData mapper. parse checks for an object,
 * then loops over keys calling parseField; serialize writes shippingMethods first, then title and
 * code, leaving out any that are null.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CartShippingGroupData$$JsonObjectMapper extends JsonMapper<CartShippingGroupData> {
  /**
   * Resolved once at class initialisation and reused for every element in both directions.
   */
  private static final JsonMapper<CartShippingData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTSHIPPINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartShippingData.class);

  @Override
  public CartShippingGroupData parse(JsonParser jsonParser) throws IOException {
    CartShippingGroupData instance = new CartShippingGroupData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, returns null instead of a group, after skipChildren
    // steps past any array so the parser stays in place for the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an unread object or array value, such as one under an unknown key,
      // before reading the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CartShippingGroupData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("shippingMethods".equals(fieldName)) {
      // A missing key leaves shippingMethods unset, while null or a non-array value sets it to
      // null explicitly; non-object elements come back from the nested mapper as null and are kept
      // in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartShippingData> collection1 = new ArrayList<CartShippingData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartShippingData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTSHIPPINGDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setShippingMethods(collection1);
      } else {
        instance.setShippingMethods(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CartShippingGroupData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<CartShippingData> lslocalshippingMethods = object.getShippingMethods();
    if (lslocalshippingMethods != null) {
      jsonGenerator.writeFieldName("shippingMethods");
      jsonGenerator.writeStartArray();
      // Null entries are dropped on output, so the written array can be shorter than the list.
      for (CartShippingData element1 : lslocalshippingMethods) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTSHIPPINGDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
