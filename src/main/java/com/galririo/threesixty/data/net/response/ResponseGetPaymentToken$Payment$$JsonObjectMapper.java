/*
 * Maps the nested Payment object to and from JSON as five optional string fields. parse walks one
 * object and stores each recognized string through parseField. serialize writes back only the
 * fields that are non-null, so a field that was JSON null comes out absent, the same as one that
 * was missing.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;

public final class ResponseGetPaymentToken$Payment$$JsonObjectMapper extends JsonMapper<ResponseGetPaymentToken.Payment> {
  @Override
  public ResponseGetPaymentToken.Payment parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ResponseGetPaymentToken.Payment instance = new ResponseGetPaymentToken.Payment();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null for paymentToken, produces a null Payment, which the
    // outer mapper stores as is.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unlike the response mappers, this one has no parent mapper, so names not listed here are
   * ignored and parse then skips their value.
   */
  @Override
  public void parseField(ResponseGetPaymentToken.Payment instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("code".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string, number or boolean value and null for
      // a JSON null, object or array, so a numeric code arrives as its text.
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("stripeKey".equals(fieldName)) {
      instance.setStripeKey(jsonParser.getValueAsString(null));
    } else if ("stripeKeyPair".equals(fieldName)) {
      instance.setStripeKeyPair(jsonParser.getValueAsString(null));
    } else if ("stripePublicKey".equals(fieldName)) {
      instance.setStripePublicKey(jsonParser.getValueAsString(null));
    } else if ("token".equals(fieldName)) {
      instance.setToken(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ResponseGetPaymentToken.Payment object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each check keeps null fields out of the output rather than writing JSON null.
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getStripeKey() != null) {
      jsonGenerator.writeStringField("stripeKey", object.getStripeKey());
    }
    if (object.getStripeKeyPair() != null) {
      jsonGenerator.writeStringField("stripeKeyPair", object.getStripeKeyPair());
    }
    if (object.getStripePublicKey() != null) {
      jsonGenerator.writeStringField("stripePublicKey", object.getStripePublicKey());
    }
    if (object.getToken() != null) {
      jsonGenerator.writeStringField("token", object.getToken());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
