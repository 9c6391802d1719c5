/*
 * Reads and writes the V2 product-list request. It holds the product-list fields, an int category,
 * and also type, manufactureCategory, ticket and customerId; unknown keys go to the RequestBase2
 * mapper. parse loops over fields and parseField stores each one, building the filters map from
 * the nested object and arrays token by token. serialize writes the own fields in a fixed order,
 * leaving out null strings and a null map but writing every int and boolean, and then adds the
 * parent's fields to the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestGetProductListV2$$JsonObjectMapper extends JsonMapper<RequestGetProductListV2> {
  /**
   * Keys not handled below are read by the RequestBase2 mapper, which also writes the inherited
   * fields at the end of serialize.
   */
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);

  @Override
  public RequestGetProductListV2 parse(JsonParser jsonParser) throws IOException {
    RequestGetProductListV2 instance = new RequestGetProductListV2();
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
  public void parseField(RequestGetProductListV2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categoryId".equals(fieldName)) {
      // Unlike the first product-list request, categoryId is an int here. A string such as "12"
      // still parses to 12, while text that is not a number gives 0.
      instance.setCategoryId(jsonParser.getValueAsInt());
    } else if ("query".equals(fieldName)) {
      instance.setQuery(jsonParser.getValueAsString(null));
    } else if ("sortBy".equals(fieldName)) {
      instance.setSortBy(jsonParser.getValueAsString(null));
    } else if ("sortDirection".equals(fieldName)) {
      instance.setSortDirection(jsonParser.getValueAsString(null));
    } else if ("pageSize".equals(fieldName)) {
      instance.setPageSize(jsonParser.getValueAsInt());
    } else if ("pageNumber".equals(fieldName)) {
      instance.setPageNumber(jsonParser.getValueAsInt());
    } else if ("filters".equals(fieldName)) {
      // Anything other than an object here, JSON null included, sets filters to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, List<String>> map1 = new HashMap<String, List<String>>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // The current token is a field name inside "filters", so getText returns the filter
          // name.
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
              ArrayList<String> collection2 = new ArrayList<String>();
              while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                String value2;
                value2 = jsonParser.getValueAsString(null);
                collection2.add(value2);
              }
              map1.put(key1, collection2);
            } else {
              // A scalar or object under a filter name is stored as a null list rather than
              // failing. For example {"size":"M"} gives size mapped to null.
              map1.put(key1, null);
            }
          }
        }
        instance.setFilters(map1);
      } else {
        instance.setFilters(null);
      }
    } else if ("type".equals(fieldName)) {
      // The type field is read as an int; a missing or non-numeric value leaves 0.
      instance.setType(jsonParser.getValueAsInt());
    } else if ("manufactureCategory".equals(fieldName)) {
      // getValueAsBoolean reads true, the string "true" or a non-zero number as true, and anything
      // else as false.
      instance.setManufactureCategory(jsonParser.getValueAsBoolean());
    } else if ("ticket".equals(fieldName)) {
      instance.setTicket(jsonParser.getValueAsString(null));
    } else if ("customerId".equals(fieldName)) {
      instance.setCustomerId(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestGetProductListV2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // categoryId is an int and is written on every call, so an unset one goes out as 0 rather than
    // being left out.
    jsonGenerator.writeNumberField("categoryId", object.getCategoryId());
    if (object.getQuery() != null) {
      jsonGenerator.writeStringField("query", object.getQuery());
    }
    if (object.getSortBy() != null) {
      jsonGenerator.writeStringField("sortBy", object.getSortBy());
    }
    if (object.getSortDirection() != null) {
      jsonGenerator.writeStringField("sortDirection", object.getSortDirection());
    }
    jsonGenerator.writeNumberField("pageSize", object.getPageSize());
    jsonGenerator.writeNumberField("pageNumber", object.getPageNumber());
    final Map<String, List<String>> lslocalfilters = object.getFilters();
    if (lslocalfilters != null) {
      jsonGenerator.writeFieldName("filters");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, List<String>> entry1 : lslocalfilters.entrySet()) {
        // Keys come out in HashMap order, not in the order filters were added.
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeStartArray();
          for (String element2 : entry1.getValue()) {
            if (element2 != null) {
              // Null values inside a filter list are not written.
              jsonGenerator.writeString(element2);
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndObject();
    }
    // type and manufactureCategory are primitives, so they always appear, as 0 and false when
    // unset.
    jsonGenerator.writeNumberField("type", object.getType());
    jsonGenerator.writeBooleanField("manufactureCategory", object.isManufactureCategory());
    // ticket and customerId are left out when null.
    if (object.getTicket() != null) {
      jsonGenerator.writeStringField("ticket", object.getTicket());
    }
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }
    // false writes the RequestBase2 fields into this object after customerId.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
