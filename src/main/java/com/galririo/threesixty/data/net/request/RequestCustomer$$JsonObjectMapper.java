/*
 * Reads and writes RequestCustomer as JSON. parse steps through the object's fields and hands each
 * name to parseField. parseField assigns the seven public fields directly and sets the rest
 * through setters. Unknown names are read past and dropped, because there is no parent mapper.
 * serialize writes every non-null string under its key in a fixed order and always writes
 * isCompany.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestCustomer$$JsonObjectMapper extends JsonMapper<RequestCustomer> {

  @Override
  public RequestCustomer parse(JsonParser jsonParser) throws IOException {
    RequestCustomer instance = new RequestCustomer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any input that is not an object, so callers must check for null instead of
    // expecting an empty customer.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not read, such as an unknown nested
      // field. This keeps the loop aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestCustomer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, objects and arrays, and the text of
      // numbers and booleans. For example, "email":123 arrives as "123".
      instance.email = jsonParser.getValueAsString(null);
    } else if ("firstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("lastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    } else if ("username".equals(fieldName)) {
      instance.username = jsonParser.getValueAsString(null);
    } else if ("mobile".equals(fieldName)) {
      instance.mobile = jsonParser.getValueAsString(null);
    } else if ("userType".equals(fieldName)) {
      instance.userType = jsonParser.getValueAsString(null);
    } else if ("middleName".equals(fieldName)) {
      // From here on the fields are private and reached through setters. The JSON result is the
      // same as direct assignment, since the setters only store the value.
      instance.setMiddleName(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    } else if ("birthDate".equals(fieldName)) {
      instance.setBirthDate(jsonParser.getValueAsString(null));
    } else if ("nationalId".equals(fieldName)) {
      instance.setNationalId(jsonParser.getValueAsString(null));
    } else if ("isCompany".equals(fieldName)) {
      // getValueAsBoolean is lenient. true, a nonzero integer and the string "true" give true;
      // null, 0 and other strings give false.
      instance.setIsCompany(jsonParser.getValueAsBoolean());
    } else if ("companyName".equals(fieldName)) {
      instance.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("companyCoCNumber".equals(fieldName)) {
      instance.setCompanyCoCNumber(jsonParser.getValueAsString(null));
    } else if ("companyVatNumber".equals(fieldName)) {
      instance.setCompanyVatNumber(jsonParser.getValueAsString(null));
    } else if ("gender".equals(fieldName)) {
      // There is no final else, so any other field name is ignored rather than rejected.
      instance.setGender(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestCustomer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out of the output instead of being written as JSON null. Parsing the
    // result back therefore still gives null for that field.
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.firstName != null) {
      jsonGenerator.writeStringField("firstName", object.firstName);
    }
    if (object.lastName != null) {
      jsonGenerator.writeStringField("lastName", object.lastName);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (object.username != null) {
      jsonGenerator.writeStringField("username", object.username);
    }
    if (object.mobile != null) {
      jsonGenerator.writeStringField("mobile", object.mobile);
    }
    if (object.userType != null) {
      jsonGenerator.writeStringField("userType", object.userType);
    }
    if (object.getMiddleName() != null) {
      jsonGenerator.writeStringField("middleName", object.getMiddleName());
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
    // isCompany is a primitive with no null check, so false is always sent, even when it was never
    // set.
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
    // When writeStartAndEnd is false, only the fields are written, so a caller can embed them in
    // an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
