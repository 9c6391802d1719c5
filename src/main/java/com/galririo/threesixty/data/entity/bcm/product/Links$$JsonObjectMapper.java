/*
 * Maps Links to and from JSON for LoganSquare: parse reads one object, parseField stores the
 * current, next and previous keys as strings, and serialize writes back only the ones that are
 * non-null.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Links$$JsonObjectMapper extends JsonMapper<Links> {

  @Override
  public Links parse(JsonParser jsonParser) throws IOException {
    Links instance = new Links();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys other than the three are skipped, including any nested object or array they hold.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Links instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("current".equals(fieldName)) {
      // A JSON null for any of the three stores null, the same as leaving the key out, so the two
      // cases cannot be told apart after parsing.
      instance.setCurrent(jsonParser.getValueAsString(null));
    } else if ("next".equals(fieldName)) {
      instance.setNext(jsonParser.getValueAsString(null));
    } else if ("previous".equals(fieldName)) {
      instance.setPrevious(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Links object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, so a round trip keeps a missing
    // key missing.
    if (object.getCurrent() != null) {
      jsonGenerator.writeStringField("current", object.getCurrent());
    }
    if (object.getNext() != null) {
      jsonGenerator.writeStringField("next", object.getNext());
    }
    if (object.getPrevious() != null) {
      jsonGenerator.writeStringField("previous", object.getPrevious());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
