/*
 * Converts BCMCartItemData objects to and from JSON with the Jackson streaming parser and
 * generator, as a LoganSquare JsonMapper. parse walks one JSON object key by key and hands each
 * value to parseField. parseField matches the key against the known names and calls the matching
 * setter. The nested "options" and "discounts" arrays go element by element to the shared mappers
 * for their element types. serialize writes the same keys back in a fixed order, leaving out
 * String and List properties that are null.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BCMCartItemData$$JsonObjectMapper extends JsonMapper<BCMCartItemData> {
  /**
   * Both element mappers are looked up once, when the class loads, and are then reused for every
   * nested array element in every parse and serialize call.
   */
  private static final JsonMapper<BCMCartDiscountItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMCARTDISCOUNTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMCartDiscountItemData.class);
  private static final JsonMapper<BCMCartOptionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMCARTOPTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMCartOptionData.class);

  /**
   * Reads one JSON object into a new BCMCartItemData and returns it, or returns null when the
   * parser is not on an object, so callers must be ready for a null result.
   */
  @Override
  public BCMCartItemData parse(JsonParser jsonParser) throws IOException {
    BCMCartItemData instance = new BCMCartItemData();
    // A parser that has not been read yet has no current token, so it is advanced once to reach
    // the opening brace. A parser already positioned by an outer mapper, for example on an array
    // element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object start, such as a JSON null or an array where the item should
    // be, is skipped whole. The method then returns null rather than a half-filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, steps onto its value and lets parseField read it, until
    // the closing brace of this object is reached.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, for example an
      // unknown key holding {"a":1}, skipChildren jumps to its end. Without it, the next nextToken
      // would land inside that value. For scalars and for arrays that parseField has already
      // walked to END_ARRAY, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Sets at most one property per call. A key that matches none of the names below is ignored and
   * leaves the instance unchanged.
   */
  @Override
  public void parseField(BCMCartItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Jackson's getValueAsInt, getValueAsDouble and getValueAsBoolean fall back to 0, 0.0 and
    // false for a JSON null or for text they cannot convert, so {"quantity":null} gives quantity
    // 0. Numeric text such as "3" still converts to 3.
    if ("quantity".equals(fieldName)) {
      instance.setQuantity(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null and for values that are not scalars, so
      // the String properties can end up null.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsInt());
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsInt());
    } else if ("sku".equals(fieldName)) {
      instance.setSku(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("taxable".equals(fieldName)) {
      instance.setTaxable(jsonParser.getValueAsBoolean());
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("discountAmount".equals(fieldName)) {
      instance.setDiscountAmount(jsonParser.getValueAsDouble());
    } else if ("couponAmount".equals(fieldName)) {
      instance.setCouponAmount(jsonParser.getValueAsDouble());
    } else if ("listPrice".equals(fieldName)) {
      instance.setListPrice(jsonParser.getValueAsDouble());
    } else if ("salePrice".equals(fieldName)) {
      instance.setSalePrice(jsonParser.getValueAsDouble());
    } else if ("extendedListPrice".equals(fieldName)) {
      instance.setExtendedListPrice(jsonParser.getValueAsDouble());
    } else if ("extendedSalePrice".equals(fieldName)) {
      instance.setExtendedSalePrice(jsonParser.getValueAsDouble());
    } else if ("requireShipping".equals(fieldName)) {
      instance.setRequireShipping(jsonParser.getValueAsBoolean());
    } else if ("options".equals(fieldName)) {
      // Only a real array is read. Any other value, such as null, sets the list to null, and
      // serialize later leaves the key out.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BCMCartOptionData> collection1 = new ArrayList<BCMCartOptionData>();
        // The loop stops on the array's closing bracket. Each element starts at its own token and
        // is read fully by the option mapper, and whatever that mapper returns is added to the
        // list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BCMCartOptionData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMCARTOPTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        // An empty JSON array gives an empty list, not null, so "options":[] and a missing key
        // stay distinguishable.
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    } else if ("discounts".equals(fieldName)) {
      // Reads the discounts array in the same way as the options array above, with the discount
      // item mapper for each element.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BCMCartDiscountItemData> collection1 = new ArrayList<BCMCartDiscountItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BCMCartDiscountItemData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMCARTDISCOUNTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setDiscounts(collection1);
      } else {
        instance.setDiscounts(null);
      }
    }
  }

  /**
   * Writes the item's fields. When writeStartAndEnd is false, the braces are left to the caller,
   * so the fields can be written into an object that the caller has already opened.
   */
  @Override
  public void serialize(BCMCartItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The int, boolean and double properties have no null state, so they are written on every
    // call, including zero and false. Only the String and List properties are conditional.
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    jsonGenerator.writeNumberField("variantId", object.getVariantId());
    jsonGenerator.writeNumberField("productId", object.getProductId());
    if (object.getSku() != null) {
      jsonGenerator.writeStringField("sku", object.getSku());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    jsonGenerator.writeBooleanField("taxable", object.isTaxable());
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    jsonGenerator.writeNumberField("discountAmount", object.getDiscountAmount());
    jsonGenerator.writeNumberField("couponAmount", object.getCouponAmount());
    jsonGenerator.writeNumberField("listPrice", object.getListPrice());
    jsonGenerator.writeNumberField("salePrice", object.getSalePrice());
    jsonGenerator.writeNumberField("extendedListPrice", object.getExtendedListPrice());
    jsonGenerator.writeNumberField("extendedSalePrice", object.getExtendedSalePrice());
    jsonGenerator.writeBooleanField("requireShipping", object.isRequireShipping());
    // The list is read once into a local variable, so the null check and the loop use the same
    // reference. A null list leaves out the key, while an empty list writes "options":[].
    final List<BCMCartOptionData> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (BCMCartOptionData element1 : lslocaloptions) {
        // Null elements are skipped. A list [a, null, b] is written as two objects, and parsing
        // that JSON back gives a two-element list.
        if (element1 != null) {
          // Passing true makes the element mapper write its own braces, so each element becomes a
          // complete JSON object inside the array.
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMCARTOPTIONDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<BCMCartDiscountItemData> lslocaldiscounts = object.getDiscounts();
    if (lslocaldiscounts != null) {
      jsonGenerator.writeFieldName("discounts");
      jsonGenerator.writeStartArray();
      for (BCMCartDiscountItemData element1 : lslocaldiscounts) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMCARTDISCOUNTITEMDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
