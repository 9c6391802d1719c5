/*
 * Reads and writes ResponseBCMGetCountry. Its own key, countries, is an array of BCMCountryData
 * that the nested mapper parses and writes one element at a time; all other keys go to the
 * BaseResponse mapper. On output, the countries array comes first and the base fields follow, all
 * in one JSON object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMCountryData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseBCMGetCountry$$JsonObjectMapper extends JsonMapper<ResponseBCMGetCountry> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  /**
   * Shared across all calls; it handles each array element, never the list as a whole.
   */
  private static final JsonMapper<BCMCountryData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMCOUNTRYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMCountryData.class);

  @Override
  public ResponseBCMGetCountry parse(JsonParser jsonParser) throws IOException {
    ResponseBCMGetCountry instance = new ResponseBCMGetCountry();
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
      // After countries, the parser already sits on the array's end, so only nested values of
      // unknown keys are skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseBCMGetCountry instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("countries".equals(fieldName)) {
      // Only an array becomes a list; a JSON null or an object sets countries to null, and parse
      // then skips over an object value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BCMCountryData> collection1 = new ArrayList<BCMCountryData>();
        // Each element is parsed in turn until the closing bracket, so an empty array gives an
        // empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BCMCountryData value1;
          // A JSON null element makes the nested mapper return null, and that null is added as-is,
          // so the list can hold nulls.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMCOUNTRYDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setCountries(collection1);
      } else {
        instance.setCountries(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBCMGetCountry object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Read into a local once, so the getter is called a single time while writing.
    final List<BCMCountryData> lslocalcountries = object.getCountries();
    // A null list leaves out the key entirely; an empty list is written as [].
    if (lslocalcountries != null) {
      jsonGenerator.writeFieldName("countries");
      jsonGenerator.writeStartArray();
      for (BCMCountryData element1 : lslocalcountries) {
        // Null elements are dropped, so a parsed list of three with one null is written back as
        // two.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMCOUNTRYDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The base fields follow the array inside the same object; false stops the parent from opening
    // another one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
