/*
 * Maps the customer object, whose only member is the boolean "social".
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class LsSettingResponseData$Customer$$JsonObjectMapper extends JsonMapper<LsSettingResponseData.Customer> {
  @Override
  public LsSettingResponseData.Customer parse(JsonParser jsonParser) throws IOException {
    LsSettingResponseData.Customer instance = new LsSettingResponseData.Customer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser sits on the value's last token. skipChildren moves past an
      // object or array value that parseField ignored, such as one under an unknown key, and does
      // nothing for scalars, so the loop stays aligned on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LsSettingResponseData.Customer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("social".equals(fieldName)) {
      // Jackson's getValueAsBoolean yields false for a JSON null or a token it cannot read as a
      // boolean, so a null value leaves false, the same as an absent key.
      instance.setSocial(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(LsSettingResponseData.Customer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The primitive field has no unset state, so "social" is always written, as false when it was
    // never set.
    jsonGenerator.writeBooleanField("social", object.isSocial());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
