/*
 * Maps one region object with the string keys code, name and regionId to RegionDataData.Region and
 * back. This is the Region mapper LoganSquare supplies for each element of the regions array.
 */
package com.galririo.threesixty.data.entity.checkout;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RegionDataData$Region$$JsonObjectMapper extends JsonMapper<RegionDataData.Region> {

  @Override
  public RegionDataData.Region parse(JsonParser jsonParser) throws IOException {
    RegionDataData.Region instance = new RegionDataData.Region();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here means a non-object array element, such as null, becomes a null entry in
    // the enclosing list.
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
  public void parseField(RegionDataData.Region instance, String fieldName, JsonParser jsonParser) throws IOException {
    // All three values are read as strings, and getValueAsString also converts scalars, so
    // "regionId": 12 is stored as "12".
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("regionId".equals(fieldName)) {
      instance.setRegionId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RegionDataData.Region object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when non-null, so a Region with only a name set serializes as an
    // object with just the "name" key.
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getRegionId() != null) {
      jsonGenerator.writeStringField("regionId", object.getRegionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
