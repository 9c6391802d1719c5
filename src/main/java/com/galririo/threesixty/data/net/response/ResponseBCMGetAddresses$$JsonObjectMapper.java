/*
 * Reads and writes ResponseBCMGetAddresses JSON, whose own field is list, an array of
 * BCMAddressData, while error and success go through the BaseResponse mapper. parse walks the
 * top-level object and passes each value to parseField. parseField builds the list one element at
 * a time or hands unknown names to the parent. serialize writes the array first, then has the
 * parent mapper add the envelope fields into the same open object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseBCMGetAddresses$$JsonObjectMapper extends JsonMapper<ResponseBCMGetAddresses> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  /**
   * Shared address mapper, used once per array element both when parsing and when writing.
   */
  private static final JsonMapper<BCMAddressData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMAddressData.class);

  @Override
  public ResponseBCMGetAddresses parse(JsonParser jsonParser) throws IOException {
    ResponseBCMGetAddresses instance = new ResponseBCMGetAddresses();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A top-level JSON null or non-object value gives null, not an empty response.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the list branch the parser is on END_ARRAY and this does nothing; it only matters
      // for unknown nested values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseBCMGetAddresses instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // Only a JSON array becomes a list. "list": null or a scalar sets the property to null, and
      // [] gives an empty ArrayList, so callers must check for both.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BCMAddressData> collection1 = new ArrayList<BCMAddressData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BCMAddressData item1;
          // The element mapper leaves the parser on the element's last token, so the loop's
          // nextToken moves to the next element or END_ARRAY. A null element is stored as a null
          // entry.
          item1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setList(collection1);
      } else {
        instance.setList(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBCMGetAddresses object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BCMAddressData> lslist1 = object.getList();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (BCMAddressData lslistitem1 : lslist1) {
        // Null entries are skipped, so [a, null] is written as a one-element array.
        if (lslistitem1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER.serialize(lslistitem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false keeps the parent from writing braces, so error and success land after list in the same
    // object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
