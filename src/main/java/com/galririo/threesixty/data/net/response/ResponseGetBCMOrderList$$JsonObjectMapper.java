/*
 * Reads a JSON object into a ResponseGetBCMOrderList and writes one back. parse loops over the
 * keys and lets parseField handle each value. The list key becomes an ArrayList built one element
 * at a time through the list-item mapper, and any other key goes to the BaseResponse mapper.
 * serialize writes the list as an array and then adds the base fields to the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMOrderListItemData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetBCMOrderList$$JsonObjectMapper extends JsonMapper<ResponseGetBCMOrderList> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<BCMOrderListItemData> BCMORDERLISTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMOrderListItemData.class);

  public ResponseGetBCMOrderList parse(JsonParser jsonParser) throws IOException {
    ResponseGetBCMOrderList instance = new ResponseGetBCMOrderList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as null, is skipped and gives null.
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

  public void parseField(ResponseGetBCMOrderList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // Only an array fills the list. Any other value, such as null or an object, sets it to null,
      // and an unread object is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BCMOrderListItemData> collection1 = new ArrayList<BCMOrderListItemData>();
        // Each element is passed to the item mapper while the parser sits on that element's first
        // token, so an array of two objects gives a two-entry list in array order.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BCMOrderListItemData result1 = BCMORDERLISTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(result1);
        }
        instance.setList(collection1);
      } else {
        instance.setList(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ResponseGetBCMOrderList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BCMOrderListItemData> llist = object.getList();
    if (llist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (BCMOrderListItemData element : llist) {
        // Null entries are dropped, so a list of three entries that holds one null is written as a
        // two-element array.
        if (element != null) {
          BCMORDERLISTITEMDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // With false, the base fields go into the object already opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
