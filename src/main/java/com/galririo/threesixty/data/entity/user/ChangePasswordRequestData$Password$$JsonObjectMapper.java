/*
 * Converts the nested Password object of a change-password request to and from JSON with two
 * string keys, currentPassword and newPassword. parse returns null when the value is not an
 * object, which the outer mapper then stores as a null passwords field.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ChangePasswordRequestData$Password$$JsonObjectMapper extends JsonMapper<ChangePasswordRequestData.Password> {

  @Override
  public ChangePasswordRequestData.Password parse(JsonParser jsonParser) throws IOException {
    ChangePasswordRequestData.Password instance = new ChangePasswordRequestData.Password();
    // When the outer mapper calls this, the parser already sits on this object's opening brace, so
    // it is not advanced.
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
  public void parseField(ChangePasswordRequestData.Password instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currentPassword".equals(fieldName)) {
      // Numbers are stored as their text, and a JSON null gives null; any key other than the two
      // handled here is ignored.
      instance.setCurrentPassword(jsonParser.getValueAsString(null));
    } else if ("newPassword".equals(fieldName)) {
      instance.setNewPassword(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ChangePasswordRequestData.Password object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null passwords are omitted, so an object with neither set serializes as {}.
    if (object.getCurrentPassword() != null) {
      jsonGenerator.writeStringField("currentPassword", object.getCurrentPassword());
    }
    if (object.getNewPassword() != null) {
      jsonGenerator.writeStringField("newPassword", object.getNewPassword());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
