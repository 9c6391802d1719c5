/*
 * Turns a JSON object with integer optionId and sortOrder keys into a SetOption and back. parse
 * walks the object key by key and hands each value to parseField, which ignores keys it does not
 * know. serialize writes both numbers on every call, so zero values are written too.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SetOption$$JsonObjectMapper extends JsonMapper<SetOption> {

  @Override
  public SetOption parse(JsonParser jsonParser) throws IOException {
    SetOption instance = new SetOption();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as null or an array, yields null. skipChildren steps past an
    // array or object so the caller's parser stays in step.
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
  public void parseField(SetOption instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("optionId".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or non-numeric text.
      instance.setOptionId(jsonParser.getValueAsInt());
    } else if ("sortOrder".equals(fieldName)) {
      instance.setSortOrder(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(SetOption object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("optionId", object.getOptionId());
    jsonGenerator.writeNumberField("sortOrder", object.getSortOrder());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
