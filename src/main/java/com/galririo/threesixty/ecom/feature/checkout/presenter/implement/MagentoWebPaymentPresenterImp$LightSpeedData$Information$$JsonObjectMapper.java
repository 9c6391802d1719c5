/*
 * Reads and writes the Information part of a LightSpeed order as JSON. parse loops over the
 * object's fields, and parseField keeps "id" as a long and "number" as a string while ignoring the
 * rest; serialize writes both back.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MagentoWebPaymentPresenterImp$LightSpeedData$Information$$JsonObjectMapper extends JsonMapper<MagentoWebPaymentPresenterImp.LightSpeedData.Information> {
  @Override
  public MagentoWebPaymentPresenterImp.LightSpeedData.Information parse(JsonParser jsonParser) throws IOException {
    MagentoWebPaymentPresenterImp.LightSpeedData.Information instance = new MagentoWebPaymentPresenterImp.LightSpeedData.Information();
    // Moves a parser that has not read any token yet onto its first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and gives null.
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
  public void parseField(MagentoWebPaymentPresenterImp.LightSpeedData.Information instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsLong converts a numeric string and falls back to 0 when the value can't be
      // converted.
      instance.setId(jsonParser.getValueAsLong());
    } else if ("number".equals(fieldName)) {
      // Gives null for a JSON null and for an object or array value.
      instance.setNumber(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MagentoWebPaymentPresenterImp.LightSpeedData.Information object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The primitive id is written every time, as 0 when it was never set, while a null number is
    // left out.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getNumber() != null) {
      jsonGenerator.writeStringField("number", object.getNumber());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
