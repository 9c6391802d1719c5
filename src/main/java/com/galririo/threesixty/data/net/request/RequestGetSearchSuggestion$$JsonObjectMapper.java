/*
 * Reads and writes a search-suggestion request holding a query string and a nested device
 * fingerprint object, with other keys passed to the RequestBase2 mapper. parse walks the fields
 * through parseField, and the nested mapper reads the fingerprint object. serialize writes
 * devicefingerprint and query only when they are not null, and then adds the parent's fields to
 * the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;

import java.io.IOException;

public final class RequestGetSearchSuggestion$$JsonObjectMapper extends JsonMapper<RequestGetSearchSuggestion> {
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);

  /**
   * The fingerprint object is handled by the mapper registered for DeviceFingerprintData, which
   * reads and writes its own braces.
   */
  private static final JsonMapper<DeviceFingerprintData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_DEVICE_DEVICEFINGERPRINTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(DeviceFingerprintData.class);

  @Override
  public RequestGetSearchSuggestion parse(JsonParser jsonParser) throws IOException {
    RequestGetSearchSuggestion instance = new RequestGetSearchSuggestion();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as null or an array, gives null after the value is
    // skipped.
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
  public void parseField(RequestGetSearchSuggestion instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("devicefingerprint".equals(fieldName)) {
      // The nested mapper returns null for a value that is not an object, so "devicefingerprint":
      // null leaves the field null.
      instance.setDevicefingerprint(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_DEVICE_DEVICEFINGERPRINTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("query".equals(fieldName)) {
      instance.setQuery(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestGetSearchSuggestion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null fingerprint leaves out the key; otherwise true makes the nested mapper wrap its
    // fields in their own object.
    if (object.getDevicefingerprint() != null) {
      jsonGenerator.writeFieldName("devicefingerprint");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_DEVICE_DEVICEFINGERPRINTDATA__JSONOBJECTMAPPER.serialize(object.getDevicefingerprint(), jsonGenerator, true);
    }
    if (object.getQuery() != null) {
      jsonGenerator.writeStringField("query", object.getQuery());
    }
    // false adds the RequestBase2 fields to this object after query instead of opening a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
