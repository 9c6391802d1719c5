/*
 * Converts RequestBCMRegisterUser to and from JSON. parse loops over the keys of one object and
 * passes each to parseField, which matches thirteen string keys and sends every other key to the
 * BaseRequest mapper. serialize writes those thirteen fields, skipping nulls, then has the parent
 * mapper add inherited fields to the same object, so a round trip keeps both sets.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMRegisterUser$$JsonObjectMapper extends JsonMapper<RequestBCMRegisterUser> {
  /**
   * Shared by parseField and serialize, so keys defined on BaseRequest are handled in one place.
   */
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  @Override
  public RequestBCMRegisterUser parse(JsonParser jsonParser) throws IOException {
    RequestBCMRegisterUser instance = new RequestBCMRegisterUser();
    // On a fresh parser no token has been read yet, so it advances once to reach the opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including JSON null, makes parse return null instead of an
    // empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, which is where parseField expects the parser to stand.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any array or object that parseField left unread, so the next nextToken lands on
      // a key or on the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestBCMRegisterUser instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or for an object or array value, so
      // any of those leaves the field null.
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("password".equals(fieldName)) {
      instance.setPassword(jsonParser.getValueAsString(null));
    } else if ("passwordConfirmation".equals(fieldName)) {
      instance.setPasswordConfirmation(jsonParser.getValueAsString(null));
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("company".equals(fieldName)) {
      instance.setCompany(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    } else if ("street1".equals(fieldName)) {
      instance.setStreet1(jsonParser.getValueAsString(null));
    } else if ("street2".equals(fieldName)) {
      instance.setStreet2(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("state".equals(fieldName)) {
      instance.setState(jsonParser.getValueAsString(null));
    } else if ("zip".equals(fieldName)) {
      instance.setZip(jsonParser.getValueAsString(null));
    } else {
      // Unknown keys are not dropped here; the parent mapper decides whether they belong to
      // BaseRequest.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMRegisterUser object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getPassword() != null) {
      jsonGenerator.writeStringField("password", object.getPassword());
    }
    if (object.getPasswordConfirmation() != null) {
      jsonGenerator.writeStringField("passwordConfirmation", object.getPasswordConfirmation());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getCompany() != null) {
      jsonGenerator.writeStringField("company", object.getCompany());
    }
    if (object.getPhone() != null) {
      jsonGenerator.writeStringField("phone", object.getPhone());
    }
    if (object.getStreet1() != null) {
      jsonGenerator.writeStringField("street1", object.getStreet1());
    }
    if (object.getStreet2() != null) {
      jsonGenerator.writeStringField("street2", object.getStreet2());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    if (object.getState() != null) {
      jsonGenerator.writeStringField("state", object.getState());
    }
    if (object.getZip() != null) {
      jsonGenerator.writeStringField("zip", object.getZip());
    }
    // Passing false makes the parent write only its fields and not a second pair of braces. This
    // call must come before writeEndObject.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
