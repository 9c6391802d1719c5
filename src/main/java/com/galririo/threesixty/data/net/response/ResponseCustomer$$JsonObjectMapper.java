/*
 * Converts ResponseCustomer to and from JSON with Jackson's streaming parser and generator. parse
 * walks one object and passes each key to parseField. parseField sets the matching string or
 * boolean property and builds the properties and addresses lists through the UserPropertiesData
 * and ResponseAddress mappers. This mapper has no BaseResponse parent, so unknown keys fall
 * through every branch and the parse loop skips their values. serialize writes the same keys in a
 * fixed order and leaves out null strings and null lists.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.module.login.UserPropertiesData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseCustomer$$JsonObjectMapper extends JsonMapper<ResponseCustomer> {
  /**
   * Looked up once when the class loads and reused for every entry of the "properties" array.
   */
  private static final JsonMapper<UserPropertiesData> USERPROPERTIESDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserPropertiesData.class);
  /**
   * Handles each element of the "addresses" array, which ends up in the addressList property.
   */
  private static final JsonMapper<ResponseAddress> RESPONSEADDRESS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseAddress.class);

  @Override
  public ResponseCustomer parse(JsonParser jsonParser) throws IOException {
    ResponseCustomer instance = new ResponseCustomer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A root that is not an object, such as a JSON null in a nested customer slot, gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any key that parseField ignored, when that value is an object or array.
      // Scalars need no skipping.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseCustomer instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The chain has no final else, so a key not listed here is ignored and leaves its property
    // unchanged.
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    } else if ("password".equals(fieldName)) {
      instance.setPassword(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("middleName".equals(fieldName)) {
      instance.setMiddleName(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    } else if ("birthDate".equals(fieldName)) {
      instance.setBirthDate(jsonParser.getValueAsString(null));
    } else if ("nationalId".equals(fieldName)) {
      instance.setNationalId(jsonParser.getValueAsString(null));
    } else if ("isCompany".equals(fieldName)) {
      // getValueAsBoolean gives false for a JSON null and for values it cannot convert. The string
      // "true" gives true, and a number gives true when it is non-zero, for example 1.
      instance.setIsCompany(jsonParser.getValueAsBoolean());
    } else if ("companyName".equals(fieldName)) {
      instance.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("companyCoCNumber".equals(fieldName)) {
      instance.setCompanyCoCNumber(jsonParser.getValueAsString(null));
    } else if ("companyVatNumber".equals(fieldName)) {
      instance.setCompanyVatNumber(jsonParser.getValueAsString(null));
    } else if ("gender".equals(fieldName)) {
      instance.setGender(jsonParser.getValueAsString(null));
    } else if ("properties".equals(fieldName)) {
      // Any non-array value sets properties to null. An entry that is JSON null is added as null,
      // because the element mapper returns null for it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserPropertiesData> collection = new ArrayList<UserPropertiesData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USERPROPERTIESDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setProperties(collection);
      } else {
        instance.setProperties(null);
      }
    } else if ("addresses".equals(fieldName)) {
      // The JSON key is "addresses", but the setter is setAddressList. [] gives an empty list, and
      // a non-array value gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseAddress> collection = new ArrayList<ResponseAddress>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(RESPONSEADDRESS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddressList(collection);
      } else {
        instance.setAddressList(null);
      }
    }
  }

  @Override
  public void serialize(ResponseCustomer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when it is non-null, so a property parsed from a JSON null, or
    // never set, is absent from the output rather than written as null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
    }
    if (object.getPassword() != null) {
      jsonGenerator.writeStringField("password", object.getPassword());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getMiddleName() != null) {
      jsonGenerator.writeStringField("middleName", object.getMiddleName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getMobile() != null) {
      jsonGenerator.writeStringField("mobile", object.getMobile());
    }
    if (object.getPhone() != null) {
      jsonGenerator.writeStringField("phone", object.getPhone());
    }
    if (object.getBirthDate() != null) {
      jsonGenerator.writeStringField("birthDate", object.getBirthDate());
    }
    if (object.getNationalId() != null) {
      jsonGenerator.writeStringField("nationalId", object.getNationalId());
    }
    // isCompany is a primitive, so it is written on every call, and a customer parsed without the
    // key is written back with false.
    jsonGenerator.writeBooleanField("isCompany", object.getIsCompany());
    if (object.getCompanyName() != null) {
      jsonGenerator.writeStringField("companyName", object.getCompanyName());
    }
    if (object.getCompanyCoCNumber() != null) {
      jsonGenerator.writeStringField("companyCoCNumber", object.getCompanyCoCNumber());
    }
    if (object.getCompanyVatNumber() != null) {
      jsonGenerator.writeStringField("companyVatNumber", object.getCompanyVatNumber());
    }
    if (object.getGender() != null) {
      jsonGenerator.writeStringField("gender", object.getGender());
    }
    // Null entries are skipped, so a list [null, item] is written as a one-element array.
    List<UserPropertiesData> propertiesList = object.getProperties();
    if (propertiesList != null) {
      jsonGenerator.writeFieldName("properties");
      jsonGenerator.writeStartArray();
      for (UserPropertiesData item : propertiesList) {
        if (item != null) {
          USERPROPERTIESDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ResponseAddress> addressListList = object.getAddressList();
    if (addressListList != null) {
      // Written under "addresses" to match the key parseField reads, so the list survives a round
      // trip.
      jsonGenerator.writeFieldName("addresses");
      jsonGenerator.writeStartArray();
      for (ResponseAddress item : addressListList) {
        if (item != null) {
          RESPONSEADDRESS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
