/*
 * Converts CartItemSelectionData to and from JSON: the quantity, three amounts, and five
 * string-keyed maps, three of which map keys to lists of strings and two to single strings. parse
 * loops over the object's fields and hands each value to parseField, which builds a fresh HashMap
 * for each map field and fills the scalar fields with Jackson's coercing getters; unknown keys are
 * skipped. serialize writes qty, price, totalPrice and discount unconditionally and writes each
 * map only when it is not null, keeping per-entry nulls as JSON null. The mapper holds no fields,
 * so one instance can serve any number of calls.
 */
package com.galririo.threesixty.data.entity.onlinecart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CartItemSelectionData$$JsonObjectMapper extends JsonMapper<CartItemSelectionData> {

  @Override
  public CartItemSelectionData parse(JsonParser jsonParser) throws IOException {
    CartItemSelectionData instance = new CartItemSelectionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input gives null. skipChildren steps over an array so the caller's parser stays
    // positioned after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any object or array value that parseField left unread, such as an unknown key
      // holding {"a":1}. For scalars or values already read to their end token it has no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CartItemSelectionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("qty".equals(fieldName)) {
      // qty is an int, so JSON null or an unconvertible string reads as 0, while "3" reads as 3.
      instance.setQty(jsonParser.getValueAsInt());
    } else if ("bundleOption".equals(fieldName)) {
      // The value must be an object. Null or an array sets bundleOption to null rather than to an
      // empty map, so {} and null stay distinguishable after parsing.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, List<String>> map1 = new HashMap<String, List<String>>();
        // Within the object, the text of each FIELD_NAME token is the key and the following token
        // is its value. A duplicate key keeps the later value, because HashMap.put replaces the
        // earlier one.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          // A value becomes a list only when it is an array; null and any scalar both map the key
          // to null. So {"5":"2"} yields key "5" with a null list, not ["2"].
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
              ArrayList<String> collection2 = new ArrayList<String>();
              while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                String value2;
                // Elements go through getValueAsString, so numbers and booleans become their text,
                // such as 7 becoming "7", and JSON null elements are stored as null.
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
    } else if ("bundleOptionQty".equals(fieldName)) {
      // bundleOptionQty is read by the same rules as bundleOption: an object becomes a map, array
      // values become string lists, and anything else becomes null.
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
        instance.setBundleOptionQty(map1);
      } else {
        instance.setBundleOptionQty(null);
      }
    } else if ("groupedProducts".equals(fieldName)) {
      // Each key holds a single string, and a scalar value is taken as its text, so {"12": 3}
      // gives key "12" mapped to "3". A non-object value leaves the whole map null.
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
    } else if ("options".equals(fieldName)) {
      // options follows the bundleOption rules exactly.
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
        instance.setOptions(map1);
      } else {
        instance.setOptions(null);
      }
    } else if ("superAttribute".equals(fieldName)) {
      // superAttribute is parsed the same way as groupedProducts.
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
        instance.setSuperAttribute(map1);
      } else {
        instance.setSuperAttribute(null);
      }
    } else if ("price".equals(fieldName)) {
      // The three amounts are read with getValueAsDouble, so a numeric string such as "9.5" gives
      // 9.5, and null or non-numeric text gives 0.0.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("totalPrice".equals(fieldName)) {
      instance.setTotalPrice(jsonParser.getValueAsDouble());
    } else if ("discount".equals(fieldName)) {
      instance.setDiscount(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(CartItemSelectionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // qty and the three amounts are primitives and are always written, as 0 when never set.
    jsonGenerator.writeNumberField("qty", object.getQty());
    final Map<String, List<String>> lslocalbundleOption = object.getBundleOption();
    if (lslocalbundleOption != null) {
      jsonGenerator.writeFieldName("bundleOption");
      jsonGenerator.writeStartObject();
      // Entries come out in the map's iteration order, which for a HashMap built by parse need not
      // match the order in which they arrived.
      for (Map.Entry<String, List<String>> entry1 : lslocalbundleOption.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        // A null list is written as JSON null, which parse turns back into a null entry. Null
        // strings inside a list are dropped, so ["a", null] comes back as ["a"].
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
    final Map<String, List<String>> lslocalbundleOptionQty = object.getBundleOptionQty();
    if (lslocalbundleOptionQty != null) {
      jsonGenerator.writeFieldName("bundleOptionQty");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, List<String>> entry1 : lslocalbundleOptionQty.entrySet()) {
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
    final Map<String, String> lslocalgroupedProducts = object.getGroupedProducts();
    if (lslocalgroupedProducts != null) {
      jsonGenerator.writeFieldName("groupedProducts");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lslocalgroupedProducts.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        // A null value is written as JSON null, matching how parse stores JSON null for these
        // single-string maps.
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    final Map<String, List<String>> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, List<String>> entry1 : lslocaloptions.entrySet()) {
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
    final Map<String, String> lslocalsuperAttribute = object.getSuperAttribute();
    if (lslocalsuperAttribute != null) {
      jsonGenerator.writeFieldName("superAttribute");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lslocalsuperAttribute.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    // These calls use the double overload of writeNumberField, so an amount such as 10 is written
    // as 10.0.
    jsonGenerator.writeNumberField("price", object.getPrice());
    jsonGenerator.writeNumberField("totalPrice", object.getTotalPrice());
    jsonGenerator.writeNumberField("discount", object.getDiscount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
