/*
 * Reads and writes ResponseGetReviewSetting as JSON on Jackson's streaming API. It covers
 * allowGuestReview and the reviews list and leaves other keys to the BaseResponse mapper. parse
 * drives parseField once per key. serialize writes this class's fields before the parent's, inside
 * one object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.product.review.ReviewItemData;

import java.io.IOException;
import java.util.ArrayList;

public final class ResponseGetReviewSetting$$JsonObjectMapper extends JsonMapper<ResponseGetReviewSetting> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  
  private static final JsonMapper<ReviewItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewItemData.class);

  public ResponseGetReviewSetting parse(JsonParser jsonParser) throws IOException {
    ResponseGetReviewSetting instance = new ResponseGetReviewSetting();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top-level value, such as null, is skipped and the method returns null instead
    // of the instance built above.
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

  public void parseField(ResponseGetReviewSetting instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allowGuestReview".equals(fieldName)) {
      // getValueAsBoolean converts non-boolean tokens instead of failing: the number 1 gives true,
      // 0 gives false, and the string "true" gives true. A missing key leaves the field at its
      // default of false.
      instance.setAllowGuestReview(jsonParser.getValueAsBoolean());
    } else if ("reviews".equals(fieldName)) {
      // An array replaces the list. Any other token, including JSON null, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReviewItemData> collection1 = new ArrayList<ReviewItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setReviews(collection1);
      } else {
        instance.setReviews(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }


  public void serialize(ResponseGetReviewSetting object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // Unlike the list, the boolean is always written, so an unset value goes out as false.
    jsonGenerator.writeBooleanField("allowGuestReview", object.isAllowGuestReview());
    
    java.util.List<ReviewItemData> lslocalreviews = object.getReviews();
    // A null list omits the key. Null elements are skipped, so the written array can be shorter
    // than the list.
    if (lslocalreviews != null) {
      jsonGenerator.writeFieldName("reviews");
      jsonGenerator.writeStartArray();
      
      for (ReviewItemData lslocalreviewsitem : lslocalreviews) {
        if (lslocalreviewsitem != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER.serialize(lslocalreviewsitem, jsonGenerator, true);
        }
      }
      
      jsonGenerator.writeEndArray();
    }
    
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
