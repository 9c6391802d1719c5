/*
 * Converts ResponseGetPtsReviewDisplay to and from JSON with LoganSquare on top of Jackson's
 * streaming parser and generator. parse walks one JSON object field by field and hands each name
 * and value to parseField. parseField fills the four own fields and passes any other name to the
 * BaseResponse mapper. serialize writes the own fields, then lets the BaseResponse mapper add its
 * fields into the same object. The overview object and each review are read and written by the
 * mappers for their own types.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.product.review.PtsReviewItemData;
import com.galririo.threesixty.data.entity.product.review.PtsReviewOverViewData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetPtsReviewDisplay$$JsonObjectMapper extends JsonMapper<ResponseGetPtsReviewDisplay> {
  /**
   * Handles the fields inherited from BaseResponse; both parseField and serialize fall back to it.
   */
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<PtsReviewItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_PTSREVIEWITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PtsReviewItemData.class);
  private static final JsonMapper<PtsReviewOverViewData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_PTSREVIEWOVERVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PtsReviewOverViewData.class);

  /**
   * Returns null, not an empty instance, when the current value is not an object, such as a JSON
   * null or an array. The skipped value leaves the parser past it.
   */
  @Override
  public ResponseGetPtsReviewDisplay parse(JsonParser jsonParser) throws IOException {
    ResponseGetPtsReviewDisplay instance = new ResponseGetPtsReviewDisplay();
    // A parser that has not read anything yet has no current token, so it is advanced once. A
    // nested call already sits on the value's first token.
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
      // Skips the rest of any object or array value that parseField left unread, so the next
      // nextToken lands on a field name. For scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetPtsReviewDisplay instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("numberOfPages".equals(fieldName)) {
      // getValueAsInt gives 0 for a null or for a value it cannot convert.
      instance.setNumberOfPages(jsonParser.getValueAsInt());
    } else if ("overview".equals(fieldName)) {
      instance.setOverview(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_PTSREVIEWOVERVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("reviews".equals(fieldName)) {
      // A JSON null or any non-array value leaves reviews null rather than empty, while [] yields
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PtsReviewItemData> collection1 = new ArrayList<PtsReviewItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_PTSREVIEWITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setReviews(collection1);
      } else {
        instance.setReviews(null);
      }
    } else if ("totalReviewCount".equals(fieldName)) {
      instance.setTotalReviewCount(jsonParser.getValueAsInt());
    } else {
      // Any name not handled here, including unknown ones, goes to the BaseResponse mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * writeStartAndEnd is false when a subclass mapper embeds these fields in its own object, the
   * same way this method calls its parent mapper.
   */
  @Override
  public void serialize(ResponseGetPtsReviewDisplay object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive ints are always written, so an unset count appears as 0.
    jsonGenerator.writeNumberField("numberOfPages", object.getNumberOfPages());
    if (object.getOverview() != null) {
      jsonGenerator.writeFieldName("overview");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_PTSREVIEWOVERVIEWDATA__JSONOBJECTMAPPER.serialize(object.getOverview(), jsonGenerator, true);
    }
    List<PtsReviewItemData> lslist1 = object.getReviews();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("reviews");
      jsonGenerator.writeStartArray();
      // Null entries are dropped, so a list [a, null, b] is written as a two-element array.
      for (PtsReviewItemData lslistitem1 : lslist1) {
        if (lslistitem1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_PTSREVIEWITEMDATA__JSONOBJECTMAPPER.serialize(lslistitem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("totalReviewCount", object.getTotalReviewCount());
    // Passing false keeps the parent from opening a second object, so its fields join this one
    // before it is closed.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
