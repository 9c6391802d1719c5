/*
 * Reads and writes LightSpeedData.Information, whose only JSON field is the numeric "id", with the
 * Jackson streaming API. parse checks for an object and loops over its fields, and parseField
 * stores "id" and ignores every other name.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMWebPaymentPresenterImp$LightSpeedData$Information$$JsonObjectMapper extends JsonMapper<BCMWebPaymentPresenterImp.LightSpeedData.Information> {
  @Override
  public BCMWebPaymentPresenterImp.LightSpeedData.Information parse(JsonParser jsonParser) throws IOException {
    BCMWebPaymentPresenterImp.LightSpeedData.Information instance = new BCMWebPaymentPresenterImp.LightSpeedData.Information();
    // A null current token means nothing has been read yet, so parsing works both on a fresh
    // parser and on the value token handed over by the Order mapper.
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

  @Override
  public void parseField(BCMWebPaymentPresenterImp.LightSpeedData.Information instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsLong converts numeric text and returns 0, without an error, for values it cannot
      // convert.
      instance.setId(jsonParser.getValueAsLong());
    }
  }

  @Override
  public void serialize(BCMWebPaymentPresenterImp.LightSpeedData.Information object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written unconditionally because the id is a primitive, so an unset id goes out as 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
