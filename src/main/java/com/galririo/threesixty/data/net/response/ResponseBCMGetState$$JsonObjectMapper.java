/*
 * Reads and writes ResponseBCMGetState. The states key is an array of BCMStateData handled element
 * by element by that class's mapper, and every other key is passed to the BaseResponse mapper.
 * Output puts the states array before the base fields, in one JSON object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMStateData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseBCMGetState$$JsonObjectMapper extends JsonMapper<ResponseBCMGetState> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  /**
   * Shared across all calls and used per array element in both directions.
   */
  private static final JsonMapper<BCMStateData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMSTATEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMStateData.class);

  @Override
  public ResponseBCMGetState parse(JsonParser jsonParser) throws IOException {
    ResponseBCMGetState instance = new ResponseBCMGetState();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, for example a bare array of states, is not parsed here and yields null.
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
  public void parseField(ResponseBCMGetState instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("states".equals(fieldName)) {
      // A non-array value, including JSON null or a single object, sets states to null instead of
      // wrapping it in a list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BCMStateData> collection1 = new ArrayList<BCMStateData>();
        // Parses elements until the closing bracket; an empty array gives an empty list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BCMStateData value1;
          // A JSON null element comes back as null from the nested mapper and is added, so the
          // list can hold null entries.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMSTATEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setStates(collection1);
      } else {
        instance.setStates(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBCMGetState object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<BCMStateData> lslocalstates = object.getStates();
    // The key is left out when the list is null; an empty list still writes [].
    if (lslocalstates != null) {
      jsonGenerator.writeFieldName("states");
      jsonGenerator.writeStartArray();
      for (BCMStateData element1 : lslocalstates) {
        // Null entries are not written, so the output array can be shorter than the list, for
        // example three entries with one null write two.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMSTATEDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The base fields follow the states array; false keeps them in the object opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
