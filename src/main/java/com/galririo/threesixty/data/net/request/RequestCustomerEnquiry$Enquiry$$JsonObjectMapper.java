/*
 * Maps RequestCustomerEnquiry.Enquiry to and from a flat JSON object of five strings. parse
 * advances to the opening brace, then calls parseField for each field; parseField stores a known
 * name through its setter and ignores the others. serialize writes only the non-null strings. The
 * outer mapper calls parse with the parser already on the object's start token, and calls
 * serialize with writeStartAndEnd true.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestCustomerEnquiry$Enquiry$$JsonObjectMapper extends JsonMapper<RequestCustomerEnquiry.Enquiry> {

  @Override
  public RequestCustomerEnquiry.Enquiry parse(JsonParser jsonParser) throws IOException {
    RequestCustomerEnquiry.Enquiry instance = new RequestCustomerEnquiry.Enquiry();
    // Only a standalone parse starts with no current token. When called from the outer mapper, the
    // parser already sits on the value, so this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or any other non-object value becomes a null Enquiry on the outer request.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under unknown keys, so a stray object inside the enquiry does not
      // break the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestCustomerEnquiry.Enquiry instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("subject".equals(fieldName)) {
      instance.setSubject(jsonParser.getValueAsString(null));
    } else if ("contactNumber".equals(fieldName)) {
      instance.setContactNumber(jsonParser.getValueAsString(null));
    } else if ("emailAddress".equals(fieldName)) {
      instance.setEmailAddress(jsonParser.getValueAsString(null));
    } else if ("message".equals(fieldName)) {
      // message, like the other four fields, is read with getValueAsString(null). A JSON string or
      // other scalar becomes text, while null or a nested object leaves it null.
      instance.setMessage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestCustomerEnquiry.Enquiry object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each key is written only for a non-null value, so an Enquiry with only a name set serializes
    // as {"name":"..."}.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSubject() != null) {
      jsonGenerator.writeStringField("subject", object.getSubject());
    }
    if (object.getContactNumber() != null) {
      jsonGenerator.writeStringField("contactNumber", object.getContactNumber());
    }
    if (object.getEmailAddress() != null) {
      jsonGenerator.writeStringField("emailAddress", object.getEmailAddress());
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
