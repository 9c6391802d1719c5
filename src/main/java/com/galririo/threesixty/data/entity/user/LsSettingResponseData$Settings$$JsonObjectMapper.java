/*
 * Maps the settings object, whose single member "customer" is parsed and written through the
 * Customer mapper. The nested parse leaves the parser on the customer's closing brace before the
 * outer loop advances, so nesting stays aligned. serialize writes the key only when a customer is
 * present.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class LsSettingResponseData$Settings$$JsonObjectMapper extends JsonMapper<LsSettingResponseData.Settings> {
  /**
   * A shared static instance, resolved through the LoganSquare registry when this class is first
   * loaded.
   */
  private static final JsonMapper<LsSettingResponseData.Customer> CUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(LsSettingResponseData.Customer.class);

  @Override
  public LsSettingResponseData.Settings parse(JsonParser jsonParser) throws IOException {
    LsSettingResponseData.Settings instance = new LsSettingResponseData.Settings();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LsSettingResponseData.Settings instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      // A "customer" that is not an object, such as null, makes the nested parse return null,
      // which is stored as is. If the key is repeated, the last occurrence wins.
      instance.setCustomer(CUSTOMER__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(LsSettingResponseData.Settings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      CUSTOMER__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
