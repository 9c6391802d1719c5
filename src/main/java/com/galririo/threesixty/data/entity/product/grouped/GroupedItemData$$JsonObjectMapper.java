/*
 * Converts GroupedItemData to and from JSON with a Jackson streaming parser and generator, for use
 * through LoganSquare. parse walks one JSON object and hands each key with its value to
 * parseField. parseField sets the keys this class knows. Keys it does not know go to the
 * ProductStockLevelData mapper, and each element of tierPrices goes to the TierPriceData mapper.
 * serialize writes this class's fields and then has the superclass mapper append its own fields to
 * the same object. Both helper mappers are static and are looked up once, when the class loads.
 */
package com.galririo.threesixty.data.entity.product.grouped;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.product.ProductStockLevelData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GroupedItemData$$JsonObjectMapper extends JsonMapper<GroupedItemData> {
  /**
   * Mapper for the superclass. It receives every key that parseField does not match, and it writes
   * the superclass's fields at the end of serialize.
   */
  private static final JsonMapper<ProductStockLevelData> parentObjectMapper = LoganSquare.mapperFor(ProductStockLevelData.class);
  /**
   * Mapper that parses and writes each element of the tierPrices array.
   */
  private static final JsonMapper<TierPriceData> tierPriceDataMapper = LoganSquare.mapperFor(TierPriceData.class);
  
  @Override
  public GroupedItemData parse(JsonParser jsonParser) throws IOException {
    GroupedItemData instance = new GroupedItemData();
    // On a fresh parser no token has been read yet, so step to the first token. When parse is
    // called from an array loop, the parser already sits on the element's START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null or a number, is skipped and gives null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME, reads the name and steps onto the value. skipChildren then
    // jumps past any nested object or array the handler left unread, so the next nextToken lands
    // on a field name or on END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupedItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("available".equals(fieldName)) {
      instance.setAvailable(jsonParser.getValueAsBoolean());
    } else if ("basePrice".equals(fieldName)) {
      // JSON null keeps the boxed price null instead of 0.0. The primitive fields, by contrast,
      // read null as 0 or false.
      instance.setBasePrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("defaultQty".equals(fieldName)) {
      instance.setDefaultQty(jsonParser.getValueAsString(null));
    } else if ("finalPrice".equals(fieldName)) {
      instance.setFinalPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("inputQuantity".equals(fieldName)) {
      instance.setInputQuantity(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("priceType".equals(fieldName)) {
      instance.setPriceType(jsonParser.getValueAsString(null));
    } else if ("priceView".equals(fieldName)) {
      instance.setPriceView(jsonParser.getValueAsString(null));
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsInt());
    } else if ("saleable".equals(fieldName)) {
      instance.setSaleable(jsonParser.getValueAsBoolean());
    } else if ("showImage".equals(fieldName)) {
      instance.setShowImage(jsonParser.getValueAsBoolean());
    } else if ("sku".equals(fieldName)) {
      instance.setSku(jsonParser.getValueAsString(null));
    } else if ("tierPrices".equals(fieldName)) {
      // Only an array is read; any other value, null included, sets the list to null. For example,
      // [{"qty":2}] gives a one-element list, while [null] gives a list holding one null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<TierPriceData> collection1 = new java.util.ArrayList<TierPriceData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(tierPriceDataMapper.parse(jsonParser));
        }
        instance.setTierPriceList(collection1);
      } else {
        instance.setTierPriceList(null);
      }
    } else {
      // How this key is used, or whether it is ignored, is left to the superclass mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GroupedItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened the object, so these fields go into it; the call
    // to the parent mapper below relies on this.
    if (writeStartAndEnd) {jsonGenerator.writeStartObject();}
    jsonGenerator.writeBooleanField("available", object.isAvailable());
    // Nullable Double and String fields are left out when null. The primitive fields available,
    // inputQuantity, position, productId, saleable and showImage are always written.
    if (object.getBasePrice() != null) {
      jsonGenerator.writeNumberField("basePrice", object.getBasePrice());
    }
    if (object.getDefaultQty() != null) {
      jsonGenerator.writeStringField("defaultQty", object.getDefaultQty());
    }
    if (object.getFinalPrice() != null) {
      jsonGenerator.writeNumberField("finalPrice", object.getFinalPrice());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    jsonGenerator.writeNumberField("inputQuantity", object.getInputQuantity());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("position", object.getPosition());
    if (object.getPrice() != null) {
      jsonGenerator.writeNumberField("price", object.getPrice());
    }
    if (object.getPriceType() != null) {
      jsonGenerator.writeStringField("priceType", object.getPriceType());
    }
    if (object.getPriceView() != null) {
      jsonGenerator.writeStringField("priceView", object.getPriceView());
    }
    jsonGenerator.writeNumberField("productId", object.getProductId());
    jsonGenerator.writeBooleanField("saleable", object.isSaleable());
    jsonGenerator.writeBooleanField("showImage", object.getShowImage());
    if (object.getSku() != null) {
      jsonGenerator.writeStringField("sku", object.getSku());
    }
    // A null list leaves out the key, and an empty list writes "tierPrices":[]. Null elements are
    // dropped, so a list [a, null] is written as one object.
    java.util.List<TierPriceData> lista = object.getTierPriceList();
    if (lista != null) {
      jsonGenerator.writeFieldName("tierPrices");
      jsonGenerator.writeStartArray();

      for (TierPriceData tierPriceData : lista) {
        if (tierPriceData != null) {
          tierPriceDataMapper.serialize(tierPriceData, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Passing false writes the superclass fields into this same object, after this class's fields,
    // with no second start or end.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {jsonGenerator.writeEndObject();}
  }
}
