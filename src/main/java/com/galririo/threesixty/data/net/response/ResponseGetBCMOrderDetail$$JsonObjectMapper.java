/*
 * Reads a JSON object into a ResponseGetBCMOrderDetail and writes one back. parse steps through
 * the object's keys and hands each value to parseField, which fills item through the detail-data
 * mapper and sends every other key to the BaseResponse mapper. serialize writes item first and
 * then the base fields into the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMOrderDetailData;

import java.io.IOException;

public final class ResponseGetBCMOrderDetail$$JsonObjectMapper extends JsonMapper<ResponseGetBCMOrderDetail> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<BCMOrderDetailData> BCMORDERDETAILDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMOrderDetailData.class);

  public ResponseGetBCMOrderDetail parse(JsonParser jsonParser) throws IOException {
    ResponseGetBCMOrderDetail instance = new ResponseGetBCMOrderDetail();
    // A parser that has not started yet has no current token, so it is moved once onto the opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level JSON null or array is skipped whole, and the method returns null rather than an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left an object or array value unread, this steps past it, so the next
      // nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ResponseGetBCMOrderDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      instance.setItem(BCMORDERDETAILDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ResponseGetBCMOrderDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      BCMORDERDETAILDATA__JSONOBJECTMAPPER.serialize(object.getItem(), jsonGenerator, true);
    }
    // Passing false makes the base mapper write its fields inside this object instead of opening a
    // new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
