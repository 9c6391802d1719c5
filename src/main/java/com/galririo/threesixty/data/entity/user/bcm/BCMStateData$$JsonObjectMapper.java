/*
 * Converts between a JSON state object and BCMStateData with the Jackson streaming API. parse
 * steps over the keys and lets parseField store the four recognised values as strings. serialize
 * writes each non-null property under the same key. Input that is not an object gives null, and
 * unknown keys are ignored.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMStateData$$JsonObjectMapper extends JsonMapper<BCMStateData> {

  @Override
  public BCMStateData parse(JsonParser jsonParser) throws IOException {
    BCMStateData instance = new BCMStateData();
    // Advances only when nothing has been read yet, so a caller already on the brace keeps its
    // position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array value is consumed and a scalar left as is before null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested data under unknown keys so the next advance reaches the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMStateData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("countryId".equals(fieldName)) {
      // Kept as text, so "countryId": 12 becomes "12".
      instance.setCountryId(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("state".equals(fieldName)) {
      instance.setState(jsonParser.getValueAsString(null));
    } else if ("stateAbbreviation".equals(fieldName)) {
      instance.setStateAbbreviation(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMStateData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller supplies the enclosing braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCountryId() != null) {
      jsonGenerator.writeStringField("countryId", object.getCountryId());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getState() != null) {
      jsonGenerator.writeStringField("state", object.getState());
    }
    if (object.getStateAbbreviation() != null) {
      jsonGenerator.writeStringField("stateAbbreviation", object.getStateAbbreviation());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
