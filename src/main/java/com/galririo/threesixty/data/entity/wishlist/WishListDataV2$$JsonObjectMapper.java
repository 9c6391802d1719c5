/*
 * Converts WishListDataV2 to and from JSON, whose "items" object maps string keys to
 * WishListItemDataV2 values. Parsing reads keys and values in pairs and delegates each value to
 * the item mapper fetched from LoganSquare, and serializing does the reverse. A JSON null value
 * becomes a null entry, and a null entry is written back as JSON null.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class WishListDataV2$$JsonObjectMapper extends JsonMapper<WishListDataV2> {
  /**
   * Resolved once when the class loads and reused for every item, both parsed and written.
   */
  private static final JsonMapper<WishListItemDataV2> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMDATAV2__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListItemDataV2.class);

  @Override
  public WishListDataV2 parse(JsonParser jsonParser) throws IOException {
    WishListDataV2 instance = new WishListDataV2();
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
  public void parseField(WishListDataV2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only an object fills the map. Any other form of "items" sets the property to null rather
      // than leaving an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, WishListItemDataV2> map1 = new HashMap<String, WishListItemDataV2>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // The token here is a field name, so its text serves as the key. Duplicate keys
          // overwrite earlier entries.
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            // The item mapper receives the parser positioned on the value itself. When it returns,
            // the parser is on the value's last token, so the next nextToken reaches the following
            // key.
            map1.put(key1, COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMDATAV2__JSONOBJECTMAPPER.parse(jsonParser));
          }
        }
        instance.setItems(map1);
      } else {
        // If "items" occurs twice, whichever occurrence comes last decides the result.
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(WishListDataV2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final Map<String, WishListItemDataV2> lslocalitems = object.getItems();
    // A null map writes no "items" key at all, which differs from an empty map, which is written
    // as "items":{}.
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, WishListItemDataV2> entry1 : lslocalitems.entrySet()) {
        // Each key is written as a field name followed by its serialized item or null. The inner
        // mapper adds its own braces because writeStartAndEnd is true.
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMDATAV2__JSONOBJECTMAPPER.serialize(entry1.getValue(), jsonGenerator, true);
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
