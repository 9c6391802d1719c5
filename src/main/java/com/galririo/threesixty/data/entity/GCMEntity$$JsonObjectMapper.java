/*
 * Converts GCMEntity to and from JSON through Jackson's streaming parser and generator, as a
 * LoganSquare mapper. parse walks the fields of one JSON object and hands each to parseField,
 * which sets appId or gcmToken as strings and ignores any other key. serialize writes only the
 * fields that are non-null, so a round trip keeps absent values absent.
 */
package com.galririo.threesixty.data.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GCMEntity$$JsonObjectMapper extends JsonMapper<GCMEntity> {
  @Override 
  public GCMEntity parse(JsonParser jsonParser) throws IOException {
    GCMEntity instance = new GCMEntity();
    // A fresh parser has no current token yet, so advance once; a parser already inside a larger
    // document is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as null or an array, is skipped whole and yields null
    // rather than an empty entity.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of a nested object or array value that parseField did not read, so the next
      // nextToken lands on a field name; for scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(GCMEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appId".equals(fieldName)) {
      instance.setAppId(jsonParser.getValueAsString(null));
    } else if ("gcmToken".equals(fieldName)) {
      instance.setGcmToken(jsonParser.getValueAsString(null));
    }
  }

  @Override 
  public void serialize(GCMEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppId() != null) {
      jsonGenerator.writeStringField("appId", object.getAppId());
    }
    if (object.getGcmToken() != null) {
      jsonGenerator.writeStringField("gcmToken", object.getGcmToken());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
