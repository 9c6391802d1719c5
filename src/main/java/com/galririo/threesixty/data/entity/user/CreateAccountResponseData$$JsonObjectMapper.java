/*
 * Reads and writes CreateAccountResponseData as JSON for LoganSquare; the only key handled is
 * error, delegated to the shared NetError mapper. Any other key is skipped, and a missing or null
 * error key leaves the field null.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.net.entity.NetError;

import java.io.IOException;

public final class CreateAccountResponseData$$JsonObjectMapper extends JsonMapper<CreateAccountResponseData> {
  private static final JsonMapper<NetError> NETERROR__JSONOBJECTMAPPER = LoganSquare.mapperFor(NetError.class);

  @Override
  public CreateAccountResponseData parse(JsonParser jsonParser) throws IOException {
    CreateAccountResponseData instance = new CreateAccountResponseData();
    // Advances a fresh parser onto its first token; a nested call already positioned on a value is
    // left in place.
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
      // Skips nested objects or arrays under any key other than error, so the loop resumes at the
      // next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateAccountResponseData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("error".equals(fieldName)) {
      instance.setError(NETERROR__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CreateAccountResponseData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getError() != null) {
      jsonGenerator.writeFieldName("error");
      // Passing true makes the NetError mapper write its own braces after the key written just
      // above.
      NETERROR__JSONOBJECTMAPPER.serialize(object.getError(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
