/*
 * Maps the edit-address response to and from JSON: an AddressData object under the key
 * "accountAddress", plus the BaseResponse keys. parse iterates over the top-level keys through
 * parseField. parseField parses the address with the shared AddressData mapper and hands other
 * keys to the parent. serialize writes the address, then the parent's keys, into one object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.AddressData;

import java.io.IOException;

public final class ResponseEditAddress$$JsonObjectMapper extends JsonMapper<ResponseEditAddress> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<AddressData> ADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressData.class);

  @Override
  public ResponseEditAddress parse(JsonParser jsonParser) throws IOException {
    ResponseEditAddress instance = new ResponseEditAddress();
    // Advances only when the parser has no current token, for example when this is the top-level
    // call.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values that were left unread, keeping the loop on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseEditAddress instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("accountAddress".equals(fieldName)) {
      // The nested mapper reads the whole address object. A JSON null yields a null address.
      AddressData parsedObject = ADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser);
      instance.setAccountAddress(parsedObject);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseEditAddress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null address is not written at all.
    if (object.getAccountAddress() != null) {
      jsonGenerator.writeFieldName("accountAddress");
      ADDRESSDATA__JSONOBJECTMAPPER.serialize(object.getAccountAddress(), jsonGenerator, true);
    }
    // Passing false lets the parent add its keys without opening a new object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
