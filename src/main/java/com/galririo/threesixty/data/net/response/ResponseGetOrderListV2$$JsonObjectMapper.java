/*
 * Reads a JSON object into a ResponseGetOrderListV2 and writes one back. parse walks the keys and
 * hands each value to parseField, which builds the orders list from an array through the
 * order-item mapper and passes other keys to the BaseResponse mapper. serialize writes the orders
 * array and then the base fields into the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderListItemV2Data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetOrderListV2$$JsonObjectMapper extends JsonMapper<ResponseGetOrderListV2> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<MagentoOrderListItemV2Data> MAGENTOORDERLISTITEMV2DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoOrderListItemV2Data.class);

  public ResponseGetOrderListV2 parse(JsonParser jsonParser) throws IOException {
    ResponseGetOrderListV2 instance = new ResponseGetOrderListV2();
    // Advances an unstarted parser so the first token can be checked.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object at the top level is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that was not read, so the next step lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ResponseGetOrderListV2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("orders".equals(fieldName)) {
      // Only an array fills orders. Null or an object sets it to null, and an unread object is
      // skipped afterwards by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MagentoOrderListItemV2Data> collection1 = new ArrayList<MagentoOrderListItemV2Data>();
        // The loop stops at the closing bracket, so an array of two orders gives a two-entry list
        // in the same order.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MagentoOrderListItemV2Data result1 = MAGENTOORDERLISTITEMV2DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(result1);
        }
        instance.setOrders(collection1);
      } else {
        instance.setOrders(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ResponseGetOrderListV2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<MagentoOrderListItemV2Data> lorders = object.getOrders();
    if (lorders != null) {
      jsonGenerator.writeFieldName("orders");
      jsonGenerator.writeStartArray();
      for (MagentoOrderListItemV2Data element : lorders) {
        // Null orders are dropped from the written array, so its length can differ from the list
        // size.
        if (element != null) {
          MAGENTOORDERLISTITEMV2DATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false keeps the base fields inside the object opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
