/*
 * Maps the shop object, which holds two nested objects: "domains" goes through the Domains mapper
 * and "settings" goes through the Settings mapper, which itself reaches Customer. parse dispatches
 * each key as it appears, so the JSON may list the two in either order, and the loop skips unknown
 * keys. serialize always emits domains before settings and omits whichever is null.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class LsSettingResponseData$Shop$$JsonObjectMapper extends JsonMapper<LsSettingResponseData.Shop> {
  /**
   * Both nested mappers are held in static fields, so the registry is consulted once per class
   * rather than once per parse.
   */
  private static final JsonMapper<LsSettingResponseData.Domains> DOMAINS__JSONOBJECTMAPPER = LoganSquare.mapperFor(LsSettingResponseData.Domains.class);

  private static final JsonMapper<LsSettingResponseData.Settings> SETTINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(LsSettingResponseData.Settings.class);

  @Override
  public LsSettingResponseData.Shop parse(JsonParser jsonParser) throws IOException {
    LsSettingResponseData.Shop instance = new LsSettingResponseData.Shop();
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
  public void parseField(LsSettingResponseData.Shop instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("domains".equals(fieldName)) {
      instance.setDomains(DOMAINS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("settings".equals(fieldName)) {
      instance.setSettings(SETTINGS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(LsSettingResponseData.Shop object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDomains() != null) {
      // The field name must be written before delegating with writeStartAndEnd true, because the
      // nested mapper opens and closes its own object after the name, giving for example
      // {"domains":{"main":"a"}}.
      jsonGenerator.writeFieldName("domains");
      DOMAINS__JSONOBJECTMAPPER.serialize(object.getDomains(), jsonGenerator, true);
    }
    if (object.getSettings() != null) {
      jsonGenerator.writeFieldName("settings");
      SETTINGS__JSONOBJECTMAPPER.serialize(object.getSettings(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
