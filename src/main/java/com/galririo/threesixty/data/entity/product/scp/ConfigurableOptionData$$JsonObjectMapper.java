/*
 * Converts ConfigurableOptionData to and from JSON. parse checks that the current token opens an
 * object and then hands each key to parseField, which converts the value and calls the matching
 * setter. Entries of "products" go through the ConfigurableProductData mapper and "productImages"
 * is read as a string list. serialize writes the primitives unconditionally and omits null strings
 * and lists.
 */
package com.galririo.threesixty.data.entity.product.scp;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConfigurableOptionData$$JsonObjectMapper extends JsonMapper<ConfigurableOptionData> {
  /**
   * Resolved from LoganSquare when this class is initialised, then reused for every element of
   * every "products" array.
   */
  private static final JsonMapper<ConfigurableProductData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SCP_CONFIGURABLEPRODUCTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConfigurableProductData.class);

  @Override
  public ConfigurableOptionData parse(JsonParser jsonParser) throws IOException {
    ConfigurableOptionData instance = new ConfigurableOptionData();
    // A freshly created parser has no current token yet, so it is moved to the first one before
    // the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, is skipped and makes parse return null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an object or array value that parseField did not consume, such as an
      // unknown key with a nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConfigurableOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("selected".equals(fieldName)) {
      // getValueAsBoolean also accepts the text "true" and integers, where 0 gives false and 5
      // gives true. Null or a missing key leaves the field false.
      instance.setSelected(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // Numeric text is converted, so "12.50" gives 12.5, and a null or unparsable value gives
      // 0.0.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("sortingIndex".equals(fieldName)) {
      instance.setSortingIndex(jsonParser.getValueAsInt());
    } else if ("products".equals(fieldName)) {
      // A JSON array replaces the list with a fresh one, while any other token sets it to null. A
      // non-object element becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConfigurableProductData> collection1 = new ArrayList<ConfigurableProductData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConfigurableProductData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SCP_CONFIGURABLEPRODUCTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setProducts(collection1);
      } else {
        instance.setProducts(null);
      }
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("productImages".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          // A JSON null element is stored as null, and a number element is stored as its text, so
          // 42 becomes "42".
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setProductImages(collection1);
      } else {
        instance.setProductImages(null);
      }
    } else if ("colorCode".equals(fieldName)) {
      instance.setColorCode(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ConfigurableOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The three primitive fields are written on every call, even when never set, as false, 0 and
    // 0.0.
    jsonGenerator.writeBooleanField("selected", object.isSelected());
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    jsonGenerator.writeNumberField("price", object.getPrice());
    jsonGenerator.writeNumberField("sortingIndex", object.getSortingIndex());
    final List<ConfigurableProductData> lslocalproducts = object.getProducts();
    if (lslocalproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      for (ConfigurableProductData element1 : lslocalproducts) {
        // Null entries are dropped, so a list that parsed with nulls comes back shorter.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SCP_CONFIGURABLEPRODUCTDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    final List<String> lslocalproductImages = object.getProductImages();
    // A null list writes no key, while an empty list writes an empty array.
    if (lslocalproductImages != null) {
      jsonGenerator.writeFieldName("productImages");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalproductImages) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getColorCode() != null) {
      jsonGenerator.writeStringField("colorCode", object.getColorCode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
