/*
 * Maps RequestMagentoForgotPassword to and from JSON. The customerId string is handled here, and
 * every other key is passed to the RequestBase mapper. parse reads one object and sends each key
 * through parseField. serialize writes customerId when it is set and then lets the RequestBase
 * mapper append its keys to the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestMagentoForgotPassword$$JsonObjectMapper extends JsonMapper<RequestMagentoForgotPassword> {
  /**
   * Shared by every call; both parse and serialize depend on it for the inherited keys.
   */
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  @Override
  public RequestMagentoForgotPassword parse(JsonParser jsonParser) throws IOException {
    RequestMagentoForgotPassword instance = new RequestMagentoForgotPassword();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null, not an empty request, for a JSON null or any other non-object value.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any object or array the field handlers did not read, so unknown nested values do
      // not throw the loop off.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestMagentoForgotPassword instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customerId".equals(fieldName)) {
      // A number is kept as its text, so 42 becomes "42". A JSON null, an object or an array gives
      // null.
      instance.setCustomerId(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestMagentoForgotPassword object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }
    // Called with false, so the inherited keys follow customerId in this object instead of forming
    // a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
