/*
 * Reads and writes a Variant as a JSON object: its flags, counts, ids, SKU strings, a list of
 * option values and six nullable prices. parse loops over the object's keys and passes each value
 * to parseField, which calls one setter per known key and leaves other keys for parse to skip.
 * Each entry of the optionValues array goes through the shared VariantOptionValue mapper, on read
 * and on write. serialize always writes booleans and ints but leaves out any string, list or price
 * that is null.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Variant$$JsonObjectMapper extends JsonMapper<Variant> {
  /**
   * Looked up once when the class loads and reused for every optionValues element in both
   * directions.
   */
  private static final JsonMapper<VariantOptionValue> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_VARIANTOPTIONVALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantOptionValue.class);

  @Override
  public Variant parse(JsonParser jsonParser) throws IOException {
    Variant instance = new Variant();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object gives null instead of a Variant. skipChildren moves
    // past an array or object so the surrounding parse can continue.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any key that parseField did not consume whole, such as an unknown
      // nested object. After optionValues the parser already sits on END_ARRAY, so this does
      // nothing there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Variant instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isFreeShipping".equals(fieldName)) {
      instance.setIsFreeShipping(jsonParser.getValueAsBoolean());
    } else if ("purchasingDisabled".equals(fieldName)) {
      instance.setPurchasingDisabled(jsonParser.getValueAsBoolean());
    } else if ("inventoryLevel".equals(fieldName)) {
      // A present but non-numeric value sets the field to 0, since getValueAsInt falls back to 0.
      instance.setInventoryLevel(jsonParser.getValueAsInt());
    } else if ("inventoryWarningLevel".equals(fieldName)) {
      instance.setInventoryWarningLevel(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsInt());
    } else if ("sku".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or a nested value, and the text form
      // of numbers and booleans.
      instance.setSku(jsonParser.getValueAsString(null));
    } else if ("skuId".equals(fieldName)) {
      instance.setSkuId(jsonParser.getValueAsString(null));
    } else if ("optionValues".equals(fieldName)) {
      // Any non-array value, including null, sets the list to null. An empty array gives an empty
      // list, so null and empty stay distinct.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantOptionValue> collection1 = new ArrayList<VariantOptionValue>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          VariantOptionValue value1;
          // Each element is parsed with the parser on its first token. A null element makes parse
          // return null, and that null is added to the list as is.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_VARIANTOPTIONVALUE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptionValues(collection1);
      } else {
        instance.setOptionValues(null);
      }
    } else if ("outStock".equals(fieldName)) {
      instance.setOutStock(jsonParser.getValueAsBoolean());
    } else if ("allowAddToCart".equals(fieldName)) {
      instance.setAllowAddToCart(jsonParser.getValueAsBoolean());
    } else if ("weight".equals(fieldName)) {
      // A JSON null leaves the value null rather than 0. Any other value goes through
      // getValueAsDouble, so non-numeric text becomes 0.0.
      instance.setWeight(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("calculatedPrice".equals(fieldName)) {
      instance.setCalculatedPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("costPrice".equals(fieldName)) {
      instance.setCostPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("retailPrice".equals(fieldName)) {
      instance.setRetailPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("salePrice".equals(fieldName)) {
      instance.setSalePrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    }
  }

  @Override
  public void serialize(Variant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("isFreeShipping", object.getIsFreeShipping());
    jsonGenerator.writeBooleanField("purchasingDisabled", object.getPurchasingDisabled());
    jsonGenerator.writeNumberField("inventoryLevel", object.getInventoryLevel());
    jsonGenerator.writeNumberField("inventoryWarningLevel", object.getInventoryWarningLevel());
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeNumberField("productId", object.getProductId());
    if (object.getSku() != null) {
      jsonGenerator.writeStringField("sku", object.getSku());
    }
    if (object.getSkuId() != null) {
      jsonGenerator.writeStringField("skuId", object.getSkuId());
    }
    final List<VariantOptionValue> lslocaloptionValues = object.getOptionValues();
    if (lslocaloptionValues != null) {
      jsonGenerator.writeFieldName("optionValues");
      jsonGenerator.writeStartArray();
      // Null elements are dropped here, so a list read with null entries is written back shorter.
      for (VariantOptionValue element1 : lslocaloptionValues) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_VARIANTOPTIONVALUE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeBooleanField("outStock", object.getOutStock());
    jsonGenerator.writeBooleanField("allowAddToCart", object.getAllowAddToCart());
    // Null prices and weight are left out of the output rather than written as JSON null.
    if (object.getWeight() != null) {
      jsonGenerator.writeNumberField("weight", object.getWeight());
    }
    if (object.getCalculatedPrice() != null) {
      jsonGenerator.writeNumberField("calculatedPrice", object.getCalculatedPrice());
    }
    if (object.getCostPrice() != null) {
      jsonGenerator.writeNumberField("costPrice", object.getCostPrice());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeNumberField("price", object.getPrice());
    }
    if (object.getRetailPrice() != null) {
      jsonGenerator.writeNumberField("retailPrice", object.getRetailPrice());
    }
    if (object.getSalePrice() != null) {
      jsonGenerator.writeNumberField("salePrice", object.getSalePrice());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
