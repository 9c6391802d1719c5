/*
 * Reads and writes AppEntityData as JSON for LoganSquare, using Jackson's streaming tokens. parse
 * checks that the current token opens an object, then for each field advances to its value and
 * lets parseField copy it into the matching setter, and unknown keys are skipped. Strings are read
 * with a null default, so a JSON null or a missing key leaves them null. serialize writes the
 * string fields only when non-null but always writes applicationType, because it is a primitive
 * int with no null state.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AppEntityData$$JsonObjectMapper extends JsonMapper<AppEntityData> {
  @Override 
  public AppEntityData parse(JsonParser jsonParser) throws IOException {
    AppEntityData instance = new AppEntityData();
    // Steps onto the first token only when the parser has not yet been advanced, so the same
    // method works on a new stream or mid-document.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any unread nested value so the loop stays aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(AppEntityData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appIcon".equals(fieldName)) {
      instance.setAppIcon(jsonParser.getValueAsString(null));
    } else if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("appName".equals(fieldName)) {
      instance.setAppName(jsonParser.getValueAsString(null));
    } else if ("appTypeCode".equals(fieldName)) {
      instance.setAppTypeCode(jsonParser.getValueAsString(null));
    } else if ("applicationType".equals(fieldName)) {
      // getValueAsInt falls back to 0 for a JSON null or text that is not a number, so
      // "applicationType": null and an absent key both leave 0.
      instance.setApplicationType(jsonParser.getValueAsInt());
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    }
  }

  @Override 
  public void serialize(AppEntityData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppIcon() != null) {
      jsonGenerator.writeStringField("appIcon", object.getAppIcon());
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getAppName() != null) {
      jsonGenerator.writeStringField("appName", object.getAppName());
    }
    if (object.getAppTypeCode() != null) {
      jsonGenerator.writeStringField("appTypeCode", object.getAppTypeCode());
    }
    // Written unconditionally; an entity whose type was never set serializes as "applicationType":
    // 0.
    jsonGenerator.writeNumberField("applicationType", object.getApplicationType());
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
