/*
 * Converts between JSON objects and OverViewData instances by walking Jackson parser tokens and
 * writing through a Jackson generator. parse checks the opening token, then loops over each key,
 * handing the value to parseField and skipping any nested structure parseField left unread.
 * serialize writes the same keys back, leaving out null strings and a null list.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OverViewData$$JsonObjectMapper extends JsonMapper<OverViewData> {

  @Override
  public OverViewData parse(JsonParser jsonParser) throws IOException {
    OverViewData instance = new OverViewData();
    // Steps onto the first token when the parser has not been started, so parse works both on a
    // fresh parser and on one already positioned at a value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null or an array, yields null; skipChildren moves past a
    // whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that was not read into a field, e.g. an unknown key holding
      // an object; after a handled array the current token is END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverViewData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("percent".equals(fieldName)) {
      instance.setPercent(jsonParser.getValueAsDouble());
    } else if ("reviewCounter".equals(fieldName)) {
      instance.setReviewCounter(jsonParser.getValueAsInt());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("values".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setValues(collection1);
      } else {
        instance.setValues(null);
      }
    }
  }

  @Override
  public void serialize(OverViewData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    jsonGenerator.writeNumberField("percent", object.getPercent());
    jsonGenerator.writeNumberField("reviewCounter", object.getReviewCounter());
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    final List<String> lslocalvalues = object.getValues();
    if (lslocalvalues != null) {
      jsonGenerator.writeFieldName("values");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalvalues) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
