/*
 * Converts CreateAddressRequestData to and from JSON for LoganSquare. Plain string keys are
 * handled inline, userAuth is delegated to the AuthTokenRequestData mapper, and addresses is a
 * JSON array whose elements are each parsed and written by the Address2Data mapper. Both nested
 * mappers are looked up once when the class is initialized and shared across calls.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.server.AuthTokenRequestData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import java.util.List;

import java.io.IOException;
import java.util.ArrayList;

public final class CreateAddressRequestData$$JsonObjectMapper extends JsonMapper<CreateAddressRequestData> {
  private static final JsonMapper<AuthTokenRequestData> AUTHTOKENREQUESTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AuthTokenRequestData.class);
  private static final JsonMapper<Address2Data> ADDRESS2DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(Address2Data.class);

  @Override
  public CreateAddressRequestData parse(JsonParser jsonParser) throws IOException {
    CreateAddressRequestData instance = new CreateAddressRequestData();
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
  public void parseField(CreateAddressRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(AUTHTOKENREQUESTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("customerId".equals(fieldName)) {
      instance.setCustomerId(jsonParser.getValueAsString(null));
    } else if ("addresses".equals(fieldName)) {
      // Only an array becomes a list; any other value, including a JSON null, sets addresses to
      // null, and an empty array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<Address2Data> collection = new ArrayList<Address2Data>();
        // Each nextToken moves onto the next element's first token, and the element mapper
        // consumes that element through its closing brace, so the loop next sees either another
        // element or the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as null makes the element mapper return null, which is still
          // added, so [a, null, b] yields a list of three.
          collection.add(ADDRESS2DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddresses(collection);
      } else {
        instance.setAddresses(null);
      }
    }
  }

  @Override
  public void serialize(CreateAddressRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
      AUTHTOKENREQUESTDATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }
    // A null list omits the key entirely, while an empty list writes "addresses": [].
    java.util.List<Address2Data> laddresses = object.getAddresses();
    if (laddresses != null) {
      jsonGenerator.writeFieldName("addresses");
      jsonGenerator.writeStartArray();
      for (Address2Data laddressesElement : laddresses) {
        // Null elements are skipped, so a list parsed from [a, null, b] is written back as [a, b].
        if (laddressesElement != null) {
          ADDRESS2DATA__JSONOBJECTMAPPER.serialize(laddressesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
