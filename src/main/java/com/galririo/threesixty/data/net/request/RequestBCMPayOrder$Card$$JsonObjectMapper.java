/*
 * Maps the card sub-object of a pay-order request to and from JSON. parse reads one object key by
 * key through parseField, which knows six keys and ignores the rest. serialize writes the six
 * fields back in the same order and leaves out null strings.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMPayOrder$Card$$JsonObjectMapper extends JsonMapper<RequestBCMPayOrder.Card> {

  @Override
  public RequestBCMPayOrder.Card parse(JsonParser jsonParser) throws IOException {
    RequestBCMPayOrder.Card instance = new RequestBCMPayOrder.Card();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object value, for example "card": null, returns null without building a card.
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

  @Override
  public void parseField(RequestBCMPayOrder.Card instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("number".equals(fieldName)) {
      instance.setNumber(jsonParser.getValueAsString(null));
    } else if ("cardholderName".equals(fieldName)) {
      instance.setCardholderName(jsonParser.getValueAsString(null));
    } else if ("expiryMonth".equals(fieldName)) {
      // Expiry month and year go through getValueAsInt. A missing value leaves 0, and a null or
      // non-numeric value sets 0. Text such as "07" is converted to 7.
      instance.setExpiryMonth(jsonParser.getValueAsInt());
    } else if ("expiryYear".equals(fieldName)) {
      instance.setExpiryYear(jsonParser.getValueAsInt());
    } else if ("verificationValue".equals(fieldName)) {
      instance.setVerificationValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestBCMPayOrder.Card object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string field is written only when non-null, so an empty string is still written.
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getNumber() != null) {
      jsonGenerator.writeStringField("number", object.getNumber());
    }
    if (object.getCardholderName() != null) {
      jsonGenerator.writeStringField("cardholderName", object.getCardholderName());
    }
    // The two int fields are written unconditionally, so a card whose expiry was never set is sent
    // with expiryMonth and expiryYear of 0.
    jsonGenerator.writeNumberField("expiryMonth", object.getExpiryMonth());
    jsonGenerator.writeNumberField("expiryYear", object.getExpiryYear());
    if (object.getVerificationValue() != null) {
      jsonGenerator.writeStringField("verificationValue", object.getVerificationValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
