/*
 * Reads and writes RequestBCMRegisterUser2, whose only own property is the info list of code/value
 * pairs. parseField builds that list element by element with the Info mapper and sends other keys
 * to the BaseRequest mapper. serialize writes the list as a JSON array, then lets the parent add
 * its fields.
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

public final class RequestBCMRegisterUser2$$JsonObjectMapper extends JsonMapper<RequestBCMRegisterUser2> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  private static final JsonMapper<RequestBCMRegisterUser2.Info> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMREGISTERUSER2_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestBCMRegisterUser2.Info.class);

  @Override
  public RequestBCMRegisterUser2 parse(JsonParser jsonParser) throws IOException {
    RequestBCMRegisterUser2 instance = new RequestBCMRegisterUser2();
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
  public void parseField(RequestBCMRegisterUser2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("info".equals(fieldName)) {
      // Only an array is accepted. Any other value, including JSON null or a single object, sets
      // info to null rather than to a one-element list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RequestBCMRegisterUser2.Info> collection1 = new ArrayList<RequestBCMRegisterUser2.Info>();
        // Each nextToken moves onto the next element. For an empty array it reaches END_ARRAY at
        // once, which gives an empty list rather than null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RequestBCMRegisterUser2.Info value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMREGISTERUSER2_INFO__JSONOBJECTMAPPER.parse(jsonParser);
          // A JSON null element comes back null from the Info mapper and is kept, so the list size
          // matches the array. For example, [{...}, null] gives two entries.
          collection1.add(value1);
        }
        instance.setInfo(collection1);
      } else {
        instance.setInfo(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMRegisterUser2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<RequestBCMRegisterUser2.Info> lslocalinfo = object.getInfo();
    if (lslocalinfo != null) {
      jsonGenerator.writeFieldName("info");
      jsonGenerator.writeStartArray();
      for (RequestBCMRegisterUser2.Info element1 : lslocalinfo) {
        // Null entries are skipped on output, so a list of two entries with one null writes a
        // one-element array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMREGISTERUSER2_INFO__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
