/*
 * Reads and writes AddressResponseData as a JSON object. parse steps through the fields, and
 * parseField fills addressId and jmId and passes any other name to the BaseData mapper. serialize
 * writes both fields and then BaseData's fields into the same object.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.base.BaseData;

import java.io.IOException;

public final class AddressResponseData$$JsonObjectMapper extends JsonMapper<AddressResponseData> {
  private static final JsonMapper<BaseData> parentObjectMapper = LoganSquare.mapperFor(BaseData.class);
  

  @Override
  public AddressResponseData parse(JsonParser jsonParser) throws IOException {
    AddressResponseData instance = new AddressResponseData();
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
  public void parseField(AddressResponseData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addressId".equals(fieldName)) {
      // getValueAsInt converts numbers and numeric strings. It returns 0 for null or for anything
      // it cannot convert, so a missing or malformed id reads as 0.
      instance.setAddressId(jsonParser.getValueAsInt());
    } else if ("jmId".equals(fieldName)) {
      // A JSON null or an object or array value gives null here, while numbers and booleans come
      // back as their text.
      instance.setJmId(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AddressResponseData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // addressId is a primitive, so it is always written, as 0 when it was never set.
    jsonGenerator.writeNumberField("addressId", object.getAddressId());
    // jmId, unlike addressId, is left out of the output when it is null.
    if (object.getJmId() != null) {
      jsonGenerator.writeStringField("jmId", object.getJmId());
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
