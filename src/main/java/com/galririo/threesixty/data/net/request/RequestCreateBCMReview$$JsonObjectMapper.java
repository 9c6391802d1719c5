/*
 * Converts RequestCreateBCMReview to and from JSON. productId is a string, productReview is a
 * nested object handled by the BCMReviewItemData mapper, and every other field name goes to the
 * BaseRequest mapper. parse runs the field loop and parseField dispatches by name. serialize
 * writes productId, then productReview, then the parent's fields into one object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.bcm.product.BCMReviewItemData;

import java.io.IOException;

public final class RequestCreateBCMReview$$JsonObjectMapper extends JsonMapper<RequestCreateBCMReview> {
  /**
   * Both mappers are looked up once at class load and shared by all calls.
   */
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);
  private static final JsonMapper<BCMReviewItemData> BCMREVIEWITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMReviewItemData.class);

  @Override
  public RequestCreateBCMReview parse(JsonParser jsonParser) throws IOException {
    RequestCreateBCMReview instance = new RequestCreateBCMReview();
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
      // After a productReview object the nested parse already stands on its closing brace, so
      // nothing is skipped; unread objects or arrays are jumped over here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestCreateBCMReview instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsString(null));
    } else if ("productReview".equals(fieldName)) {
      // The nested parse begins on the value token, so a non-object value such as null gives a
      // null productReview.
      instance.setProductReview(BCMREVIEWITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestCreateBCMReview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getProductId() != null) {
      jsonGenerator.writeStringField("productId", object.getProductId());
    }
    if (object.getProductReview() != null) {
      jsonGenerator.writeFieldName("productReview");
      // true lets the nested mapper open and close the productReview object itself; the parent
      // call below passes false because it shares the outer object.
      BCMREVIEWITEMDATA__JSONOBJECTMAPPER.serialize(object.getProductReview(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
