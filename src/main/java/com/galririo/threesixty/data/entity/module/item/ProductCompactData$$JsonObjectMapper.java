/*
 * Converts ProductCompactData to and from JSON through LoganSquare's streaming Jackson API. parse
 * walks one JSON object key by key and hands each value to parseField, which calls the matching
 * setter and passes unknown keys to the BaseData mapper. serialize writes the fields back out and
 * then lets the BaseData mapper append its own fields. Nested objects and list elements go through
 * the child mappers held in static fields, and both date fields share one lazily fetched Date
 * converter. Keys missing from the JSON leave the field initializer values of ProductCompactData
 * in place.
 */
package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.base.BaseData;
import com.galririo.threesixty.data.entity.product.price.QuantityDiscountsData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;
import com.galririo.threesixty.data.entity.product.review.OverViewData;
import com.galririo.threesixty.data.entity.product.tag.StickyInfoData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ProductCompactData$$JsonObjectMapper extends JsonMapper<ProductCompactData> {
  /**
   * Resolved once when this class loads; it receives every key parseField doesn't recognise and
   * writes BaseData's fields inside the same JSON object.
   */
  private static final JsonMapper<BaseData> parentObjectMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.base.BaseData.class);
  private static final JsonMapper<StickyInfoData> stickyInfoDataMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.product.tag.StickyInfoData.class);
  private static final JsonMapper<QuantityDiscountsData> quantityDiscountsDataMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.product.price.QuantityDiscountsData.class);
  private static final JsonMapper<StockLevelData> stockLevelDataMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.module.item.StockLevelData.class);
  private static final JsonMapper<OverViewData> overViewDataMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.product.review.OverViewData.class);
  private static final JsonMapper<TierPriceData> tierPriceDataMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.product.price.TierPriceData.class);
  /**
   * Null until getDateTypeConverter first runs; it is used for special_from_date and
   * special_to_date in both directions.
   */
  private static TypeConverter<Date> dateTypeConverter;

  /**
   * Fetches the Date converter registered with LoganSquare on the first call and caches it, so
   * later calls reuse the same instance.
   */
  private static final TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }

  @Override
  public ProductCompactData parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, so each parse starts from the field initializer values (for
    // example specialPrice -1.0 and productVersion 2) for any key the JSON leaves out.
    ProductCompactData instance = new ProductCompactData();
    // A parser that hasn't read anything yet has no current token, so it is advanced onto the
    // first one; a parser already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, is skipped whole and maps
    // to null rather than to an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField fill the instance.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the opening token of an object or array it didn't
      // consume, for example under an unknown key nobody handled, this skips to the matching end
      // so the next nextToken lands on the following key; after a scalar or a fully parsed nested
      // value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductCompactData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Boolean keys use getValueAsBoolean, which in Jackson gives false for null or non-convertible
    // tokens, so an explicit null turns showPriceLabel's default of true into false.
    if ("available".equals(fieldName)) {
      instance.setAvailable(jsonParser.getValueAsBoolean());
    } else if ("basePrice".equals(fieldName)) {
      // Double keys check for VALUE_NULL first so a JSON null stays null instead of becoming 0.0;
      // other tokens go through getValueAsDouble, so the string "12.5" becomes 12.5.
      instance.setBasePrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("customLabel".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null and also for object or array values.
      instance.setCustomLabel(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("finalPrice".equals(fieldName)) {
      instance.setFinalPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("fromPrice".equals(fieldName)) {
      instance.setFromPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("hasRequiredOptions".equals(fieldName)) {
      instance.setHasRequiredOptions(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      // getValueAsInt yields 0 for null or non-numeric tokens, so once the key is present the id
      // is always overwritten.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("minimalPrice".equals(fieldName)) {
      instance.setMinimalPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("priceTaxLabelIndicator".equals(fieldName)) {
      instance.setPriceTaxLabelIndicator(jsonParser.getValueAsInt());
    } else if ("priceType".equals(fieldName)) {
      instance.setPriceType(jsonParser.getValueAsString(null));
    } else if ("priceView".equals(fieldName)) {
      instance.setPriceView(jsonParser.getValueAsString(null));
    } else if ("productUrl".equals(fieldName)) {
      instance.setProductUrl(jsonParser.getValueAsString(null));
    } else if ("productVersion".equals(fieldName)) {
      instance.setProductVersion(jsonParser.getValueAsInt());
    } else if ("quantityDiscounts".equals(fieldName)) {
      // Only a JSON array builds a list; null or any other value sets the field to null, while an
      // empty array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QuantityDiscountsData> collection1 = new ArrayList<QuantityDiscountsData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed by the child mapper starting from the element's current token;
          // the loop ends when nextToken reaches the array's closing token.
          collection1.add(quantityDiscountsDataMapper.parse(jsonParser));
        }
        instance.setQuantityDiscounts(collection1);
      } else {
        instance.setQuantityDiscounts(null);
      }
    } else if ("requiredProductReload".equals(fieldName)) {
      instance.setRequiredProductReload(jsonParser.getValueAsBoolean());
    } else if ("review".equals(fieldName)) {
      // Nested objects are handed to their own mapper, entered on the value's START_OBJECT token.
      instance.setReview(overViewDataMapper.parse(jsonParser));
    } else if ("saleable".equals(fieldName)) {
      instance.setSaleable(jsonParser.getValueAsBoolean());
    } else if ("showPriceLabel".equals(fieldName)) {
      instance.setShowPriceLabel(jsonParser.getValueAsBoolean());
    } else if ("showStockLabel".equals(fieldName)) {
      instance.setShowStockLabel(jsonParser.getValueAsBoolean());
    } else if ("special_from_date".equals(fieldName)) {
      // How the date is read and which formats are accepted is left entirely to the registered
      // converter.
      instance.setSpecialFromDate((java.util.Date) getDateTypeConverter().parse(jsonParser));
    } else if ("special_price".equals(fieldName)) {
      // An explicit null here replaces the -1.0 default with null, while a missing key keeps -1.0.
      instance.setSpecialPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("special_to_date".equals(fieldName)) {
      instance.setSpecialToDate((java.util.Date) getDateTypeConverter().parse(jsonParser));
    } else if ("stickyInfo".equals(fieldName)) {
      instance.setStickyInfo(stickyInfoDataMapper.parse(jsonParser));
    } else if ("stockLevelInfo".equals(fieldName)) {
      instance.setStockLevelInfo(stockLevelDataMapper.parse(jsonParser));
    } else if ("tierPrices".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TierPriceData> collection1 = new ArrayList<TierPriceData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(tierPriceDataMapper.parse(jsonParser));
        }
        instance.setTierPrices(collection1);
      } else {
        instance.setTierPrices(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("toPrice".equals(fieldName)) {
      instance.setToPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else {
      // Keys not matched above fall through to BaseData's mapper; anything it leaves unconsumed is
      // then skipped by the loop in parse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ProductCompactData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false the caller has already opened the object, which is how the parent call below and
    // enclosing mappers share one JSON object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are always written, even at their default value; reference fields are
    // written only when non-null, so null and absent look the same on output.
    jsonGenerator.writeBooleanField("available", object.isAvailable());
    // Boxed prices are unboxed with doubleValue, so a basePrice of 19.99 is written as the number
    // 19.99.
    if (object.getBasePrice() != null) {
      jsonGenerator.writeNumberField("basePrice", object.getBasePrice().doubleValue());
    }
    if (object.getCustomLabel() != null) {
      jsonGenerator.writeStringField("customLabel", object.getCustomLabel());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getFinalPrice() != null) {
      jsonGenerator.writeNumberField("finalPrice", object.getFinalPrice().doubleValue());
    }
    if (object.getFromPrice() != null) {
      jsonGenerator.writeNumberField("fromPrice", object.getFromPrice().doubleValue());
    }
    jsonGenerator.writeBooleanField("hasRequiredOptions", object.isHasRequiredOptions());
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getMinimalPrice() != null) {
      jsonGenerator.writeNumberField("minimalPrice", object.getMinimalPrice().doubleValue());
    }
    jsonGenerator.writeNumberField("priceTaxLabelIndicator", object.getPriceTaxLabelIndicator());
    if (object.getPriceType() != null) {
      jsonGenerator.writeStringField("priceType", object.getPriceType());
    }
    if (object.getPriceView() != null) {
      jsonGenerator.writeStringField("priceView", object.getPriceView());
    }
    if (object.getProductUrl() != null) {
      jsonGenerator.writeStringField("productUrl", object.getProductUrl());
    }
    jsonGenerator.writeNumberField("productVersion", object.getProductVersion());
    // A non-null but empty list still writes "quantityDiscounts": [], while null elements are
    // dropped, so a list [a, null, b] is written with two entries.
    List<QuantityDiscountsData> lista = object.getQuantityDiscounts();
    if (lista != null) {
      jsonGenerator.writeFieldName("quantityDiscounts");
      jsonGenerator.writeStartArray();
      for (QuantityDiscountsData quantityDiscountsItem : lista) {
        if (quantityDiscountsItem != null) {
          quantityDiscountsDataMapper.serialize(quantityDiscountsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeBooleanField("requiredProductReload", object.isRequiredProductReload());
    if (object.getReview() != null) {
      jsonGenerator.writeFieldName("review");
      overViewDataMapper.serialize(object.getReview(), jsonGenerator, true);
    }
    // Uses the get-style accessors, which read the same fields as isSaleable, isShowPriceLabel and
    // isShowStockLabel.
    jsonGenerator.writeBooleanField("saleable", object.getSaleable());
    jsonGenerator.writeBooleanField("showPriceLabel", object.getShowPriceLabel());
    jsonGenerator.writeBooleanField("showStockLabel", object.getShowStockLabel());
    if (object.getSpecialFromDate() != null) {
      // The converter writes the field name itself because the flag passed is true.
      getDateTypeConverter().serialize(object.getSpecialFromDate(), "special_from_date", true, jsonGenerator);
    }
    // specialPrice starts at -1.0, so an object that never had it set writes special_price: -1.0
    // rather than omitting it.
    if (object.getSpecialPrice() != null) {
      jsonGenerator.writeNumberField("special_price", object.getSpecialPrice().doubleValue());
    }
    if (object.getSpecialToDate() != null) {
      getDateTypeConverter().serialize(object.getSpecialToDate(), "special_to_date", true, jsonGenerator);
    }
    if (object.getStickyInfo() != null) {
      jsonGenerator.writeFieldName("stickyInfo");
      stickyInfoDataMapper.serialize(object.getStickyInfo(), jsonGenerator, true);
    }
    if (object.getStockLevelInfo() != null) {
      jsonGenerator.writeFieldName("stockLevelInfo");
      stockLevelDataMapper.serialize(object.getStockLevelInfo(), jsonGenerator, true);
    }
    List<TierPriceData> lista1 = object.getTierPrices();
    if (lista1 != null) {
      jsonGenerator.writeFieldName("tierPrices");
      jsonGenerator.writeStartArray();
      for (TierPriceData tierPricesItem : lista1) {
        if (tierPricesItem != null) {
          tierPriceDataMapper.serialize(tierPricesItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getToPrice() != null) {
      jsonGenerator.writeNumberField("toPrice", object.getToPrice().doubleValue());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    // BaseData's fields come last and land inside this object because false stops the parent
    // mapper from opening and closing one of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    // Closes only the object this call opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
