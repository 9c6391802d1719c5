/*
 * Converts GalririoOrderHistoryResponseData to and from JSON with Jackson's streaming API. parse
 * walks one object and passes each key to parseField, which fills orderList through the OrderData
 * mapper and error through the NetError mapper, ignoring other keys. serialize writes both keys
 * and leaves out any that is null.
 */
package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.OrderData;
import com.galririo.threesixty.data.net.entity.NetError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GalririoOrderHistoryResponseData$$JsonObjectMapper extends JsonMapper<GalririoOrderHistoryResponseData> {
  private static final JsonMapper<OrderData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderData.class);
  private static final JsonMapper<NetError> COM_GALRIRIO_THREESIXTY_DATA_NET_ENTITY_NETERROR__JSONOBJECTMAPPER = LoganSquare.mapperFor(NetError.class);

  @Override
  public GalririoOrderHistoryResponseData parse(JsonParser jsonParser) throws IOException {
    GalririoOrderHistoryResponseData instance = new GalririoOrderHistoryResponseData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, JSON null included, is skipped and returns null. Callers must
    // check for null before reading orderList or error.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value parseField did not consume, which keeps the parser on the next
      // key. Without it, an unknown key with an object value would leave the loop reading that
      // object's own keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GalririoOrderHistoryResponseData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("orderList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OrderData> collection1 = new ArrayList<OrderData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OrderData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDERDATA__JSONOBJECTMAPPER.parse(jsonParser);
          // Elements that are not objects come back null from the OrderData mapper and are kept in
          // the list.
          collection1.add(value1);
        }
        instance.setOrderList(collection1);
      } else {
        // An orderList given as JSON null, or as any other non-array value, sets the list to null,
        // not to an empty list.
        instance.setOrderList(null);
      }
    } else if ("error".equals(fieldName)) {
      instance.setError(COM_GALRIRIO_THREESIXTY_DATA_NET_ENTITY_NETERROR__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(GalririoOrderHistoryResponseData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<OrderData> lslocalorderList = object.getOrderList();
    if (lslocalorderList != null) {
      jsonGenerator.writeFieldName("orderList");
      jsonGenerator.writeStartArray();
      for (OrderData element1 : lslocalorderList) {
        // Null orders are skipped, so a list of three with one null is written as a two-element
        // array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDERDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getError() != null) {
      jsonGenerator.writeFieldName("error");
      COM_GALRIRIO_THREESIXTY_DATA_NET_ENTITY_NETERROR__JSONOBJECTMAPPER.serialize(object.getError(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
