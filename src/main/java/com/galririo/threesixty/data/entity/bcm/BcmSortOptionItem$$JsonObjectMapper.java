/*
 * Converts BcmSortOptionItem to and from JSON using Jackson's streaming parser and generator.
 * parse reads one object field by field through parseField and returns null when the input isn't
 * an object. serialize writes the three String fields only when they are non-null, but it always
 * writes selected.
 */
package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BcmSortOptionItem$$JsonObjectMapper extends JsonMapper<BcmSortOptionItem> {

  @Override
  public BcmSortOptionItem parse(JsonParser jsonParser) throws IOException {
    BcmSortOptionItem instance = new BcmSortOptionItem();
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
  public void parseField(BcmSortOptionItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("direction".equals(fieldName)) {
      instance.setDirection(jsonParser.getValueAsString(null));
    } else if ("display".equals(fieldName)) {
      instance.setDisplay(jsonParser.getValueAsString(null));
    } else if ("selected".equals(fieldName)) {
      // getValueAsBoolean returns true for JSON true, for a non-zero integer such as 1, and for
      // the string "true". Any other value sets false, and a missing key leaves the default false.
      instance.setSelected(jsonParser.getValueAsBoolean());
    } else if ("sortBy".equals(fieldName)) {
      instance.setSortBy(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BcmSortOptionItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the fields are written, so a caller that already opened
    // an object can place them inside it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDirection() != null) {
      jsonGenerator.writeStringField("direction", object.getDirection());
    }
    if (object.getDisplay() != null) {
      jsonGenerator.writeStringField("display", object.getDisplay());
    }
    jsonGenerator.writeBooleanField("selected", object.isSelected());
    if (object.getSortBy() != null) {
      jsonGenerator.writeStringField("sortBy", object.getSortBy());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
