/*
 * Maps the edit-profile response to and from JSON: "customerId", "jmId" and a nested
 * "editProfileError" object, plus the BaseResponse keys. parse walks the keys through parseField.
 * parseField reads the three own keys and forwards the rest to the parent. serialize writes them
 * back, then the parent's keys, into the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.net.response.ResponseEditUserProfile.EditProfileError;

import java.io.IOException;

public final class ResponseEditUserProfile$$JsonObjectMapper extends JsonMapper<ResponseEditUserProfile> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<EditProfileError> EDITPROFILEERROR__JSONOBJECTMAPPER = LoganSquare.mapperFor(EditProfileError.class);

  @Override
  public ResponseEditUserProfile parse(JsonParser jsonParser) throws IOException {
    ResponseEditUserProfile instance = new ResponseEditUserProfile();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unread nested values so the loop stays on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseEditUserProfile instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customerId".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be read as a number, for example a JSON
      // null, so a missing or bad id reads as 0.
      instance.setCustomerId(jsonParser.getValueAsInt());
    } else if ("editProfileError".equals(fieldName)) {
      // The nested error mapper returns null for a JSON null and otherwise consumes the whole
      // object.
      EditProfileError parsedObject = EDITPROFILEERROR__JSONOBJECTMAPPER.parse(jsonParser);
      instance.setEditProfileError(parsedObject);
    } else if ("jmId".equals(fieldName)) {
      // Null, object and array values give null. A number comes back as its text.
      instance.setJmId(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseEditUserProfile object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // customerId is written every time, so an id that was never set appears as 0.
    jsonGenerator.writeNumberField("customerId", object.getCustomerId());
    // The error object and jmId are written only when they are non-null.
    if (object.getEditProfileError() != null) {
      jsonGenerator.writeFieldName("editProfileError");
      EDITPROFILEERROR__JSONOBJECTMAPPER.serialize(object.getEditProfileError(), jsonGenerator, true);
    }
    if (object.getJmId() != null) {
      jsonGenerator.writeStringField("jmId", object.getJmId());
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
