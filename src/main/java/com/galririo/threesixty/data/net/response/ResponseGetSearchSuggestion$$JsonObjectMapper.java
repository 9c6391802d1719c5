/*
 * Reads and writes ResponseGetSearchSuggestion as JSON. parse walks the fields of one object and
 * sends each to parseField. parseField builds the keywords list from string elements and the
 * products list through the SuggestionProductData mapper, and passes every other key to the
 * BaseResponse mapper. serialize writes the two lists, skipping null elements, and then the
 * BaseResponse fields inside the same braces.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.product.SuggestionProductData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetSearchSuggestion$$JsonObjectMapper extends JsonMapper<ResponseGetSearchSuggestion> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  private static final JsonMapper<SuggestionProductData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SUGGESTIONPRODUCTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SuggestionProductData.class);

  @Override
  public ResponseGetSearchSuggestion parse(JsonParser jsonParser) throws IOException {
    ResponseGetSearchSuggestion instance = new ResponseGetSearchSuggestion();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object returns null; skipChildren consumes it if it is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value the field handlers did not read, so the loop resumes on the next
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetSearchSuggestion instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("keywords".equals(fieldName)) {
      // A value that is not an array, JSON null included, sets keywords to null, while [] gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          // A null element is added as null and a number as its text, so ["tv", 5, null] gives
          // "tv", "5" and null.
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setKeywords(collection1);
      } else {
        instance.setKeywords(null);
      }
    } else if ("products".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SuggestionProductData> collection1 = new ArrayList<SuggestionProductData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SuggestionProductData value1;
          // Elements that are not objects parse to null and stay in the list.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SUGGESTIONPRODUCTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setProducts(collection1);
      } else {
        instance.setProducts(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseGetSearchSuggestion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<String> lslocalkeywords = object.getKeywords();
    if (lslocalkeywords != null) {
      jsonGenerator.writeFieldName("keywords");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalkeywords) {
        // Null keywords are dropped, so the list above writes ["tv","5"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<SuggestionProductData> lslocalproducts = object.getProducts();
    if (lslocalproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      for (SuggestionProductData element1 : lslocalproducts) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SUGGESTIONPRODUCTDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Called with false so the parent's fields go inside this object, after keywords and products.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
