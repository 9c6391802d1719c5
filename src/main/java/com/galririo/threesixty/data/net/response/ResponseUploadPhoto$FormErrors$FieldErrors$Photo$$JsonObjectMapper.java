/*
 * Converts one error entry, made of the string keys Code, Field and Message, between JSON and a
 * FormErrors.FieldErrors.Photo object. It has no nested mappers: parseField reads each scalar
 * directly, and serialize writes each string that is set. A round trip therefore keeps only the
 * non-null values.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseUploadPhoto$FormErrors$FieldErrors$Photo$$JsonObjectMapper extends JsonMapper<ResponseUploadPhoto.FormErrors.FieldErrors.Photo> {

  @Override
  public ResponseUploadPhoto.FormErrors.FieldErrors.Photo parse(JsonParser jsonParser) throws IOException {
    ResponseUploadPhoto.FormErrors.FieldErrors.Photo instance = new ResponseUploadPhoto.FormErrors.FieldErrors.Photo();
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
  public void parseField(ResponseUploadPhoto.FormErrors.FieldErrors.Photo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Code".equals(fieldName)) {
      // getValueAsString(null) stores null for a JSON null or for an object or array value, and
      // the text form for numbers and booleans. For example, a Code of 42 becomes "42".
      instance.Code = jsonParser.getValueAsString(null);
    } else if ("Field".equals(fieldName)) {
      instance.Field = jsonParser.getValueAsString(null);
    } else if ("Message".equals(fieldName)) {
      instance.Message = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ResponseUploadPhoto.FormErrors.FieldErrors.Photo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted rather than written as JSON null, so an entry with only Message set
    // is written as {"Message":"..."}.
    if (object.Code != null) {
      jsonGenerator.writeStringField("Code", object.Code);
    }
    if (object.Field != null) {
      jsonGenerator.writeStringField("Field", object.Field);
    }
    if (object.Message != null) {
      jsonGenerator.writeStringField("Message", object.Message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
