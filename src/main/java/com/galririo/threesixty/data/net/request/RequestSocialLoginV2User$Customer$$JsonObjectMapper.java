/*
 * Maps the customer part of a social login request, an id and an email, both as strings. parse
 * checks for an object, then feeds each key to parseField. serialize writes only the non-null
 * fields, inside braces when the caller asks for them.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestSocialLoginV2User$Customer$$JsonObjectMapper extends JsonMapper<RequestSocialLoginV2User.Customer> {

  @Override
  public RequestSocialLoginV2User.Customer parse(JsonParser jsonParser) throws IOException {
    RequestSocialLoginV2User.Customer instance = new RequestSocialLoginV2User.Customer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object customer value such as null is skipped and gives null, which the outer mapper
      // stores as the customer.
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
  public void parseField(RequestSocialLoginV2User.Customer instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any key other than id and email falls through both branches and is dropped, since no parent
    // mapper is called here.
    if ("id".equals(fieldName)) {
      // A numeric id is kept as text, so "id": 7 becomes "7".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestSocialLoginV2User.Customer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null; parsing the output back leaves
    // them null either way.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
