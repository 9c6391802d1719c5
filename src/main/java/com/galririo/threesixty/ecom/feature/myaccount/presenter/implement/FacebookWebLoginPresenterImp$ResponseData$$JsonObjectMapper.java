/*
 * Converts a ResponseData object to and from JSON through LoganSquare. It handles only the
 * "account" key and passes that object to the Account mapper, which passes "information" on to the
 * Information mapper. parse walks the object's keys and hands each one to parseField, while
 * serialize writes the account back under the same key.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.FacebookWebLoginPresenterImp.ResponseData;

import java.io.IOException;

public final class FacebookWebLoginPresenterImp$ResponseData$$JsonObjectMapper extends JsonMapper<ResponseData> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<ResponseData.Account> ACCOUNT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseData.Account.class);
  
  @Override
  public ResponseData parse(JsonParser jsonParser) throws IOException {
    ResponseData instance = new ResponseData();
    // A fresh parser has no current token yet, so it is advanced once; a nested call already sits
    // on its value's START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object value, such as "account": null or an array, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of an unhandled key, e.g. "extra":{...}; after a handled object the
      // parser is already on its END_OBJECT, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(ResponseData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("account".equals(fieldName)) {
      instance.setAccount(ACCOUNT__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }
  
  @Override
  public void serialize(ResponseData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAccount() != null) {
      jsonGenerator.writeFieldName("account");
      ACCOUNT__JSONOBJECTMAPPER.serialize(object.getAccount(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
