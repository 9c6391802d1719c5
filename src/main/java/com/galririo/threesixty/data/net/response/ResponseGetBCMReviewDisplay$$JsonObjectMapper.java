/*
 * Reads a JSON object into a ResponseGetBCMReviewDisplay and writes one back. parse walks the keys
 * in order and delegates each value to parseField, which builds the productReviews list from an
 * array through the review-item mapper and gives every other key to the BaseResponse mapper.
 * serialize emits the reviews array first and then lets the base mapper add its fields to the same
 * object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.bcm.product.BCMReviewItemData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetBCMReviewDisplay$$JsonObjectMapper extends JsonMapper<ResponseGetBCMReviewDisplay> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<BCMReviewItemData> BCMREVIEWITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMReviewItemData.class);

  public ResponseGetBCMReviewDisplay parse(JsonParser jsonParser) throws IOException {
    ResponseGetBCMReviewDisplay instance = new ResponseGetBCMReviewDisplay();
    // Moves a fresh parser onto its first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top-level value, for example an array, is skipped and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread, so the loop stays aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ResponseGetBCMReviewDisplay instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The key equals the model's field name, because its annotation gives no explicit name.
    if ("productReviews".equals(fieldName)) {
      // A value that is not an array, such as null, leaves the reviews null rather than empty,
      // while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BCMReviewItemData> collection1 = new ArrayList<BCMReviewItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BCMReviewItemData result1 = BCMREVIEWITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(result1);
        }
        instance.setProductReviews(collection1);
      } else {
        instance.setProductReviews(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ResponseGetBCMReviewDisplay object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BCMReviewItemData> lproductReviews = object.getProductReviews();
    if (lproductReviews != null) {
      jsonGenerator.writeFieldName("productReviews");
      jsonGenerator.writeStartArray();
      for (BCMReviewItemData element : lproductReviews) {
        // Null reviews are left out, so the written array can be shorter than the list.
        if (element != null) {
          BCMREVIEWITEMDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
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
