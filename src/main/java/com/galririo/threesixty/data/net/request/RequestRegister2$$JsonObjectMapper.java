/*
 * Maps RequestRegister2 to and from JSON. Its keys are account, addresses (each an AddressData2)
 * and oAuthInfoData, and any other key is passed through to RequestBase. parse reads one object
 * and lets parseField send nested values to the UserData, AddressData2 and OAuthInfoData mappers
 * and unknown keys to the RequestBase mapper. serialize writes the set fields in that order, then
 * calls the RequestBase mapper with writeStartAndEnd false so its keys join the same object. All
 * mappers are static and shared by every call.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.AddressData2;
import com.galririo.threesixty.data.entity.user.OAuthInfoData;
import com.galririo.threesixty.data.entity.user.UserData;
import java.util.List;

import java.io.IOException;
import java.util.ArrayList;

public final class RequestRegister2$$JsonObjectMapper extends JsonMapper<RequestRegister2> {
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);
  private static final JsonMapper<UserData> USERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserData.class);
  private static final JsonMapper<AddressData2> ADDRESSDATA2__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressData2.class);
  private static final JsonMapper<OAuthInfoData> OAUTHINFODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OAuthInfoData.class);

  @Override
  public RequestRegister2 parse(JsonParser jsonParser) throws IOException {
    RequestRegister2 instance = new RequestRegister2();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null for a JSON null or any other value that is not an object.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array parseField did not read, keeping the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestRegister2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("account".equals(fieldName)) {
      // A nested object becomes a UserData; a JSON null gives a null account.
      instance.setAccount(USERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("addresses".equals(fieldName)) {
      // Only an array builds a list; a JSON null or any other value sets addresses to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<AddressData2> collection = new ArrayList<AddressData2>();
        // Each element goes through the AddressData2 mapper, and a null element is stored as a
        // null entry. For example, [{...}, null] gives a list of size 2, and [] gives an empty
        // list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(ADDRESSDATA2__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddresses(collection);
      } else {
        instance.setAddresses(null);
      }
    } else if ("oAuthInfoData".equals(fieldName)) {
      instance.setoAuthInfoData(OAUTHINFODATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Unhandled keys go to the RequestBase mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestRegister2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAccount() != null) {
      jsonGenerator.writeFieldName("account");
      USERDATA__JSONOBJECTMAPPER.serialize(object.getAccount(), jsonGenerator, true);
    }
    // A non-null list is written even when it is empty, giving "addresses":[].
    java.util.List<AddressData2> laddresses = object.getAddresses();
    if (laddresses != null) {
      jsonGenerator.writeFieldName("addresses");
      jsonGenerator.writeStartArray();
      for (AddressData2 laddressesElement : laddresses) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (laddressesElement != null) {
          ADDRESSDATA2__JSONOBJECTMAPPER.serialize(laddressesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getoAuthInfoData() != null) {
      jsonGenerator.writeFieldName("oAuthInfoData");
      OAUTHINFODATA__JSONOBJECTMAPPER.serialize(object.getoAuthInfoData(), jsonGenerator, true);
    }
    // Passing false appends the inherited keys inside this object instead of opening a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
