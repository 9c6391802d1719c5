/*
 * Converts CreateLSAddressRequest to and from a flat JSON object whose accountAddress value is an
 * object handled by the EditAddressData mapper. With no parent mapper, parseField covers the five
 * known keys itself and ignores any other key. serialize writes the fields in a fixed order:
 * accountAddress, appKey, deviceKey, useAsOther, then username.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.ecom.EditAddressData;

import java.io.IOException;

public final class CreateLSAddressRequest$$JsonObjectMapper extends JsonMapper<CreateLSAddressRequest> {
  private static final JsonMapper<EditAddressData> EDIT_ADDRESS_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(EditAddressData.class);
  

  @Override
  public CreateLSAddressRequest parse(JsonParser jsonParser) throws IOException {
    CreateLSAddressRequest instance = new CreateLSAddressRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object yields null rather than an empty request.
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
  public void parseField(CreateLSAddressRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("accountAddress".equals(fieldName)) {
      instance.setAccountAddress(EDIT_ADDRESS_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else if ("useAsOther".equals(fieldName)) {
      // Keeps three states: a JSON null stores null, true and false store themselves, and other
      // tokens go through Jackson's boolean coercion, so 1 reads as true and 0 as false.
      instance.setUseAsOther(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CreateLSAddressRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null members are left out entirely. The address object is written with its own braces
    // because true is passed.
    if (object.getAccountAddress() != null) {
      jsonGenerator.writeFieldName("accountAddress");
      EDIT_ADDRESS_DATA__JSONOBJECTMAPPER.serialize(object.getAccountAddress(), jsonGenerator, true);
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    // The flag is written only when set, so an unset flag is absent from the output rather than
    // written as false.
    if (object.getUseAsOther() != null) {
      jsonGenerator.writeBooleanField("useAsOther", object.getUseAsOther());
    }
    if (object.getUsername() != null) {
      jsonGenerator.writeStringField("username", object.getUsername());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
