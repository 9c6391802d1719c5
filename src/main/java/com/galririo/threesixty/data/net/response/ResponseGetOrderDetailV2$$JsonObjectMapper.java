/*
 * Reads a JSON object into a ResponseGetOrderDetailV2 and writes one back. parse visits each key
 * and hands its value to parseField, which sends the order key to the order-data mapper and every
 * other key to the BaseResponse mapper. serialize writes the order object, when present, and then
 * the base fields into the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderV2Data;

import java.io.IOException;

public final class ResponseGetOrderDetailV2$$JsonObjectMapper extends JsonMapper<ResponseGetOrderDetailV2> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<MagentoOrderV2Data> MAGENTOORDERV2DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoOrderV2Data.class);

  public ResponseGetOrderDetailV2 parse(JsonParser jsonParser) throws IOException {
    ResponseGetOrderDetailV2 instance = new ResponseGetOrderDetailV2();
    // A parser that is not yet started is moved onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null or array is skipped whole and gives null, not an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, this skips any object or array value it did not consume, keeping the
      // loop on key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ResponseGetOrderDetailV2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("order".equals(fieldName)) {
      instance.setOrder(MAGENTOORDERV2DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ResponseGetOrderDetailV2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null order is left out entirely instead of being written as a JSON null.
    if (object.getOrder() != null) {
      jsonGenerator.writeFieldName("order");
      MAGENTOORDERV2DATA__JSONOBJECTMAPPER.serialize(object.getOrder(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
