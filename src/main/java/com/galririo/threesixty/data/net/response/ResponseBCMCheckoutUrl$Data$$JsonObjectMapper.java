/*
 * Reads and writes the nested Data object of ResponseBCMCheckoutUrl, which holds two plain string
 * fields, cartUrl and checkoutUrl. parse steps through the object and parseField copies each known
 * value as text, ignoring other names. serialize writes only the URLs that are not null.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseBCMCheckoutUrl$Data$$JsonObjectMapper extends JsonMapper<ResponseBCMCheckoutUrl.Data> {
  @Override
  public ResponseBCMCheckoutUrl.Data parse(JsonParser jsonParser) throws IOException {
    ResponseBCMCheckoutUrl.Data instance = new ResponseBCMCheckoutUrl.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null for the whole data value gives null here, and that null is stored as the outer
      // response's data.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown fields holding objects or arrays are skipped whole so the loop resumes on the next
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseBCMCheckoutUrl.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cartUrl".equals(fieldName)) {
      // getValueAsString(null) gives the text of numbers and booleans and null for JSON null,
      // objects and arrays, so "cartUrl": 5 becomes "5".
      instance.setCartUrl(jsonParser.getValueAsString(null));
    } else if ("checkoutUrl".equals(fieldName)) {
      instance.setCheckoutUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ResponseBCMCheckoutUrl.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null URLs are omitted, so a Data with neither set is written as {}.
    if (object.getCartUrl() != null) {
      jsonGenerator.writeStringField("cartUrl", object.getCartUrl());
    }
    if (object.getCheckoutUrl() != null) {
      jsonGenerator.writeStringField("checkoutUrl", object.getCheckoutUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
