/*
 * Turns a JSON object holding a "regions" array into RegionDataData and back. parse handles the
 * object framing and hands each key to parseField. parseField recognizes only "regions" and builds
 * its entries through the Region mapper, which is looked up once from LoganSquare. serialize
 * writes the list back as an array and leaves out null entries.
 */
package com.galririo.threesixty.data.entity.checkout;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RegionDataData$$JsonObjectMapper extends JsonMapper<RegionDataData> {
  private static final JsonMapper<RegionDataData.Region> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CHECKOUT_REGIONDATADATA_REGION__JSONOBJECTMAPPER = LoganSquare.mapperFor(RegionDataData.Region.class);

  @Override
  public RegionDataData parse(JsonParser jsonParser) throws IOException {
    RegionDataData instance = new RegionDataData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys reach parseField and match nothing, and skipChildren passes over their values,
    // so extra fields in the input are tolerated.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RegionDataData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("regions".equals(fieldName)) {
      // A non-array value sets regions to null. For example, {"regions":null} gives null, while
      // {"regions":[]} gives an empty list, so callers see both cases.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RegionDataData.Region> collection1 = new ArrayList<RegionDataData.Region>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RegionDataData.Region value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CHECKOUT_REGIONDATADATA_REGION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setRegions(collection1);
      } else {
        instance.setRegions(null);
      }
    }
  }

  @Override
  public void serialize(RegionDataData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<RegionDataData.Region> lslocalregions = object.getRegions();
    // When regions is null the key is omitted, and parsing that output leaves the field at its
    // default null.
    if (lslocalregions != null) {
      jsonGenerator.writeFieldName("regions");
      jsonGenerator.writeStartArray();
      for (RegionDataData.Region element1 : lslocalregions) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CHECKOUT_REGIONDATADATA_REGION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
