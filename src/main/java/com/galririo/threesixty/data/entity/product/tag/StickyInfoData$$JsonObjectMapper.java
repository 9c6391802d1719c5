/*
 * Converts StickyInfoData to and from JSON. parse finds the opening object and passes each key to
 * parseField, which stores the three strings. serialize writes back only the strings that are
 * non-null, so an empty instance becomes an empty object.
 */
package com.galririo.threesixty.data.entity.product.tag;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StickyInfoData$$JsonObjectMapper extends JsonMapper<StickyInfoData> {

  @Override
  public StickyInfoData parse(JsonParser jsonParser) throws IOException {
    StickyInfoData instance = new StickyInfoData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, is skipped and yields null rather than an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array found under any key, since every value this mapper reads is
      // a scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StickyInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("label".equals(fieldName)) {
      // A JSON null gives null, and a number is stored as its text.
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("colorBg".equals(fieldName)) {
      instance.setColorBg(jsonParser.getValueAsString(null));
    } else if ("colorFg".equals(fieldName)) {
      instance.setColorFg(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(StickyInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when non-null, so the output holds from zero to three keys.
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getColorBg() != null) {
      jsonGenerator.writeStringField("colorBg", object.getColorBg());
    }
    if (object.getColorFg() != null) {
      jsonGenerator.writeStringField("colorFg", object.getColorFg());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
