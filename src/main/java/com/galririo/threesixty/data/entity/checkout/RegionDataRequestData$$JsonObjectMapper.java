/*
 * Reads and writes RegionDataRequestData as JSON with LoganSquare over the Jackson streaming
 * parser and generator. It handles the "iso3_code" key itself and passes every other key, and the
 * rest of the output, to the mapper registered for RequestBase2. Parsing walks the object field by
 * field, and serializing writes iso3_code before the parent's fields inside one JSON object.
 */
package com.galririo.threesixty.data.entity.checkout;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.net.request.RequestBase2;

import java.io.IOException;

public final class RegionDataRequestData$$JsonObjectMapper extends JsonMapper<RegionDataRequestData> {
  /**
   * Looked up once when the class loads; parseField and serialize both delegate to it so that
   * inherited RequestBase2 fields are read and written.
   */
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);

  @Override
  public RegionDataRequestData parse(JsonParser jsonParser) throws IOException {
    RegionDataRequestData instance = new RegionDataRequestData();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input other than an object, such as an array or a JSON null, is skipped whole and yields
    // null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array value that parseField left unread, so the loop's next token
      // is the following field name; for scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RegionDataRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("iso3_code".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a non-scalar value, and text for
      // strings and numbers.
      instance.setIso3_code(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RegionDataRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null code is left out of the output instead of being written as JSON null.
    if (object.getIso3_code() != null) {
      jsonGenerator.writeStringField("iso3_code", object.getIso3_code());
    }
    // Passing false makes the parent write its fields into this object without opening or closing
    // its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
