/*
 * Converts ChangePasswordRequestData to and from JSON for LoganSquare. The two string keys are
 * handled inline, while userAuth and passwords are nested objects delegated to the
 * AuthTokenRequestData and Password mappers, which read and write their own braces.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.server.AuthTokenRequestData;

import java.io.IOException;

public final class ChangePasswordRequestData$$JsonObjectMapper extends JsonMapper<ChangePasswordRequestData> {
  /**
   * Resolved once when the class is initialized and shared by every parse and serialize call, like
   * the Password mapper below.
   */
  private static final JsonMapper<AuthTokenRequestData> AUTHTOKENREQUESTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AuthTokenRequestData.class);
  private static final JsonMapper<ChangePasswordRequestData.Password> PASSWORD__JSONOBJECTMAPPER = LoganSquare.mapperFor(ChangePasswordRequestData.Password.class);

  @Override
  public ChangePasswordRequestData parse(JsonParser jsonParser) throws IOException {
    ChangePasswordRequestData instance = new ChangePasswordRequestData();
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
      // After a nested mapper returns, the parser sits on that object's closing brace, so this
      // call does nothing; it only skips unread objects or arrays under unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ChangePasswordRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("userAuth".equals(fieldName)) {
      // The nested mapper starts at the value's opening brace; a JSON null or any non-object value
      // here sets userAuth to null.
      instance.setUserAuth(AUTHTOKENREQUESTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("customerId".equals(fieldName)) {
      instance.setCustomerId(jsonParser.getValueAsString(null));
    } else if ("passwords".equals(fieldName)) {
      // Same delegation as userAuth: {"passwords": {"currentPassword": "a", "newPassword": "b"}}
      // becomes one Password object.
      instance.setPasswords(PASSWORD__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ChangePasswordRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getUserAuth() != null) {
      // The key is written here, and the nested mapper is told to open and close its own object,
      // producing "userAuth": {...}.
      jsonGenerator.writeFieldName("userAuth");
      AUTHTOKENREQUESTDATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }
    if (object.getPasswords() != null) {
      jsonGenerator.writeFieldName("passwords");
      PASSWORD__JSONOBJECTMAPPER.serialize(object.getPasswords(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
