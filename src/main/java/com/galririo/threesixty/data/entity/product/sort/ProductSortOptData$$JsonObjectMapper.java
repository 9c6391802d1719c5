/*
 * Reads and writes ProductSortOptData as JSON over a Jackson streaming parser and generator. parse
 * loops over the object's keys and hands each value to parseField, which sets the matching
 * property and passes each orders element to the shared ProductOrderData mapper. serialize writes
 * the same keys back in a fixed order.
 */
package com.galririo.threesixty.data.entity.product.sort;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductSortOptData$$JsonObjectMapper extends JsonMapper<ProductSortOptData> {
	/**
	 * Resolved once when the class loads and reused for every orders element, both when reading
	 * and when writing.
	 */
	private static final JsonMapper<ProductOrderData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SORT_PRODUCTORDERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductOrderData.class);

  @Override
  public ProductSortOptData parse(JsonParser jsonParser) throws IOException {
    ProductSortOptData instance = new ProductSortOptData();
    // A fresh parser has no current token yet. A parser handed in for a nested element already
    // sits on that element's first token and is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Any value that is not an object, JSON null included, yields null rather than an instance.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren passes over a nested object or array under a key that parseField did not
      // read. When the value was consumed, the parser is on an end token and does not move.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductSortOptData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currentPageNum".equals(fieldName)) {
      // getValueAsInt yields 0 for null or unconvertible values, so a missing or bad page number
      // reads as 0.
      instance.setCurrentPageNum(jsonParser.getValueAsInt());
    } else if ("currentPageSize".equals(fieldName)) {
      instance.setCurrentPageSize(jsonParser.getValueAsInt());
    } else if ("lastPageNum".equals(fieldName)) {
      instance.setLastPageNum(jsonParser.getValueAsInt());
    } else if ("orders".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductOrderData> collection = new ArrayList<ProductOrderData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ProductOrderData value = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SORT_PRODUCTORDERDATA__JSONOBJECTMAPPER.parse(jsonParser);
          // A JSON null element parses to null and is still added, so [{...}, null] gives a list
          // of two entries.
          collection.add(value);
        }
        instance.setOrders(collection);
      } else {
        instance.setOrders(null);
      }
    } else if ("selectedDirection".equals(fieldName)) {
      instance.setSelectedDirection(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ProductSortOptData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("currentPageNum", object.getCurrentPageNum());
    jsonGenerator.writeNumberField("currentPageSize", object.getCurrentPageSize());
    jsonGenerator.writeNumberField("lastPageNum", object.getLastPageNum());
    List<ProductOrderData> lslistOrders = object.getOrders();
    if (lslistOrders != null) {
      jsonGenerator.writeFieldName("orders");
      jsonGenerator.writeStartArray();

      for (ProductOrderData lsobjectOrders : lslistOrders) {
        // Null entries are dropped, so that two-entry list is written back as a one-element array.
        if (lsobjectOrders != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SORT_PRODUCTORDERDATA__JSONOBJECTMAPPER.serialize(lsobjectOrders, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getSelectedDirection() != null) {
      jsonGenerator.writeStringField("selectedDirection", object.getSelectedDirection());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
