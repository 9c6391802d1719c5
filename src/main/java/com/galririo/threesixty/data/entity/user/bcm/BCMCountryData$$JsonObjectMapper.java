/*
 * Maps a JSON object to BCMCountryData and back with the Jackson streaming API. parse steps
 * through the object's keys and passes each to parseField, which stores the four recognised values
 * as strings. serialize writes each non-null property under the same key. A value that is not an
 * object yields null, and any other key is ignored.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMCountryData$$JsonObjectMapper extends JsonMapper<BCMCountryData> {

  @Override
  public BCMCountryData parse(JsonParser jsonParser) throws IOException {
    BCMCountryData instance = new BCMCountryData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For an array, skipChildren consumes it so the caller's stream stays in step; for a scalar or
    // null it does nothing before null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array left under a key, so an unknown key such as "regions":
      // [...] does not derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMCountryData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("countryIso2".equals(fieldName)) {
      instance.setCountryIso2(jsonParser.getValueAsString(null));
    } else if ("countryIso3".equals(fieldName)) {
      instance.setCountryIso3(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // Numbers are kept as text, so "id": 7 is stored as "7".
      instance.setId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMCountryData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller supplies the enclosing braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    if (object.getCountryIso2() != null) {
      jsonGenerator.writeStringField("countryIso2", object.getCountryIso2());
    }
    if (object.getCountryIso3() != null) {
      jsonGenerator.writeStringField("countryIso3", object.getCountryIso3());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
