/*
 * Reads and writes the single Endpoint string of ResponseRegisterServer. Unlike the other response
 * mappers here, it has no parent mapper. Any key other than Endpoint is ignored, and parse skips
 * its value.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseRegisterServer$$JsonObjectMapper extends JsonMapper<ResponseRegisterServer> {
  @Override
  public ResponseRegisterServer parse(JsonParser jsonParser) throws IOException {
    ResponseRegisterServer instance = new ResponseRegisterServer();
    // Moves a fresh parser onto its first token before checking for an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an ignored object or array value so the next iteration reads a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseRegisterServer instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The key match is case-sensitive, so a lower-case endpoint key is not read.
    if ("Endpoint".equals(fieldName)) {
      instance.setEndpoint(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ResponseRegisterServer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null endpoint leaves the key out, and the output is then an empty object.
    if (object.getEndpoint() != null) {
      jsonGenerator.writeStringField("Endpoint", object.getEndpoint());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
