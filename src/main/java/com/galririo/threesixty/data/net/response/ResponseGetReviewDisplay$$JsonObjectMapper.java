/*
 * Converts a ResponseGetReviewDisplay to and from JSON with Jackson's streaming parser and
 * generator. This mapper handles the two list fields itself and hands every other key to the
 * BaseResponse mapper. parse walks the object one key at a time and passes each value to
 * parseField. serialize writes the lists first, then lets the parent mapper add its fields inside
 * the same object. The element mappers are looked up once, when the class loads, and all calls
 * share them.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.product.review.ReviewItemData;
import com.galririo.threesixty.data.entity.product.review.ReviewItemListData;

import java.io.IOException;
import java.util.ArrayList;

public final class ResponseGetReviewDisplay$$JsonObjectMapper extends JsonMapper<ResponseGetReviewDisplay> {
  /**
   * Receives every key this mapper does not recognise while parsing. In serialize it writes the
   * parent's fields without opening braces of its own.
   */
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  
  private static final JsonMapper<ReviewItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewItemData.class);

  private static final JsonMapper<ReviewItemListData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMLISTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewItemListData.class);

  public ResponseGetReviewDisplay parse(JsonParser jsonParser) throws IOException {
    ResponseGetReviewDisplay instance = new ResponseGetReviewDisplay();
    // A fresh parser has no current token yet, so it is advanced once. A parser already sitting on
    // a value, as when this is called for a nested object, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as null or an array, is skipped whole and gives null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token: read the key, step onto its value and let parseField
    // consume it. skipChildren then moves past any object or array parseField did not read, so an
    // unknown nested value cannot throw the loop off. On scalars it does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ResponseGetReviewDisplay instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("overviews".equals(fieldName)) {
      // Only a JSON array fills the list, and an empty array gives an empty list rather than null.
      // A null or any other value type sets the field to null. Elements keep their JSON order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReviewItemData> collection1 = new ArrayList<ReviewItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setOverviews(collection1);
      } else {
        instance.setOverviews(null);
      }
    } else if ("reviews".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReviewItemListData> collection2 = new ArrayList<ReviewItemListData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMLISTDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setReviews(collection2);
      } else {
        instance.setReviews(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }


  public void serialize(ResponseGetReviewDisplay object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    java.util.List<ReviewItemData> lslocaloverviews = object.getOverviews();
    // A null list leaves the key out entirely, while an empty list writes "overviews":[]. Null
    // elements inside are dropped, so a round trip can shorten the list.
    if (lslocaloverviews != null) {
      jsonGenerator.writeFieldName("overviews");
      jsonGenerator.writeStartArray();
      
      for (ReviewItemData lslocaloverviewsitem : lslocaloverviews) {
        if (lslocaloverviewsitem != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER.serialize(lslocaloverviewsitem, jsonGenerator, true);
        }
      }
      
      jsonGenerator.writeEndArray();
    }
    
    java.util.List<ReviewItemListData> lslocalreviews = object.getReviews();
    if (lslocalreviews != null) {
      jsonGenerator.writeFieldName("reviews");
      jsonGenerator.writeStartArray();
      
      for (ReviewItemListData lslocalreviewsitem : lslocalreviews) {
        if (lslocalreviewsitem != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMLISTDATA__JSONOBJECTMAPPER.serialize(lslocalreviewsitem, jsonGenerator, true);
        }
      }
      
      jsonGenerator.writeEndArray();
    }
    
    // Passing false makes the parent write its fields into the object opened above instead of
    // starting a nested one. It has to run before writeEndObject.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
