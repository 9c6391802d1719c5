/*
 * Maps GetAdditionRegisterSettingRequestData to and from a JSON object with the string keys appKey
 * and countryId. parse advances to the opening brace, then reads key and value pairs until the
 * closing brace and lets parseField set the matching property; serialize writes each non-null
 * property.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GetAdditionRegisterSettingRequestData$$JsonObjectMapper extends JsonMapper<GetAdditionRegisterSettingRequestData> {

  @Override
  public GetAdditionRegisterSettingRequestData parse(JsonParser jsonParser) throws IOException {
    GetAdditionRegisterSettingRequestData instance = new GetAdditionRegisterSettingRequestData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name: the name is read, the parser moves on to its value, and
    // skipChildren afterwards steps over a nested object or array under an unrecognised key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetAdditionRegisterSettingRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("countryId".equals(fieldName)) {
      // A numeric value here, for example 65, is kept as the text "65".
      instance.setCountryId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GetAdditionRegisterSettingRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    // Left out of the output when null, so parsing the result gives back null for it as well.
    if (object.getCountryId() != null) {
      jsonGenerator.writeStringField("countryId", object.getCountryId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
