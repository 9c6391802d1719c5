/*
 * Maps CustomUrl, which declares no fields, to and from JSON for LoganSquare: parse accepts any
 * object but keeps none of its keys, and serialize writes only the enclosing braces when asked.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustomUrl$$JsonObjectMapper extends JsonMapper<CustomUrl> {

  @Override
  public CustomUrl parse(JsonParser jsonParser) throws IOException {
    CustomUrl instance = new CustomUrl();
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

  /**
   * Every key is ignored, and parse's skipChildren then skips nested values, so any object yields
   * an empty CustomUrl.
   */
  @Override
  public void parseField(CustomUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(CustomUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd true the output is {}; with false nothing is written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
