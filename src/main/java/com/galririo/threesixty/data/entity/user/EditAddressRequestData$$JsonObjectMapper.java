/*
 * Converts EditAddressRequestData to and from JSON with a streaming Jackson parser and generator.
 * parse walks the object's keys and hands each value to parseField, which matches the key and
 * calls the setter; the nested userAuth and accountAddress objects go to the mappers held in the
 * two static fields. serialize mirrors this and writes only the fields that are non-null.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.user.ecom.EditAddressData;

import java.io.IOException;

public final class EditAddressRequestData$$JsonObjectMapper extends JsonMapper<EditAddressRequestData> {
  private static final JsonMapper<UserAuthData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserAuthData.class);
  private static final JsonMapper<EditAddressData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ECOM_EDITADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(EditAddressData.class);

  @Override
  public EditAddressRequestData parse(JsonParser jsonParser) throws IOException {
    EditAddressRequestData instance = new EditAddressRequestData();
    // A fresh parser has no current token yet, so it is advanced once; when this is called for a
    // nested value, the parser already sits on that value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, for example a JSON null, yields null, and skipChildren passes over
    // an array's contents so the caller stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an object or array under an unknown key, so the next nextToken lands on
      // a field name; after a nested mapper has consumed its object the parser is already on
      // END_OBJECT and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EditAddressRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through every branch and are ignored, and a repeated key overwrites the
    // earlier value; getValueAsString returns null for JSON null and the text of a number or
    // boolean.
    if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ticket".equals(fieldName)) {
      instance.setTicket(jsonParser.getValueAsString(null));
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString(null));
    } else if ("accountAddress".equals(fieldName)) {
      instance.setAccountAddress(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ECOM_EDITADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(EditAddressRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (object.getTicket() != null) {
      jsonGenerator.writeStringField("ticket", object.getTicket());
    }
    if (object.getUsername() != null) {
      jsonGenerator.writeStringField("username", object.getUsername());
    }
    if (object.getAccountAddress() != null) {
      jsonGenerator.writeFieldName("accountAddress");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ECOM_EDITADDRESSDATA__JSONOBJECTMAPPER.serialize(object.getAccountAddress(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
