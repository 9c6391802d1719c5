/*
 * Turns AdyenSettingsData into JSON and back, handling only the merchantId and methodName string
 * keys; parse returns null for any non-object value and ignores other keys, and serialize leaves
 * out whichever of the two is null.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AdyenSettingsData$$JsonObjectMapper extends JsonMapper<AdyenSettingsData> {
  @Override 
  public AdyenSettingsData parse(JsonParser jsonParser) throws IOException {
    AdyenSettingsData instance = new AdyenSettingsData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps onto the value so parseField reads it, then skipChildren below passes over any
      // object or array value left unread.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(AdyenSettingsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("merchantId".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null or a nested value and the text of numbers
      // or booleans, so 42 is stored as "42".
      instance.setMerchantId(jsonParser.getValueAsString(null));
    } else if ("methodName".equals(fieldName)) {
      instance.setMethodName(jsonParser.getValueAsString(null));
    }
  }

  @Override 
  public void serialize(AdyenSettingsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMerchantId() != null) {
      jsonGenerator.writeStringField("merchantId", object.getMerchantId());
    }
    if (object.getMethodName() != null) {
      jsonGenerator.writeStringField("methodName", object.getMethodName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
