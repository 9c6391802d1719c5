/*
 * Maps a VariantOptionValue to and from a JSON object with id, label, optionDisplayName and
 * optionId keys. parse steps through the keys, and parseField calls the matching setter and
 * ignores other keys. serialize always writes both ids and writes each string only when it is not
 * null. The Variant mapper calls parse and serialize once per element of its optionValues array.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VariantOptionValue$$JsonObjectMapper extends JsonMapper<VariantOptionValue> {

  @Override
  public VariantOptionValue parse(JsonParser jsonParser) throws IOException {
    VariantOptionValue instance = new VariantOptionValue();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null array element ends up here and returns null. skipChildren does nothing for it,
    // since null is not a container.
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
  public void parseField(VariantOptionValue instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("label".equals(fieldName)) {
      // A JSON null label becomes null and is then left out on write, so it is not written back as
      // an empty string.
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("optionDisplayName".equals(fieldName)) {
      instance.setOptionDisplayName(jsonParser.getValueAsString(null));
    } else if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(VariantOptionValue object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getOptionDisplayName() != null) {
      jsonGenerator.writeStringField("optionDisplayName", object.getOptionDisplayName());
    }
    jsonGenerator.writeNumberField("optionId", object.getOptionId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
