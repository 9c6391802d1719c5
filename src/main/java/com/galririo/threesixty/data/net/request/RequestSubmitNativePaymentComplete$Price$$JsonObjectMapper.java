/*
 * Maps one price line, a code string and a primitive double price. parse checks for an object and
 * hands each key to parseField, which keeps code and price and drops any other key. serialize
 * leaves out a null code but always writes price, so an unset price goes out as 0.0.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestSubmitNativePaymentComplete$Price$$JsonObjectMapper extends JsonMapper<RequestSubmitNativePaymentComplete.Price> {

  @Override
  public RequestSubmitNativePaymentComplete.Price parse(JsonParser jsonParser) throws IOException {
    RequestSubmitNativePaymentComplete.Price instance = new RequestSubmitNativePaymentComplete.Price();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object element gives null, which the outer mapper adds to the prices list as a null
      // entry.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value under a key that parseField ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestSubmitNativePaymentComplete.Price instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // A JSON null or a structured value leaves code null, and a number becomes text.
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // getValueAsDouble gives 12.5 for 12.5 or "12.5", and 0.0 for null or non-numeric text.
      instance.setPrice(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(RequestSubmitNativePaymentComplete.Price object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    // Primitive, so it is always written, even when it is 0.0.
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
