/*
 * Reads and writes a RequestGetBCMReviewDisplay as a JSON object with productId, pageSize and
 * pageNum, and passes any other member name to the BaseRequest mapper. serialize writes this
 * class's members first, then has the BaseRequest mapper add its members inside the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestGetBCMReviewDisplay$$JsonObjectMapper extends JsonMapper<RequestGetBCMReviewDisplay> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  @Override
  public RequestGetBCMReviewDisplay parse(JsonParser jsonParser) throws IOException {
    RequestGetBCMReviewDisplay instance = new RequestGetBCMReviewDisplay();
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
  public void parseField(RequestGetBCMReviewDisplay instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsString(null));
    } else if ("pageSize".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "20" into 20 and gives 0 for null or
      // unreadable values, so a bad page size reads as 0.
      instance.setPageSize(jsonParser.getValueAsInt());
    } else if ("pageNum".equals(fieldName)) {
      instance.setPageNum(jsonParser.getValueAsInt());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestGetBCMReviewDisplay object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getProductId() != null) {
      jsonGenerator.writeStringField("productId", object.getProductId());
    }
    // Both paging values are primitives and are written on every call, as 0 when never set.
    jsonGenerator.writeNumberField("pageSize", object.getPageSize());
    jsonGenerator.writeNumberField("pageNum", object.getPageNum());
    // Passing false keeps the BaseRequest mapper from opening its own object, so its members join
    // this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
