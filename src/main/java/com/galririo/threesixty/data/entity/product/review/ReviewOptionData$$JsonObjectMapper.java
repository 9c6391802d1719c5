/*
 * Maps a JSON object with label and value strings to ReviewOptionData and back; ReviewItemData's
 * mapper uses the mapper for this type on each element of the options array.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReviewOptionData$$JsonObjectMapper extends JsonMapper<ReviewOptionData> {

  @Override
  public ReviewOptionData parse(JsonParser jsonParser) throws IOException {
    ReviewOptionData instance = new ReviewOptionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or a non-object value gives null, after skipChildren moves past an array so the
    // enclosing loop stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value under any key, since label and value are only read as
      // scalars.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      // A numeric or boolean value is stored as its text, e.g. 3 becomes "3"; JSON null stores
      // null.
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ReviewOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
