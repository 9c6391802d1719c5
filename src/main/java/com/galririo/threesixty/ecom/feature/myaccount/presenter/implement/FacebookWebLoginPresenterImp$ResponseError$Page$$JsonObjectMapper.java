/*
 * Maps the Page object of the error response, handling only the "messages" key, which it hands to
 * the Messages mapper in both directions. The ResponseError mapper calls this parse for "page",
 * and this mapper in turn relies on the Messages mapper for the error list.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.FacebookWebLoginPresenterImp.ResponseError;

import java.io.IOException;

public final class FacebookWebLoginPresenterImp$ResponseError$Page$$JsonObjectMapper extends JsonMapper<ResponseError.Page> {
  /**
   * Resolved once when the class loads and reused by every call.
   */
  private static final JsonMapper<ResponseError.Messages> MESSAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseError.Messages.class);
  
  @Override
  public ResponseError.Page parse(JsonParser jsonParser) throws IOException {
    ResponseError.Page instance = new ResponseError.Page();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as "page": null, is skipped and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips over object or array values under keys other than "messages", keeping the loop
      // aligned on key tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(ResponseError.Page instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("messages".equals(fieldName)) {
      instance.setMessages(MESSAGES__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }
  
  @Override
  public void serialize(ResponseError.Page object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Messages is written only when present, as a nested object with its own braces.
    if (object.getMessages() != null) {
      jsonGenerator.writeFieldName("messages");
      MESSAGES__JSONOBJECTMAPPER.serialize(object.getMessages(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
