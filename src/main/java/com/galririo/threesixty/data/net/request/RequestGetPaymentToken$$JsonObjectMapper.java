/*
 * Converts RequestGetPaymentToken to and from JSON. It handles its own cartId key and passes every
 * other key to the mapper looked up for its superclass RequestBase2. Both mappers fill or write
 * the same instance and the same JSON object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestGetPaymentToken$$JsonObjectMapper extends JsonMapper<RequestGetPaymentToken> {
  /**
   * Resolved once when the class loads. It receives this subclass instance, which works because
   * RequestGetPaymentToken is a RequestBase2.
   */
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);

  public RequestGetPaymentToken parse(JsonParser jsonParser) throws IOException {
    RequestGetPaymentToken instance = new RequestGetPaymentToken();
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

  public void parseField(RequestGetPaymentToken instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cartId".equals(fieldName)) {
      instance.setCartId(jsonParser.getValueAsString(null));
    }
    else {
      // Any key other than cartId goes to the superclass mapper, so fields declared on
      // RequestBase2 are read into this same instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(RequestGetPaymentToken object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCartId() != null) {
      jsonGenerator.writeStringField("cartId", object.getCartId());
    }
    // Passing false keeps the superclass mapper from opening a second object, so its keys follow
    // cartId inside the same braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
