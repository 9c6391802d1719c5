/*
 * Reads and writes ResponseBCMCreateOrder. The item key is handled here with the
 * BCMOrderDetailData mapper, and every other key goes to the BaseResponse mapper, so the base
 * fields and the order detail share one JSON object. serialize writes item first, then the base
 * fields, without a second wrapper.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMOrderDetailData;

import java.io.IOException;

public final class ResponseBCMCreateOrder$$JsonObjectMapper extends JsonMapper<ResponseBCMCreateOrder> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  /**
   * Resolved once and shared; both parse and serialize use it for the nested item.
   */
  private static final JsonMapper<BCMOrderDetailData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMORDERDETAILDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMOrderDetailData.class);

  @Override
  public ResponseBCMCreateOrder parse(JsonParser jsonParser) throws IOException {
    ResponseBCMCreateOrder instance = new ResponseBCMCreateOrder();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A response that is not an object, such as JSON null, yields null and no BaseResponse fields
    // are read.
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
  public void parseField(ResponseBCMCreateOrder instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      // The nested mapper leaves the parser on the item's closing brace, so the skipChildren in
      // parse then has nothing to skip; a JSON null item gives null.
      instance.setItem(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMORDERDETAILDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Keys other than item, unknown ones included, fall through to the parent mapper, which
      // decides whether each is a base field.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBCMCreateOrder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      // Passing true makes the nested mapper open and close its own object, so item is written as
      // a nested JSON object.
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMORDERDETAILDATA__JSONOBJECTMAPPER.serialize(object.getItem(), jsonGenerator, true);
    }
    // The base fields come after item in the output; false keeps them inside the object opened
    // above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
