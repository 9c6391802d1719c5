/*
 * Turns JSON into AssociatedProductData and back by streaming tokens through Jackson. parse checks
 * that an object starts and walks its keys, handing each value to parseField, which sets the
 * matching field. It then skips whatever parseField left unread. serialize writes the same six
 * keys, wrapping them in braces only when asked, so a parent mapper can embed this object after
 * writing its own field name.
 */
package com.galririo.threesixty.data.entity.product.configurable;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public final class AssociatedProductData$$JsonObjectMapper extends JsonMapper<AssociatedProductData> {

  @Override
  public AssociatedProductData parse(JsonParser jsonParser) throws IOException {
    AssociatedProductData instance = new AssociatedProductData();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null or an array, is skipped whole and yields null
    // instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which parseField expects to find as the current
      // token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys with object or array values are passed over here; after a container
      // parseField has read, the parser already sits on its end token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AssociatedProductData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("instock".equals(fieldName)) {
      instance.setInstock(jsonParser.getValueAsBoolean());
    } else if ("map".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        // TreeMap keeps the keys sorted, so the map's order follows the keys, not the input; with
        // keys "b" then "a", iteration gives "a" first.
        TreeMap<String, String> map1 = new TreeMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          // A JSON null value is stored as a null entry rather than dropping the key.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.setMap(map1);
      } else {
        // Any non-object value for map, including JSON null, clears the field to null.
        instance.setMap(null);
      }
    } else if ("quantity".equals(fieldName)) {
      instance.setQuantity(jsonParser.getValueAsInt());
    } else if ("saleable".equals(fieldName)) {
      instance.setSaleable(jsonParser.getValueAsBoolean());
    } else if ("finalPrice".equals(fieldName)) {
      instance.setFinalPrice(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(AssociatedProductData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeBooleanField("instock", object.getInstock());
    final Map<String, String> lslocalmap = object.getMap();
    // A null map is left out entirely, while an empty map is written as {}.
    if (lslocalmap != null) {
      jsonGenerator.writeFieldName("map");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lslocalmap.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    // Primitive fields are always written, so a value that was missing on input comes back out as
    // 0 or false.
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    jsonGenerator.writeBooleanField("saleable", object.isSaleable());
    jsonGenerator.writeNumberField("finalPrice", object.getFinalPrice());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
