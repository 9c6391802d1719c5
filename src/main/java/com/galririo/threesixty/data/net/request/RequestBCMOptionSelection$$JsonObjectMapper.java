/*
 * Converts RequestBCMOptionSelection to and from JSON with Jackson's streaming parser and
 * generator. parse walks the tokens of one object and hands each key to parseField, which sets the
 * matching property. serialize writes the two properties back out in a fixed order.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMOptionSelection$$JsonObjectMapper extends JsonMapper<RequestBCMOptionSelection> {

  @Override
  public RequestBCMOptionSelection parse(JsonParser jsonParser) throws IOException {
    RequestBCMOptionSelection instance = new RequestBCMOptionSelection();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object yields null, and skipChildren moves past any array or object so
    // the stream stays aligned for the caller.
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
  public void parseField(RequestBCMOptionSelection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("optionId".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be read as an int, for example a JSON null
      // or non-numeric text.
      instance.setOptionId(jsonParser.getValueAsInt());
    } else if ("optionValue".equals(fieldName)) {
      instance.setOptionValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestBCMOptionSelection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("optionId", object.getOptionId());
    // optionId is written even when it is 0, while a null optionValue is left out rather than
    // written as null.
    if (object.getOptionValue() != null) {
      jsonGenerator.writeStringField("optionValue", object.getOptionValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
