/*
 * Maps ResponseGetPaymentToken to and from JSON through LoganSquare on Jackson's streaming parser
 * and generator. parse walks one object and hands each field to parseField. parseField sends
 * "paymentToken" to the Payment mapper and every other name to the BaseResponse mapper. serialize
 * mirrors this, writing paymentToken first and then the BaseResponse fields inside the same
 * object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

public final class ResponseGetPaymentToken$$JsonObjectMapper extends JsonMapper<ResponseGetPaymentToken> {
  private static final JsonMapper<ResponseGetPaymentToken.Payment> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETPAYMENTTOKEN_PAYMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseGetPaymentToken.Payment.class);
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseGetPaymentToken parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ResponseGetPaymentToken instance = new ResponseGetPaymentToken();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but START_OBJECT, such as JSON null or an array, yields null instead of an empty
    // instance; skipChildren steps past an array's contents.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren only acts on a START token. It jumps over an object or array that nobody
      // read, such as an unknown field, and does nothing after a nested mapper has stopped on its
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetPaymentToken instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("paymentToken".equals(fieldName)) {
      instance.setPaymentToken(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETPAYMENTTOKEN_PAYMENT__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);}
  }

  @Override
  public void serialize(ResponseGetPaymentToken object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPaymentToken() != null) {
      jsonGenerator.writeFieldName("paymentToken");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETPAYMENTTOKEN_PAYMENT__JSONOBJECTMAPPER.serialize(object.getPaymentToken(), jsonGenerator, true);
    }

    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
