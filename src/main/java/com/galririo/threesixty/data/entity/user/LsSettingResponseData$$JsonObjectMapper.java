/*
 * Reads and writes the top-level settings JSON object, whose only recognized member "shop" is
 * handed to the Shop mapper, which in turn reaches the domains and settings mappers. parse walks
 * the object key by key and passes each value to parseField. serialize writes the same key back
 * only when it is set, so an absent shop produces an empty object.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class LsSettingResponseData$$JsonObjectMapper extends JsonMapper<LsSettingResponseData> {
  /**
   * Looked up once from the LoganSquare registry when the class loads, then reused for every call.
   */
  private static final JsonMapper<LsSettingResponseData.Shop> SHOP__JSONOBJECTMAPPER = LoganSquare.mapperFor(LsSettingResponseData.Shop.class);

  @Override
  public LsSettingResponseData parse(JsonParser jsonParser) throws IOException {
    LsSettingResponseData instance = new LsSettingResponseData();
    // A fresh parser has no current token yet, so one step is taken to reach the opening brace; a
    // parser already positioned by an enclosing mapper is left where it is.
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
  public void parseField(LsSettingResponseData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("shop".equals(fieldName)) {
      instance.setShop(SHOP__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(LsSettingResponseData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getShop() != null) {
      jsonGenerator.writeFieldName("shop");
      SHOP__JSONOBJECTMAPPER.serialize(object.getShop(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
