/*
 * Reads and writes RequestBCMAddCart. It handles the lineItems array itself and passes every other
 * key to the BaseRequest mapper, while array elements go through the LineItem mapper one at a
 * time. On write the array comes first, and the parent's fields follow inside the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RequestBCMAddCart$$JsonObjectMapper extends JsonMapper<RequestBCMAddCart> {
  /**
   * Looked up from LoganSquare once; it reads and writes the inherited fields, so they stay in
   * step with BaseRequest without being listed here.
   */
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  private static final JsonMapper<RequestBCMAddCart.LineItem> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMADDCART_LINEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestBCMAddCart.LineItem.class);

  @Override
  public RequestBCMAddCart parse(JsonParser jsonParser) throws IOException {
    RequestBCMAddCart instance = new RequestBCMAddCart();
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
  public void parseField(RequestBCMAddCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lineItems".equals(fieldName)) {
      // Any non-array value, such as null, sets lineItems to null rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RequestBCMAddCart.LineItem> collection1 = new ArrayList<RequestBCMAddCart.LineItem>();
        // Each loop step moves onto the next element and parses it; an empty array gives an empty
        // list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RequestBCMAddCart.LineItem value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMADDCART_LINEITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setLineItems(collection1);
      } else {
        instance.setLineItems(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMAddCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<RequestBCMAddCart.LineItem> lslocallineItems = object.getLineItems();
    if (lslocallineItems != null) {
      jsonGenerator.writeFieldName("lineItems");
      jsonGenerator.writeStartArray();
      for (RequestBCMAddCart.LineItem element1 : lslocallineItems) {
        // Null entries are dropped on write, so a list of [a, null, b] writes two objects.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMADDCART_LINEITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false keeps the parent from opening a second object, so its fields join this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
