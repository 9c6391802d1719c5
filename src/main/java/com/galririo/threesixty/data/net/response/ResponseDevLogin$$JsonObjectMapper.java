/*
 * Maps the developer login response to and from JSON: three string keys, "soKeypairData",
 * "soKeypairExpiration" and "soKeypairVersion", on top of the BaseResponse keys. parse loops over
 * the object and routes each key through parseField. parseField reads the three strings and
 * forwards anything else to the parent. serialize writes whichever strings are set and then the
 * parent's keys into the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseDevLogin$$JsonObjectMapper extends JsonMapper<ResponseDevLogin> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseDevLogin parse(JsonParser jsonParser) throws IOException {
    ResponseDevLogin instance = new ResponseDevLogin();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value makes parse return null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unread nested values so that the next token is always a key or the end of the
      // object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseDevLogin instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("soKeypairData".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, objects and arrays. Numbers and
      // booleans come back as their text, so 3 is stored as "3".
      instance.setSoKeypairData(jsonParser.getValueAsString(null));
    } else if ("soKeypairExpiration".equals(fieldName)) {
      instance.setSoKeypairExpiration(jsonParser.getValueAsString(null));
    } else if ("soKeypairVersion".equals(fieldName)) {
      instance.setSoKeypairVersion(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseDevLogin object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when it is non-null, so a key that was null on input is absent
    // on output.
    if (object.getSoKeypairData() != null) {
      jsonGenerator.writeStringField("soKeypairData", object.getSoKeypairData());
    }
    if (object.getSoKeypairExpiration() != null) {
      jsonGenerator.writeStringField("soKeypairExpiration", object.getSoKeypairExpiration());
    }
    if (object.getSoKeypairVersion() != null) {
      jsonGenerator.writeStringField("soKeypairVersion", object.getSoKeypairVersion());
    }
    // The parent's keys follow inside the same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
