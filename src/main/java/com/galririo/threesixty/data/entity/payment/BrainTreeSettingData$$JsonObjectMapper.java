/*
 * Reads and writes BrainTreeSettingData as a JSON object with the keys "useSandbox" and
 * "methodName". parse moves to the opening brace, loops over the keys and passes each value to
 * parseField. Other keys are ignored, and their nested values are skipped. serialize always writes
 * useSandbox but writes methodName only when it is non-null.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BrainTreeSettingData$$JsonObjectMapper extends JsonMapper<BrainTreeSettingData> {

  @Override
  public BrainTreeSettingData parse(JsonParser jsonParser) throws IOException {
    com.galririo.threesixty.data.entity.payment.BrainTreeSettingData instance = new com.galririo.threesixty.data.entity.payment.BrainTreeSettingData();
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
      // Skips any object or array left under a key that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.galririo.threesixty.data.entity.payment.BrainTreeSettingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("useSandbox".equals(fieldName)) {
      // The JSON key "useSandbox" sets the field isUseSandBox; JSON null gives false.
      instance.setIsUseSandBox(jsonParser.getValueAsBoolean());
    } else if ("methodName".equals(fieldName)) {
      instance.setMethodName((String) jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(com.galririo.threesixty.data.entity.payment.BrainTreeSettingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when false, so the output always carries this key.
    jsonGenerator.writeBooleanField("useSandbox", object.isUseSandBox());
    if (object.getMethodName() != null) {
      jsonGenerator.writeStringField("methodName", object.getMethodName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
