/*
 * Reads and writes PayPalSettingData as a JSON object with the keys "paypalClientId",
 * "paypalEmailAddress", "useSandbox" and "methodName". parse moves to the opening brace, loops
 * over the keys and passes each value to parseField, which ignores keys it does not list.
 * serialize always writes the flag, but writes each of the three strings only when it is non-null.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PayPalSettingData$$JsonObjectMapper extends JsonMapper<PayPalSettingData> {

  @Override
  public PayPalSettingData parse(JsonParser jsonParser) throws IOException {
    com.galririo.threesixty.data.entity.payment.PayPalSettingData instance = new com.galririo.threesixty.data.entity.payment.PayPalSettingData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and produces null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under ignored keys so that the next loop step reads a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.galririo.threesixty.data.entity.payment.PayPalSettingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("paypalClientId".equals(fieldName)) {
      // The JSON key "paypalClientId" fills the field clientId; JSON null leaves it null.
      instance.setClientId((String) jsonParser.getValueAsString(null));
    } else if ("paypalEmailAddress".equals(fieldName)) {
      // The JSON key "paypalEmailAddress" fills the field emailAddress.
      instance.setEmailAddress(jsonParser.getValueAsString(null));
    } else if ("useSandbox".equals(fieldName)) {
      // JSON null or a value that cannot be converted gives false.
      instance.setIsUseSandBox(jsonParser.getValueAsBoolean());
    } else if ("methodName".equals(fieldName)) {
      instance.setMethodName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(com.galririo.threesixty.data.entity.payment.PayPalSettingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, and the JSON keys carry a prefix that the accessor names lack.
    if (object.getClientId() != null) {
      jsonGenerator.writeStringField("paypalClientId", object.getClientId());
    }
    if (object.getEmailAddress() != null) {
      jsonGenerator.writeStringField("paypalEmailAddress", object.getEmailAddress());
    }
    // Written even when false, so this key is always present.
    jsonGenerator.writeBooleanField("useSandbox", object.isUseSandBox());
    if (object.getMethodName() != null) {
      jsonGenerator.writeStringField("methodName", object.getMethodName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
