/*
 * Reads and writes the three text fields of ResponseBCMLoginUser.KpData with Jackson's streaming
 * API, using the same object-walking parse loop as the response mappers. It has no parent mapper,
 * so keys other than the three known ones are ignored, and any nested value under them is skipped
 * by the loop.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseBCMLoginUser$KpData$$JsonObjectMapper extends JsonMapper<ResponseBCMLoginUser.KpData> {

  @Override
  public ResponseBCMLoginUser.KpData parse(JsonParser jsonParser) throws IOException {
    ResponseBCMLoginUser.KpData instance = new ResponseBCMLoginUser.KpData();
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
  public void parseField(ResponseBCMLoginUser.KpData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names are matched exactly, so "keyPairExpiration" needs its capital P while the other two
    // keys do not. getValueAsString(null) turns a JSON number into its text, for example 3 into
    // "3", and turns a JSON null, object or array into null.
    if ("keypairData".equals(fieldName)) {
      instance.setKeypairData(jsonParser.getValueAsString(null));
    } else if ("keypairVersion".equals(fieldName)) {
      instance.setKeypairVersion(jsonParser.getValueAsString(null));
    } else if ("keyPairExpiration".equals(fieldName)) {
      instance.setKeyPairExpiration(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ResponseBCMLoginUser.KpData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so parsing {} and serializing the result again gives {}.
    if (object.getKeypairData() != null) {
      jsonGenerator.writeStringField("keypairData", object.getKeypairData());
    }
    if (object.getKeypairVersion() != null) {
      jsonGenerator.writeStringField("keypairVersion", object.getKeypairVersion());
    }
    if (object.getKeyPairExpiration() != null) {
      jsonGenerator.writeStringField("keyPairExpiration", object.getKeyPairExpiration());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
