/*
 * Converts RequestSyncApp to and from JSON by handing every key to the RequestBase mapper, because
 * RequestSyncApp has no fields of its own. parse walks the object key by key, and serialize writes
 * the parent's fields inside a single object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestSyncApp$$JsonObjectMapper extends JsonMapper<RequestSyncApp> {
  /**
   * Looked up once when the class loads and shared by all calls.
   */
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  @Override
  public RequestSyncApp parse(JsonParser jsonParser) throws IOException {
    RequestSyncApp instance = new RequestSyncApp();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or an array here gives null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value the parent did not consume, so the next token read is the
      // following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestSyncApp instance, String fieldName, JsonParser jsonParser) throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(RequestSyncApp object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false stops the parent from opening a second object, so its fields land in the one
    // opened here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
