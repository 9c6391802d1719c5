/*
 * Reads and writes the Customer part of a profile edit as a flat JSON object of fifteen members:
 * fourteen strings and the boolean isCompany. parse walks the object and hands each member to
 * parseField's chain of exact-name matches. serialize writes the members in a fixed order and
 * leaves out strings that are null.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestEditUserProfile$Customer$$JsonObjectMapper extends JsonMapper<RequestEditUserProfile.Customer> {

  @Override
  public RequestEditUserProfile.Customer parse(JsonParser jsonParser) throws IOException {
    RequestEditUserProfile.Customer instance = new RequestEditUserProfile.Customer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // JSON null or any non-object value for a customer yields null, which RequestEditUserProfile
      // then stores as its customer.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array that parseField left unread, so a nested value under a known or
      // unknown name does not throw the field loop out of step.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestEditUserProfile.Customer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // Every string member is read with getValueAsString(null). JSON null, objects and arrays
      // give null, while numbers keep their text, so a mobile sent as 612345 is stored as
      // "612345".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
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
      // birthDate stays a plain string; no date format is checked or converted here.
      instance.setBirthDate(jsonParser.getValueAsString(null));
    } else if ("nationalId".equals(fieldName)) {
      instance.setNationalId(jsonParser.getValueAsString(null));
    } else if ("isCompany".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the text "true". It
      // gives false for false, null, zero or anything it cannot read. An absent isCompany leaves
      // the field at its default, false.
      instance.setIsCompany(jsonParser.getValueAsBoolean());
    } else if ("companyName".equals(fieldName)) {
      instance.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("companyCoCNumber".equals(fieldName)) {
      instance.setCompanyCoCNumber(jsonParser.getValueAsString(null));
    } else if ("companyVatNumber".equals(fieldName)) {
      instance.setCompanyVatNumber(jsonParser.getValueAsString(null));
    } else if ("gender".equals(fieldName)) {
      instance.setGender(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestEditUserProfile.Customer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string below is written only when non-null, so an unset member is absent from the
    // output rather than sent as JSON null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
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
    // isCompany is written on every call, as false when never set, because a primitive has no null
    // to skip.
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
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
