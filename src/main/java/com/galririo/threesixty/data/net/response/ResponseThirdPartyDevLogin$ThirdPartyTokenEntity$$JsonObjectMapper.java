/*
 * Reads and writes one display/value pair of ResponseThirdPartyDevLogin's token list with
 * Jackson's streaming API. The parent mapper calls parse for each array element, with the parser
 * already on that element.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseThirdPartyDevLogin$ThirdPartyTokenEntity$$JsonObjectMapper extends JsonMapper<ResponseThirdPartyDevLogin.ThirdPartyTokenEntity> {

  @Override
  public ResponseThirdPartyDevLogin.ThirdPartyTokenEntity parse(JsonParser jsonParser) throws IOException {
    ResponseThirdPartyDevLogin.ThirdPartyTokenEntity instance = new ResponseThirdPartyDevLogin.ThirdPartyTokenEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar array element gives null here. A nested array is skipped whole, so the
    // parent's array loop resumes at the next element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For {"display":"a","meta":{"x":1},"value":"b"} the unknown "meta" leaves the parser on its
      // opening brace. This skip jumps to the matching closing brace, so "x" is not taken as a key
      // and "value" is still read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseThirdPartyDevLogin.ThirdPartyTokenEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("display".equals(fieldName)) {
      // A JSON null, object or array gives null; other scalars are read as text.
      instance.setDisplay(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ResponseThirdPartyDevLogin.ThirdPartyTokenEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplay() != null) {
      jsonGenerator.writeStringField("display", object.getDisplay());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
