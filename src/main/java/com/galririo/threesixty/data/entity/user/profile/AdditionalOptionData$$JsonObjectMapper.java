/*
 * Maps an AdditionalOptionData key-value pair to and from a JSON object with Jackson's streaming
 * parser and generator. parse returns null for anything other than an object, sets value and key
 * through parseField, and ignores other keys. serialize writes only the non-null members.
 */
package com.galririo.threesixty.data.entity.user.profile;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AdditionalOptionData$$JsonObjectMapper extends JsonMapper<AdditionalOptionData> {

  @Override
  public AdditionalOptionData parse(JsonParser jsonParser) throws IOException {
    AdditionalOptionData instance = new AdditionalOptionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For scalar values this call does nothing. For an object or array under an unrecognised
      // key, it skips the whole subtree.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdditionalOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // A numeric or boolean value is kept as its text, for example 5 becomes "5". A JSON null
      // gives null.
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AdditionalOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null value or key is omitted entirely rather than written as JSON null.
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
