/*
 * Maps the Messages object between JSON and a list: its only handled key, "error", holds an array
 * of strings. parseField builds a new ArrayList from the array's elements, and serialize writes
 * the list back as a JSON array under the same key, skipping null elements.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.FacebookWebLoginPresenterImp.ResponseError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FacebookWebLoginPresenterImp$ResponseError$Messages$$JsonObjectMapper extends JsonMapper<ResponseError.Messages> {
  @Override
  public ResponseError.Messages parse(JsonParser jsonParser) throws IOException {
    ResponseError.Messages instance = new ResponseError.Messages();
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
  public void parseField(ResponseError.Messages instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("error".equals(fieldName)) {
      // Only an array is accepted; "error": "text" or "error": null leaves error set to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        // Reads up to the array's END_ARRAY, so the parser ends on that token and the skipChildren
        // in parse does nothing. Example: ["a","b"] gives a two-element list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;

          // A JSON null element becomes a null entry in the list.
          item1 = jsonParser.getValueAsString(null);

          collection1.add(item1);
        }
        instance.setError(collection1);
      } else {
        instance.setError(null);
      }
    }
  }
  
  @Override
  public void serialize(ResponseError.Messages object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<String> lslist = object.getError();
    // A null list leaves the key out entirely, while an empty list writes "error":[].
    if (lslist != null) {
      jsonGenerator.writeFieldName("error");
      jsonGenerator.writeStartArray();
      for (String lsItem : lslist) {
        // Null entries are dropped, so a list of "a", null, "b" is written as ["a","b"] and reads
        // back with two items, not three.
        if (lsItem != null) {
      	  jsonGenerator.writeString(lsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
