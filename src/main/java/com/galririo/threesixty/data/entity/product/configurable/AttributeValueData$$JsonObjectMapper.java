/*
 * Converts AttributeValueData to and from JSON with Jackson's streaming API. parse requires an
 * object and sends each key's value to parseField, which fills the matching field and ignores
 * unknown keys. The parser then skips any unread nested value. serialize always writes selected,
 * id, price and sortingIndex, but leaves out name, imageUrl and productImages when they are null.
 * The braces are written only when writeStartAndEnd is true.
 */
package com.galririo.threesixty.data.entity.product.configurable;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AttributeValueData$$JsonObjectMapper extends JsonMapper<AttributeValueData> {

  @Override
  public AttributeValueData parse(JsonParser jsonParser) throws IOException {
    AttributeValueData instance = new AttributeValueData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input, such as JSON null or an array, is skipped and returns null, not an empty
    // instance.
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
  public void parseField(AttributeValueData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("selected".equals(fieldName)) {
      // getValueAsBoolean turns values that cannot be read as a boolean into false rather than
      // failing.
      instance.setSelected(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("name".equals(fieldName)) {
      // Passing null as the default makes a non-text value such as an object or a JSON null yield
      // null.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("sortingIndex".equals(fieldName)) {
      instance.setSortingIndex(jsonParser.getValueAsInt());
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("productImages".equals(fieldName)) {
      // Only an actual array is read; any other value, including JSON null, sets productImages to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          // Each element is added as returned, so a JSON null element or an unconvertible one
          // becomes a null list entry.
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setProductImages(collection1);
      } else {
        instance.setProductImages(null);
      }
    }
  }

  @Override
  public void serialize(AttributeValueData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("selected", object.isSelected());
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeNumberField("price", object.getPrice());
    // Null strings are omitted, so reading the output back leaves the field null either way.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("sortingIndex", object.getSortingIndex());
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    final List<String> lslocalproductImages = object.getProductImages();
    if (lslocalproductImages != null) {
      jsonGenerator.writeFieldName("productImages");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalproductImages) {
        // Null elements are dropped on output, so ["a", null, "b"] parsed and written again
        // becomes ["a","b"] and the list shrinks from three entries to two.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
