/*
 * Maps the nested edit-profile error object to and from JSON: an int "code" and a string
 * "message". It has no parent mapper, so any other key is ignored. parse reads the object key by
 * key, and serialize writes both values back.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.net.response.ResponseEditUserProfile.EditProfileError;

import java.io.IOException;

public final class ResponseEditUserProfile$EditProfileError$$JsonObjectMapper extends JsonMapper<EditProfileError> {
  @Override
  public EditProfileError parse(JsonParser jsonParser) throws IOException {
    EditProfileError instance = new EditProfileError();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null in place of the error object gives null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under ignored keys so that iteration continues at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EditProfileError instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // A value that is not numeric reads as 0.
      instance.setCode(jsonParser.getValueAsInt());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(EditProfileError object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // code is always written, while message is left out when null.
    jsonGenerator.writeNumberField("code", object.getCode());
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
