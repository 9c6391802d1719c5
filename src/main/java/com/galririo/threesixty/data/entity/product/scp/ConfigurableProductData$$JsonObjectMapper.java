/*
 * Converts ConfigurableProductData to and from JSON using Jackson's streaming parser and
 * generator, and hands the nested stock-level object and each tier-price element to their own
 * mappers. parse walks the object's keys and passes each value to parseField, which matches the
 * key, calls the matching setter and ignores unknown keys. serialize writes the fields in a fixed
 * order, leaves out boxed fields that are null and always writes the primitive ones.
 */
package com.galririo.threesixty.data.entity.product.scp;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.module.item.StockLevelData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConfigurableProductData$$JsonObjectMapper extends JsonMapper<ConfigurableProductData> {
  /**
   * Both nested mappers are looked up once, when the class loads, and every parse and serialize
   * call shares them.
   */
  private static final JsonMapper<StockLevelData> stockLevelDataMapper = LoganSquare.mapperFor(StockLevelData.class);
  private static final JsonMapper<TierPriceData> tierPriceDataMapper = LoganSquare.mapperFor(TierPriceData.class);

@Override
  public ConfigurableProductData parse(JsonParser jsonParser) throws IOException {
    ConfigurableProductData instance = new ConfigurableProductData();
    // A fresh parser has not read a token yet, so one is read before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as an array or a scalar, is skipped whole and yields null rather than
    // an empty instance.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren jumps past an object or array that no branch consumed, such as one under an
      // unknown key. It does nothing on a scalar or end token, so the next nextToken lands on a
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConfigurableProductData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("basePrice".equals(fieldName)) {
      // A JSON null becomes a null Double. Any other token goes through getValueAsDouble, so 12.5
      // gives 12.5 and an unconvertible value gives 0.0.
      instance.setBasePrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("finalPrice".equals(fieldName)) {
      instance.setFinalPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("fromPrice".equals(fieldName)) {
      instance.setFromPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("id".equals(fieldName)) {
      // getValueAsInt gives 0 for null or non-numeric values, so these look the same as an id of
      // 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("inStock".equals(fieldName)) {
      instance.setInStock(jsonParser.getValueAsBoolean());
    } else if ("minimalPrice".equals(fieldName)) {
      instance.setMinimalPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("saleable".equals(fieldName)) {
      instance.setSaleable(jsonParser.getValueAsBoolean());
    } else if ("sku".equals(fieldName)) {
      instance.setSku(jsonParser.getValueAsString(null));
    } else if ("special_price".equals(fieldName)) {
      // An explicit JSON null stores null here. If the key is absent, the field keeps its -1
      // default.
      instance.setSpecialPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("stock".equals(fieldName)) {
      instance.setStock(jsonParser.getValueAsInt());
    } else if ("stockLevelInfo".equals(fieldName)) {
      instance.setStockLevelInfo(stockLevelDataMapper.parse(jsonParser));
    } else if ("tierPrices".equals(fieldName)) {
      // Anything but an array, including JSON null, sets the list to null, and [] gives an empty
      // list. The element mapper returns null for non-object items, so [{...}, 5] gives two items,
      // the second null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      ArrayList<TierPriceData> collection1 = new ArrayList<TierPriceData>();
      while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
        TierPriceData item1;
        item1 = tierPriceDataMapper.parse(jsonParser);

        collection1.add(item1);
      }
      instance.setTierPrices(collection1);
      }
      else {
        instance.setTierPrices((List<TierPriceData>)  null);
      }
    } else if ("toPrice".equals(fieldName)) {
      instance.setToPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    }
  }

  @Override
  public void serialize(ConfigurableProductData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBasePrice() != null) {
    jsonGenerator.writeNumberField("basePrice", object.getBasePrice());
    }
    if (object.getFinalPrice() != null) {
    jsonGenerator.writeNumberField("finalPrice", object.getFinalPrice());
    }
    if (object.getFromPrice() != null) {
    jsonGenerator.writeNumberField("fromPrice", object.getFromPrice());
    }
    // id, inStock, saleable and stock are primitives, so they are always written, as 0 or false if
    // never set.
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeBooleanField("inStock", object.isInStock());
    if (object.getMinimalPrice() != null) {
    jsonGenerator.writeNumberField("minimalPrice", object.getMinimalPrice());
    }
    jsonGenerator.writeBooleanField("saleable", object.isSaleable());
    if (object.getSku() != null) {
    jsonGenerator.writeStringField("sku", object.getSku());
    }
    if (object.getSpecialPrice() != null) {
    jsonGenerator.writeNumberField("special_price", object.getSpecialPrice());
    }
    jsonGenerator.writeNumberField("stock", object.getStock());
    if (object.getStockLevelInfo() != null) {
            jsonGenerator.writeFieldName("stockLevelInfo");
      stockLevelDataMapper.serialize(object.getStockLevelInfo(), jsonGenerator, true);
    }
    List<TierPriceData> lslist1 = object.getTierPrices();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("tierPrices");
      jsonGenerator.writeStartArray();
      // Null items are skipped, so a three-item list holding one null is written as a two-element
      // array.
      for (TierPriceData lslistItem1 : lslist1) {
        if (lslistItem1 != null) {
          tierPriceDataMapper.serialize(lslistItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getToPrice() != null) {
    jsonGenerator.writeNumberField("toPrice", object.getToPrice());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
