/*
 * Reads and writes the booking settings object, whose only recognised key is salonId, using
 * Jackson's streaming API in the same shape as the other mappers. parse returns null unless the
 * value is a JSON object, and skips any other key together with its nested content. serialize
 * omits salonId when it is null, so an instance without a salon identifier round-trips as {}.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class BarberBookingSettingData$$JsonObjectMapper extends JsonMapper<BarberBookingSettingData> {
  @Override
  public BarberBookingSettingData parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    BarberBookingSettingData instance = new BarberBookingSettingData();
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
  public void parseField(BarberBookingSettingData instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    // A JSON null or container gives null; a number or boolean is kept as its text.
    if ("salonId".equals(fieldName)) {
      instance.setSalonId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BarberBookingSettingData object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false and salonId null, nothing at all is written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getSalonId() != null) {
      jsonGenerator.writeStringField("salonId", object.getSalonId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
