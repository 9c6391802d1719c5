/*
 * Maps the customer enquiry response to and from JSON using only the BaseResponse keys, because
 * this mapper adds none of its own. parse walks the object and sends every key to the parent
 * mapper. serialize opens the object and lets the parent write into it.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseCustomerEnquiry$$JsonObjectMapper extends JsonMapper<ResponseCustomerEnquiry> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseCustomerEnquiry parse(JsonParser jsonParser) throws IOException {
    ResponseCustomerEnquiry instance = new ResponseCustomerEnquiry();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value returns null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips past any object or array value that the parent did not consume.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseCustomerEnquiry instance, String fieldName, JsonParser jsonParser) throws IOException {
             // Every key, known or not, is forwarded to the parent.
             parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ResponseCustomerEnquiry object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Passing false makes the parent write its keys without its own braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
