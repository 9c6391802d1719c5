/*
 * Converts RequestCustomerCart to and from JSON. parse walks the object and hands each field name
 * to parseField, which reads every value as a string into the matching setter and drops names it
 * does not know. serialize writes the non-null values in a fixed order. Since there are no
 * primitive fields, a customer whose fields are all null serializes as {}.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestCustomerCart$$JsonObjectMapper extends JsonMapper<RequestCustomerCart> {

  @Override
  public RequestCustomerCart parse(JsonParser jsonParser) throws IOException {
    RequestCustomerCart instance = new RequestCustomerCart();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, including JSON null, is skipped and gives null instead of an
    // empty object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value left unread, such as an object under an unknown key, so the
      // next token is a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestCustomerCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // Values are read with getValueAsString(null), so JSON null leaves the field null and a
      // number such as 42 becomes "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("mode".equals(fieldName)) {
      instance.setMode(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("firstname".equals(fieldName)) {
      instance.setFirstname(jsonParser.getValueAsString(null));
    } else if ("lastname".equals(fieldName)) {
      instance.setLastname(jsonParser.getValueAsString(null));
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    } else if ("birthDate".equals(fieldName)) {
      instance.setBirthDate(jsonParser.getValueAsString(null));
    } else if ("gender".equals(fieldName)) {
      instance.setGender(jsonParser.getValueAsString(null));
    } else if ("companyName".equals(fieldName)) {
      instance.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("companyCoCNumber".equals(fieldName)) {
      instance.setCompanyCoCNumber(jsonParser.getValueAsString(null));
    } else if ("companyVatNumber".equals(fieldName)) {
      // This is the last known key; with no final else, every other name falls through and is
      // ignored.
      instance.setCompanyVatNumber(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestCustomerCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when non-null. Re-serializing a parsed object gives the keys it
    // was read from, minus unknown ones and any that held JSON null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getMode() != null) {
      jsonGenerator.writeStringField("mode", object.getMode());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getFirstname() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    }
    if (object.getLastname() != null) {
      jsonGenerator.writeStringField("lastname", object.getLastname());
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
    if (object.getGender() != null) {
      jsonGenerator.writeStringField("gender", object.getGender());
    }
    if (object.getCompanyName() != null) {
      jsonGenerator.writeStringField("companyName", object.getCompanyName());
    }
    if (object.getCompanyCoCNumber() != null) {
      jsonGenerator.writeStringField("companyCoCNumber", object.getCompanyCoCNumber());
    }
    if (object.getCompanyVatNumber() != null) {
      jsonGenerator.writeStringField("companyVatNumber", object.getCompanyVatNumber());
    }
    // When writeStartAndEnd is false, only the fields are written, so a caller can place them
    // inside an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
