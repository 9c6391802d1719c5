/*
 * Converts one image variant, an Id and a Url string, between JSON and Sizes.Size. It is the
 * deepest mapper of the Photo chain and has no nested mappers of its own. Values are read with
 * getValueAsString(null) and written with writeStringField only when non-null.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseUploadPhoto$Photo$Sizes$Size$$JsonObjectMapper extends JsonMapper<ResponseUploadPhoto.Photo.Sizes.Size> {

  @Override
  public ResponseUploadPhoto.Photo.Sizes.Size parse(JsonParser jsonParser) throws IOException {
    ResponseUploadPhoto.Photo.Sizes.Size instance = new ResponseUploadPhoto.Photo.Sizes.Size();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A variant given as JSON null or as a plain string yields null, so the Sizes field that
      // holds it stays null.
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
  public void parseField(ResponseUploadPhoto.Photo.Sizes.Size instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Id".equals(fieldName)) {
      instance.Id = jsonParser.getValueAsString(null);
    } else if ("Url".equals(fieldName)) {
      // A Url supplied as an object or array is not read as text. It becomes null, and the loop's
      // skipChildren steps past its content.
      instance.Url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ResponseUploadPhoto.Photo.Sizes.Size object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Id != null) {
      jsonGenerator.writeStringField("Id", object.Id);
    }
    if (object.Url != null) {
      jsonGenerator.writeStringField("Url", object.Url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
