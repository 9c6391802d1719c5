/*
 * Reads and writes ResponseRegisterApp as JSON. parseField fills appData through the
 * AppDataServerData mapper and deviceKey as a string, and hands every other key to the
 * BaseResponse mapper. serialize writes appData and deviceKey only when they are non-null, then
 * the parent fields inside the same braces.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.server.AppDataServerData;

import java.io.IOException;

public final class ResponseRegisterApp$$JsonObjectMapper extends JsonMapper<ResponseRegisterApp> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  private static final JsonMapper<AppDataServerData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_APPDATASERVERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppDataServerData.class);

  @Override
  public ResponseRegisterApp parse(JsonParser jsonParser) throws IOException {
    ResponseRegisterApp instance = new ResponseRegisterApp();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the handler for a key did not read an object or array to its end, this skips the rest
      // so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseRegisterApp instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appData".equals(fieldName)) {
      // The nested mapper returns null for a JSON null or a non-object, and that null is stored.
      instance.setAppData(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_APPDATASERVERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("deviceKey".equals(fieldName)) {
      // A JSON null gives null, and a numeric value is kept as its text.
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseRegisterApp object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppData() != null) {
      jsonGenerator.writeFieldName("appData");
      // Only the name is written here; the nested mapper, passed true, writes the braces of the
      // appData object.
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_APPDATASERVERDATA__JSONOBJECTMAPPER.serialize(object.getAppData(), jsonGenerator, true);
    }
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    // Passing false lets the parent add its fields without braces of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
