/*
 * Maps the login Customer, a username and password pair, to and from JSON. parse reads one object,
 * and parseField writes the public fields directly and ignores unknown keys. serialize writes each
 * field only when it is non-null. RequestLogin's mapper calls parse with the parser already on the
 * object's start and calls serialize with writeStartAndEnd true, so this object appears nested
 * under customer.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestLogin$Customer$$JsonObjectMapper extends JsonMapper<RequestLogin.Customer> {

  @Override
  public RequestLogin.Customer parse(JsonParser jsonParser) throws IOException {
    RequestLogin.Customer instance = new RequestLogin.Customer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A null or non-object value gives null, which the login request then stores as its
      // customer.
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
  public void parseField(RequestLogin.Customer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("username".equals(fieldName)) {
      // A JSON null gives null, and a number is kept as its text.
      instance.username = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RequestLogin.Customer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null username or password is left out of the output, not written as a JSON null.
    if (object.username != null) {
      jsonGenerator.writeStringField("username", object.username);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
