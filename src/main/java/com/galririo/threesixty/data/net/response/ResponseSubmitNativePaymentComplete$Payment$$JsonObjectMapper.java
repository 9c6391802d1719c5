/*
 * Reads and writes the nested payment object with Jackson's streaming API. orderId is its only
 * field; any other key is read past and dropped.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseSubmitNativePaymentComplete$Payment$$JsonObjectMapper extends JsonMapper<ResponseSubmitNativePaymentComplete.Payment> {

  @Override
  public ResponseSubmitNativePaymentComplete.Payment parse(JsonParser jsonParser) throws IOException {
    ResponseSubmitNativePaymentComplete.Payment instance = new ResponseSubmitNativePaymentComplete.Payment();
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
      // For {"orderId":"A1","extra":[1,2]} the unknown "extra" leaves the parser on "[". The skip
      // moves it to "]", so the next token is the closing brace and the loop ends normally.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseSubmitNativePaymentComplete.Payment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("orderId".equals(fieldName)) {
      // A JSON null, object or array gives null here, and other scalars are read as their text.
      instance.setOrderId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ResponseSubmitNativePaymentComplete.Payment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null orderId is left out, so the output is {} rather than an explicit JSON null.
    if (object.getOrderId() != null) {
      jsonGenerator.writeStringField("orderId", object.getOrderId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
