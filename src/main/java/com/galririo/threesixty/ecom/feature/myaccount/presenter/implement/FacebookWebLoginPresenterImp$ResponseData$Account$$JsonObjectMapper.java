/*
 * Maps the Account level of the login response between JSON and objects, reading and writing only
 * the "information" key and passing that nested object to the Information mapper. The ResponseData
 * mapper calls this parse for "account", so it normally starts on that value's START_OBJECT token.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.FacebookWebLoginPresenterImp.ResponseData;

import java.io.IOException;

public final class FacebookWebLoginPresenterImp$ResponseData$Account$$JsonObjectMapper extends JsonMapper<ResponseData.Account> {
  /**
   * Resolved once at class load and reused for every nested "information" value.
   */
  private static final JsonMapper<ResponseData.Information> INFORMATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseData.Information.class);
  
  @Override
  public ResponseData.Account parse(JsonParser jsonParser) throws IOException {
    ResponseData.Account instance = new ResponseData.Account();
    // Only a top-level call on a fresh parser has no current token and needs this first advance.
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
      // parseField must consume the whole value it is handed; keys it ignores are left for the
      // skip below.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(ResponseData.Account instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("information".equals(fieldName)) {
      instance.setInformation(INFORMATION__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }
  
  @Override
  public void serialize(ResponseData.Account object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller owns the braces and only the fields are written,
    // so they can merge into an enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null information is left out rather than written as a JSON null.
    if (object.getInformation() != null) {
      jsonGenerator.writeFieldName("information");
      INFORMATION__JSONOBJECTMAPPER.serialize(object.getInformation(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
