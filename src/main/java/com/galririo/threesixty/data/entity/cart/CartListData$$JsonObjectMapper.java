/*
 * Reads and writes a CartListData: two integer fields plus an items object. The object's keys
 * become map keys, and each value goes through the CartItemData mapper. parse loops over the
 * top-level keys, and parseField handles cartId, count and items and ignores the rest. serialize
 * always writes the two integers and writes items only when the map is not null.
 */
package com.galririo.threesixty.data.entity.cart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class CartListData$$JsonObjectMapper extends JsonMapper<CartListData> {
  private static final JsonMapper<CartItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_CARTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemData.class);

  @Override
  public CartListData parse(JsonParser jsonParser) throws IOException {
    CartListData instance = new CartListData();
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
  public void parseField(CartListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cartId".equals(fieldName)) {
      instance.setCartId(jsonParser.getValueAsInt());
    } else if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("items".equals(fieldName)) {
      // items must be a JSON object. A null, an array or any other value sets the map to null, and
      // parse's skipChildren then passes over an array.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, CartItemData> map1 = new HashMap<String, CartItemData>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside the loop the current token is the field name, so getText gives the key; for
          // example, {"42": {...}} yields the key "42".
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          // A JSON null value is kept as a null map entry rather than dropped, and serialize
          // writes it back as null.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            map1.put(key1, COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_CARTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
          }
        }
        instance.setItems(map1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(CartListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cartId", object.getCartId());
    jsonGenerator.writeNumberField("count", object.getCount());
    final Map<String, CartItemData> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartObject();
      // When the map came from parse it is a HashMap, so the key order on output need not match
      // the input.
      for (Map.Entry<String, CartItemData> entry1 : lslocalitems.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_CARTITEMDATA__JSONOBJECTMAPPER.serialize(entry1.getValue(), jsonGenerator, true);
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
