/*
 * Maps the innermost Information object, with its two string keys "email" and "id", between JSON
 * and objects. parse loops over the object's keys and parseField copies the two it knows, while
 * serialize writes back only the strings that are not null.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.FacebookWebLoginPresenterImp.ResponseData;

import java.io.IOException;

public final class FacebookWebLoginPresenterImp$ResponseData$Information$$JsonObjectMapper extends JsonMapper<ResponseData.Information> {
  @Override
  public ResponseData.Information parse(JsonParser jsonParser) throws IOException {
    ResponseData.Information instance = new ResponseData.Information();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, e.g. "information": "x", makes the caller store null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys whose values are objects or arrays are skipped whole, so the loop resumes at
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(ResponseData.Information instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null and the text form of other scalars, so
      // "id": 42 is stored as "42".
      instance.setEmail(jsonParser.getValueAsString(null));
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    }
  }
  
  @Override
  public void serialize(ResponseData.Information object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted, so an Information holding only an id is written as {"id":"..."}.
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
