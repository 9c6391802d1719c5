/*
 * Maps RequestRegisterApp to and from JSON. Its own key, devicefingerprint, is a nested object
 * handled by the DeviceFingerprintData mapper, and every other key goes to the RequestBase mapper.
 * parse reads one object and routes each key through parseField. serialize writes
 * devicefingerprint when it is set, then has the RequestBase mapper add its keys to the same
 * object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;

import java.io.IOException;

public final class RequestRegisterApp$$JsonObjectMapper extends JsonMapper<RequestRegisterApp> {
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  /**
   * Looked up once when the class loads and shared by every call; it reads and writes the nested
   * fingerprint object.
   */
  private static final JsonMapper<DeviceFingerprintData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_DEVICE_DEVICEFINGERPRINTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(DeviceFingerprintData.class);

  @Override
  public RequestRegisterApp parse(JsonParser jsonParser) throws IOException {
    RequestRegisterApp instance = new RequestRegisterApp();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or any other non-object value gives null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value parseField left unread, so an unknown key holding an object or
      // array does not throw the loop off.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestRegisterApp instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("devicefingerprint".equals(fieldName)) {
      // The nested mapper reads the object up to its closing brace; a JSON null gives a null
      // fingerprint.
      instance.setDevicefingerprint(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_DEVICE_DEVICEFINGERPRINTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestRegisterApp object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDevicefingerprint() != null) {
      jsonGenerator.writeFieldName("devicefingerprint");
      // Passing true makes the nested mapper write its own braces under the devicefingerprint key.
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_DEVICE_DEVICEFINGERPRINTDATA__JSONOBJECTMAPPER.serialize(object.getDevicefingerprint(), jsonGenerator, true);
    }
    // Passing false adds the inherited keys after devicefingerprint within this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
