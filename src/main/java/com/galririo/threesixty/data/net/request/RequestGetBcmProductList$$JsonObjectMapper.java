/*
 * Reads and writes a RequestGetBcmProductList as a JSON object. It holds string search and sort
 * members, two int paging members, a filters object mapping keys to string arrays, a brandIds
 * array and a nested priceFilter object. parseField builds the map and lists token by token, hands
 * priceFilter to PriceFilterData's mapper and sends any other name to the BaseRequest mapper.
 * serialize then lets the BaseRequest mapper append its members inside the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.module.item.PriceFilterData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestGetBcmProductList$$JsonObjectMapper extends JsonMapper<RequestGetBcmProductList> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  private static final JsonMapper<PriceFilterData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRICEFILTERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterData.class);

  @Override
  public RequestGetBcmProductList parse(JsonParser jsonParser) throws IOException {
    RequestGetBcmProductList instance = new RequestGetBcmProductList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(RequestGetBcmProductList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categoryId".equals(fieldName)) {
      instance.setCategoryId(jsonParser.getValueAsString(null));
    } else if ("query".equals(fieldName)) {
      instance.setQuery(jsonParser.getValueAsString(null));
    } else if ("sortBy".equals(fieldName)) {
      instance.setSortBy(jsonParser.getValueAsString(null));
    } else if ("sortDirection".equals(fieldName)) {
      instance.setSortDirection(jsonParser.getValueAsString(null));
    } else if ("pageSize".equals(fieldName)) {
      // getValueAsInt parses numeric text and gives 0 for null or text that is not a number, so
      // "3" reads as 3.
      instance.setPageSize(jsonParser.getValueAsInt());
    } else if ("pageNumber".equals(fieldName)) {
      instance.setPageNumber(jsonParser.getValueAsInt());
    } else if ("filters".equals(fieldName)) {
      // Only an object is read as filters. JSON null or any other value sets filters to null, and
      // parse then skips that value.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, List<String>> map1 = new HashMap<String, List<String>>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // At each step inside the object the parser is on a field name, so getText returns the
          // key.
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          // For each key, JSON null or any non-array value stores a null list, and an array stores
          // its elements as strings. For example, {"color":["red","blue"],"size":null} maps color
          // to [red, blue] and size to null.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
              ArrayList<String> collection2 = new ArrayList<String>();
              while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                String value2;
                // A null element in the array is kept as a null entry in the list, and a number
                // becomes its text.
                value2 = jsonParser.getValueAsString(null);
                collection2.add(value2);
              }
              map1.put(key1, collection2);
            } else {
              map1.put(key1, null);
            }
          }
        }
        // A new HashMap is built on each parse, so the key order from the JSON is not kept.
        instance.setFilters(map1);
      } else {
        instance.setFilters(null);
      }
    } else if ("brandIds".equals(fieldName)) {
      // brandIds follows the same rule: an array becomes a new ArrayList in order, and anything
      // else sets null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setBrandIds(collection1);
      } else {
        instance.setBrandIds(null);
      }
    } else if ("priceFilter".equals(fieldName)) {
      // The whole priceFilter value is handed to PriceFilterData's mapper, which is looked up once
      // at class load.
      instance.setPriceFilter(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRICEFILTERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestGetBcmProductList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCategoryId() != null) {
      jsonGenerator.writeStringField("categoryId", object.getCategoryId());
    }
    if (object.getQuery() != null) {
      jsonGenerator.writeStringField("query", object.getQuery());
    }
    if (object.getSortBy() != null) {
      jsonGenerator.writeStringField("sortBy", object.getSortBy());
    }
    if (object.getSortDirection() != null) {
      jsonGenerator.writeStringField("sortDirection", object.getSortDirection());
    }
    // The paging ints are always written, as 0 when unset, so a request with only a query still
    // sends pageSize 0 and pageNumber 0.
    jsonGenerator.writeNumberField("pageSize", object.getPageSize());
    jsonGenerator.writeNumberField("pageNumber", object.getPageNumber());
    final Map<String, List<String>> lslocalfilters = object.getFilters();
    if (lslocalfilters != null) {
      jsonGenerator.writeFieldName("filters");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, List<String>> entry1 : lslocalfilters.entrySet()) {
        // Keys are written as field names in the map's iteration order.
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeStartArray();
          for (String element2 : entry1.getValue()) {
            // Null elements are dropped when writing, so the list [a, null, b] is sent as
            // ["a","b"].
            if (element2 != null) {
              jsonGenerator.writeString(element2);
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndObject();
    }
    final List<String> lslocalbrandIds = object.getBrandIds();
    if (lslocalbrandIds != null) {
      jsonGenerator.writeFieldName("brandIds");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalbrandIds) {
        // Null brand ids are likewise dropped from the written array.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPriceFilter() != null) {
      jsonGenerator.writeFieldName("priceFilter");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRICEFILTERDATA__JSONOBJECTMAPPER.serialize(object.getPriceFilter(), jsonGenerator, true);
    }
    // With false, the BaseRequest mapper writes its members into this object without braces, after
    // priceFilter.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
