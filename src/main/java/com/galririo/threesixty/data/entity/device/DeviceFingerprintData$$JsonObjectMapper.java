/*
 * Converts DeviceFingerprintData to and from a flat JSON object of five string keys: os, version,
 * fingerprint, manufacturer and model. parse checks that the current token opens an object, then
 * steps onto each value and lets parseField match its key to a setter. serialize writes the same
 * keys in the same order, each only when its getter returns non-null.
 */
package com.galririo.threesixty.data.entity.device;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DeviceFingerprintData$$JsonObjectMapper extends JsonMapper<DeviceFingerprintData> {

  @Override
  public DeviceFingerprintData parse(JsonParser jsonParser) throws IOException {
    DeviceFingerprintData instance = new DeviceFingerprintData();
    // This lets parse accept either a fresh parser or one already sitting on the object's opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null or non-object value yields null, not an empty DeviceFingerprintData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DeviceFingerprintData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively with equals, so "OS" matches nothing and its value is
    // skipped.
    if ("os".equals(fieldName)) {
      // A JSON null stores null, and a number or boolean is stored as its text, so true becomes
      // "true".
      instance.setOs(jsonParser.getValueAsString(null));
    } else if ("version".equals(fieldName)) {
      instance.setVersion(jsonParser.getValueAsString(null));
    } else if ("fingerprint".equals(fieldName)) {
      instance.setFingerprint(jsonParser.getValueAsString(null));
    } else if ("manufacturer".equals(fieldName)) {
      instance.setManufacturer(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DeviceFingerprintData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Leaving out null fields means the receiver sees a missing key, not null, for any value never
    // set.
    if (object.getOs() != null) {
      jsonGenerator.writeStringField("os", object.getOs());
    }
    if (object.getVersion() != null) {
      jsonGenerator.writeStringField("version", object.getVersion());
    }
    if (object.getFingerprint() != null) {
      jsonGenerator.writeStringField("fingerprint", object.getFingerprint());
    }
    if (object.getManufacturer() != null) {
      jsonGenerator.writeStringField("manufacturer", object.getManufacturer());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
