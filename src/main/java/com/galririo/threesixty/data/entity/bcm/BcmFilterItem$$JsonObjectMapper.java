/*
 * Converts BcmFilterItem to and from JSON with Jackson's streaming API. parse walks the object's
 * fields through parseField, and serialize writes count, id and label.
 */
package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BcmFilterItem$$JsonObjectMapper extends JsonMapper<BcmFilterItem> {

  @Override
  public BcmFilterItem parse(JsonParser jsonParser) throws IOException {
    BcmFilterItem instance = new BcmFilterItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Input that isn't an object returns null instead of an empty item.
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
  public void parseField(BcmFilterItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // getValueAsInt coerces the value. A number is read as an int, a numeric string like "7"
      // becomes 7, and a value it can't convert gives 0.
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BcmFilterItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // count is a primitive, so it is always written. An item parsed from JSON without a count key
    // serializes with "count":0.
    jsonGenerator.writeNumberField("count", object.getCount());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
