/*
 * Reads and writes ResponseBCMGetPaymentToken. Three string keys are handled here, and every other
 * key goes to the BaseResponse mapper. parse walks the object key by key through parseField;
 * serialize writes the non-null strings first and then the base fields into the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseBCMGetPaymentToken$$JsonObjectMapper extends JsonMapper<ResponseBCMGetPaymentToken> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseBCMGetPaymentToken parse(JsonParser jsonParser) throws IOException {
    ResponseBCMGetPaymentToken instance = new ResponseBCMGetPaymentToken();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null, gives null and no fields are read.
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
  public void parseField(ResponseBCMGetPaymentToken instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bigcomPaymentToken".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or a nested value, so a malformed
      // value leaves the field null instead of failing.
      instance.setBigcomPaymentToken(jsonParser.getValueAsString(null));
    } else if ("paymentUrl".equals(fieldName)) {
      instance.setPaymentUrl(jsonParser.getValueAsString(null));
    } else if ("paymentMethodId".equals(fieldName)) {
      instance.setPaymentMethodId(jsonParser.getValueAsString(null));
    } else {
      // Keys not named here, unknown ones included, are offered to the parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBCMGetPaymentToken object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null value is left out, not written as JSON null; reading the output back leaves the field
    // null either way.
    if (object.getBigcomPaymentToken() != null) {
      jsonGenerator.writeStringField("bigcomPaymentToken", object.getBigcomPaymentToken());
    }
    if (object.getPaymentUrl() != null) {
      jsonGenerator.writeStringField("paymentUrl", object.getPaymentUrl());
    }
    if (object.getPaymentMethodId() != null) {
      jsonGenerator.writeStringField("paymentMethodId", object.getPaymentMethodId());
    }
    // The base fields come last in the same object, because false tells the parent not to open its
    // own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
