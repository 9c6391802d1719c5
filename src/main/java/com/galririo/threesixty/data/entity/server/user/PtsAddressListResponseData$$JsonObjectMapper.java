/*
 * Converts PtsAddressListResponseData to and from JSON with Jackson streaming. parse walks one
 * object field by field, and parseField handles "addresses" itself and hands every other name to
 * the BaseResponse mapper. serialize writes the address array and then the parent's fields, both
 * inside the same object. Address elements go through the PtsAddressData mapper held in a static
 * field, in both directions.
 */
package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.PtsAddressData;
import com.galririo.threesixty.data.net.response.BaseResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PtsAddressListResponseData$$JsonObjectMapper extends JsonMapper<PtsAddressListResponseData> {
  /**
   * Resolved once when the class loads and used for the fields inherited from BaseResponse, both
   * when reading and when writing.
   */
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<PtsAddressData> PTS_ADDRESS_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PtsAddressData.class);
  

  @Override
  public PtsAddressListResponseData parse(JsonParser jsonParser) throws IOException {
    PtsAddressListResponseData instance = new PtsAddressListResponseData();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, an array or a scalar where an object is expected yields null. For an array, it
    // is skipped first so that the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value before dispatch. The skipChildren call afterwards
      // jumps past any nested object or array that parseField did not consume.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PtsAddressListResponseData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addresses".equals(fieldName)) {
      // A JSON null or any other non-array value sets addresses to null rather than to an empty
      // list, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PtsAddressData> collection1 = new ArrayList<PtsAddressData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PTS_ADDRESS_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddresses(collection1);
      } else {
        instance.setAddresses((List<PtsAddressData>) null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PtsAddressListResponseData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<PtsAddressData> lcobjectResult1 = object.getAddresses();
    // A null list leaves the key out entirely. Null elements inside a non-null list are dropped,
    // so [a, null, b] is written as two objects.
    if (lcobjectResult1 != null) {
      jsonGenerator.writeFieldName("addresses");
      jsonGenerator.writeStartArray();
      
      for (PtsAddressData lcobject1 : lcobjectResult1) {
        if (lcobject1 != null) {
          PTS_ADDRESS_DATA__JSONOBJECTMAPPER.serialize(lcobject1, jsonGenerator, true);
         }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the parent write its fields into this object instead of opening one of
    // its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
