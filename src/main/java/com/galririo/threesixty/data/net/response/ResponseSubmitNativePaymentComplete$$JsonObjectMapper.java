/*
 * Converts ResponseSubmitNativePaymentComplete to and from JSON with Jackson's streaming API.
 * parse walks the top-level object key by key and hands each key to parseField. parseField decodes
 * "payment" with the Payment mapper and passes every other key to the BaseResponse mapper.
 * serialize writes payment first, then lets the BaseResponse mapper append its fields to the same
 * object. Only static final mappers are held, so no state is kept between calls.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseSubmitNativePaymentComplete$$JsonObjectMapper extends JsonMapper<ResponseSubmitNativePaymentComplete> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<ResponseSubmitNativePaymentComplete.Payment> PAYMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseSubmitNativePaymentComplete.Payment.class);

  @Override
  public ResponseSubmitNativePaymentComplete parse(JsonParser jsonParser) throws IOException {
    ResponseSubmitNativePaymentComplete instance = new ResponseSubmitNativePaymentComplete();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object yields null. A JSON null or a scalar is left where it is, and
    // an array is skipped to its closing bracket so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that the field mapping did not consume, so its inner keys
      // are not taken for top-level ones. After a value has been fully read, this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseSubmitNativePaymentComplete instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("payment".equals(fieldName)) {
      // A JSON null under "payment" reaches the Payment mapper as a non-object and sets payment to
      // null.
      instance.setPayment(PAYMENT__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseSubmitNativePaymentComplete object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPayment() != null) {
      jsonGenerator.writeFieldName("payment");
      PAYMENT__JSONOBJECTMAPPER.serialize(object.getPayment(), jsonGenerator, true);
    }
    // Passing false makes the parent write only its fields, inside the object opened here, instead
    // of a second object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
