/*
 * Maps the top of the error response between JSON and objects. Its one handled key, "page", holds
 * an object parsed by the Page mapper, which hands "messages" to the Messages mapper for the
 * "error" string list. All other keys are skipped.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.FacebookWebLoginPresenterImp.ResponseError;

import java.io.IOException;

public final class FacebookWebLoginPresenterImp$ResponseError$$JsonObjectMapper extends JsonMapper<ResponseError> {
  /**
   * Fetched once at class load and shared by parse and serialize.
   */
  private static final JsonMapper<ResponseError.Page> PAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseError.Page.class);
  
  @Override
  public ResponseError parse(JsonParser jsonParser) throws IOException {
    ResponseError instance = new ResponseError();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object yields null rather than an empty ResponseError.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // The parser now sits on the key's value, which parseField reads before the skip below.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(ResponseError instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("page".equals(fieldName)) {
      // A page value that is not an object makes the Page mapper return null, so page is set to
      // null.
      instance.setPage(PAGE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }
  
  @Override
  public void serialize(ResponseError object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPage() != null) {
      jsonGenerator.writeFieldName("page");
      // Passing true makes the nested mapper write its own braces, giving {"page":{...}}.
      PAGE__JSONOBJECTMAPPER.serialize(object.getPage(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
