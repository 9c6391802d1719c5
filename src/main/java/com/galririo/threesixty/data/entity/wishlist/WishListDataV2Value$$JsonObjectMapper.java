/*
 * Converts WishListDataV2Value to and from JSON. The value holds two maps from string keys to
 * string lists (options, bundleOption), three maps from string keys to strings
 * (bundleOptionQuantity, groupedProducts, configurableProducts) and an int qty. parse loops over
 * the top-level fields and lets parseField build each map with a fresh HashMap, turning every
 * scalar into text. serialize writes each non-null map as a nested object in a fixed key order and
 * always ends with qty. Because values are read as text and written as strings, numbers change
 * type on a round trip. For example, {"bundleOptionQuantity":{"7":2}} comes back as
 * {"bundleOptionQuantity":{"7":"2"}}.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WishListDataV2Value$$JsonObjectMapper extends JsonMapper<WishListDataV2Value> {

  @Override
  public WishListDataV2Value parse(JsonParser jsonParser) throws IOException {
    WishListDataV2Value instance = new WishListDataV2Value();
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
  public void parseField(WishListDataV2Value instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Expects an object such as {"12":["34","56"]}, which becomes the key "12" mapped to the list
    // ["34","56"]. Any other form of "options" sets the map to null.
    if ("options".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, List<String>> map1 = new HashMap<String, List<String>>();
        // Each pass reads a key and then its value. The loop stops at the closing brace of the
        // "options" object, so the outer parse loop resumes on the next top-level field.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          // A JSON null keeps the key present with a null list. This differs from the key being
          // missing.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            // Only an array produces a list. A scalar value such as "12":"34" is stored as a null
            // list rather than a one-element list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
              ArrayList<String> collection2 = new ArrayList<String>();
              while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                String value2;
                // Array elements are read as text: 5 becomes "5", and a JSON null element becomes
                // a null entry in the list.
                value2 = jsonParser.getValueAsString(null);
                collection2.add(value2);
              }
              map1.put(key1, collection2);
            } else {
              map1.put(key1, null);
            }
          }
        }
        instance.setOptions(map1);
      } else {
        instance.setOptions(null);
      }
    } else if ("bundleOption".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, List<String>> map1 = new HashMap<String, List<String>>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
              ArrayList<String> collection2 = new ArrayList<String>();
              while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                String value2;
                value2 = jsonParser.getValueAsString(null);
                collection2.add(value2);
              }
              map1.put(key1, collection2);
            } else {
              map1.put(key1, null);
            }
          }
        }
        instance.setBundleOption(map1);
      } else {
        instance.setBundleOption(null);
      }
    } else if ("bundleOptionQuantity".equals(fieldName)) {
      // A map of single strings. The value of each key is converted with getValueAsString, so a
      // number such as 3 becomes "3".
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map1 = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            // Booleans and numbers are kept as their text, for example true becomes "true".
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.setBundleOptionQuantity(map1);
      } else {
        instance.setBundleOptionQuantity(null);
      }
    } else if ("groupedProducts".equals(fieldName)) {
      // groupedProducts and configurableProducts are built the same way as bundleOptionQuantity.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map1 = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.setGroupedProducts(map1);
      } else {
        instance.setGroupedProducts(null);
      }
    } else if ("configurableProducts".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map1 = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.setConfigurableProducts(map1);
      } else {
        instance.setConfigurableProducts(null);
      }
    } else if ("qty".equals(fieldName)) {
      // Numeric text is parsed, for example "4" gives 4, fractions truncate, and anything
      // unconvertible gives 0.
      instance.setQty(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(WishListDataV2Value object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // false lets a caller embed these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null map omits the whole key. An empty map is written as {}.
    final Map<String, List<String>> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, List<String>> entry1 : lslocaloptions.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeStartArray();
          for (String element2 : entry1.getValue()) {
            // Null list elements are dropped instead of written as null. For example, ["a",null]
            // parsed from JSON is written back as ["a"].
            if (element2 != null) {
              jsonGenerator.writeString(element2);
            }
          }
          jsonGenerator.writeEndArray();
        } else {
          // A null list is written as JSON null, so parsing the output restores a null entry under
          // the same key.
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    final Map<String, List<String>> lslocalbundleOption = object.getBundleOption();
    if (lslocalbundleOption != null) {
      jsonGenerator.writeFieldName("bundleOption");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, List<String>> entry1 : lslocalbundleOption.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeStartArray();
          for (String element2 : entry1.getValue()) {
            if (element2 != null) {
              jsonGenerator.writeString(element2);
            }
          }
          jsonGenerator.writeEndArray();
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    final Map<String, String> lslocalbundleOptionQuantity = object.getBundleOptionQuantity();
    if (lslocalbundleOptionQuantity != null) {
      jsonGenerator.writeFieldName("bundleOptionQuantity");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lslocalbundleOptionQuantity.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          // Values are always written as JSON strings, whatever type they had in the source JSON.
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    final Map<String, String> lslocalgroupedProducts = object.getGroupedProducts();
    if (lslocalgroupedProducts != null) {
      jsonGenerator.writeFieldName("groupedProducts");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lslocalgroupedProducts.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    final Map<String, String> lslocalconfigurableProducts = object.getConfigurableProducts();
    if (lslocalconfigurableProducts != null) {
      jsonGenerator.writeFieldName("configurableProducts");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lslocalconfigurableProducts.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    // qty has no null state and is always written, so a value parsed without qty serializes with
    // "qty":0.
    jsonGenerator.writeNumberField("qty", object.getQty());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
