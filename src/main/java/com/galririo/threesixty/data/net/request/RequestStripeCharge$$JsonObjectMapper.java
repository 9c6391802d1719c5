/*
 * Reads and writes a charge request as JSON. parse walks the top-level keys through parseField,
 * which fills the token, the two amounts and the currency and sends every other key to the
 * RequestBase mapper. serialize writes the string fields only when they are non-null, but always
 * writes both amounts because they are primitives. The inherited fields go in last.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestStripeCharge$$JsonObjectMapper extends JsonMapper<RequestStripeCharge> {
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  @Override
  public RequestStripeCharge parse(JsonParser jsonParser) throws IOException {
    RequestStripeCharge instance = new RequestStripeCharge();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object body gives null instead of a request with zero amounts.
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
  public void parseField(RequestStripeCharge instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("stripeToken".equals(fieldName)) {
      // A JSON null or a structured value leaves the token null.
      instance.setStripeToken(jsonParser.getValueAsString(null));
    } else if ("stripeAmount".equals(fieldName)) {
      // getValueAsLong coerces the value, so 1999 gives 1999, "1999" gives 1999, 19.99 gives 19,
      // and null or a non-numeric string gives 0.
      instance.setStripeAmount(jsonParser.getValueAsLong());
    } else if ("amount".equals(fieldName)) {
      // getValueAsDouble gives 19.99 for 19.99 or "19.99", and 0.0 for null or non-numeric text.
      instance.setAmount(jsonParser.getValueAsDouble());
    } else if ("currency".equals(fieldName)) {
      instance.setCurrency(jsonParser.getValueAsString(null));
    } else {
      // Keys not named above are handed to the parent mapper for the inherited fields.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestStripeCharge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getStripeToken() != null) {
      jsonGenerator.writeStringField("stripeToken", object.getStripeToken());
    }
    // Both amounts are always written, so a request with no amounts set goes out as
    // "stripeAmount":0 and "amount":0.0 rather than leaving the keys out; nothing here derives one
    // amount from the other, so stripeAmount 1999 and amount 19.99 are sent exactly as set.
    jsonGenerator.writeNumberField("stripeAmount", object.getStripeAmount());
    jsonGenerator.writeNumberField("amount", object.getAmount());
    if (object.getCurrency() != null) {
      jsonGenerator.writeStringField("currency", object.getCurrency());
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
