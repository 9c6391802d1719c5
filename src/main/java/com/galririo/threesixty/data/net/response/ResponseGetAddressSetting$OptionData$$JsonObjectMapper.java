/*
 * Converts ResponseGetAddressSetting.OptionData to and from JSON without using any other mapper.
 * parseField reads four string keys and the containStates flag and ignores any other key.
 * serialize writes back only the values that are non-null. parse returns null instead of an
 * instance when the input is not an object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseGetAddressSetting$OptionData$$JsonObjectMapper extends JsonMapper<ResponseGetAddressSetting.OptionData> {

  @Override
  public ResponseGetAddressSetting.OptionData parse(JsonParser jsonParser) throws IOException {
    ResponseGetAddressSetting.OptionData instance = new ResponseGetAddressSetting.OptionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Loops until the object's closing brace. Each pass reads a field name, moves onto its value,
    // and skips any nested structure left unread.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetAddressSetting.OptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("country_id".equals(fieldName)) {
      // A JSON null gives null, and a numeric id is kept as its text, so 12 becomes "12".
      instance.setCountry_id(jsonParser.getValueAsString(null));
    } else if ("iso2_code".equals(fieldName)) {
      instance.setIso2_code(jsonParser.getValueAsString(null));
    } else if ("iso3_code".equals(fieldName)) {
      instance.setIso3_code(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("containStates".equals(fieldName)) {
      // A JSON null stays null, so the flag has three states: true, false or unset.
      instance.setContainStates(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    }
  }

  @Override
  public void serialize(ResponseGetAddressSetting.OptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCountry_id() != null) {
      jsonGenerator.writeStringField("country_id", object.getCountry_id());
    }
    if (object.getIso2_code() != null) {
      jsonGenerator.writeStringField("iso2_code", object.getIso2_code());
    }
    if (object.getIso3_code() != null) {
      jsonGenerator.writeStringField("iso3_code", object.getIso3_code());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // Null is skipped rather than written as false, which keeps unset distinct from false on
    // output.
    if (object.getContainStates() != null) {
      jsonGenerator.writeBooleanField("containStates", object.getContainStates());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
