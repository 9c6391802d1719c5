/*
 * Reads and writes ResponsePtsCreateAccount JSON through LoganSquare. It handles its own two
 * string fields and passes every other key to the mapper registered for BaseResponse. parse loops
 * over the object's keys and routes each value through parseField. serialize writes customerId and
 * jmId, then lets the parent mapper add its fields to the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponsePtsCreateAccount$$JsonObjectMapper extends JsonMapper<ResponsePtsCreateAccount> {
  /**
   * Shared mapper for the superclass, so inherited fields are read and written the same way as for
   * a plain BaseResponse.
   */
  private static final JsonMapper<BaseResponse> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponsePtsCreateAccount parse(JsonParser jsonParser) throws IOException {
    ResponsePtsCreateAccount instance = new ResponsePtsCreateAccount();
    // Moves an unadvanced parser onto its first token; a parser already on START_OBJECT stays put.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A root that is not an object gives null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array value that nobody read, so the loop resumes on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponsePtsCreateAccount instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customerId".equals(fieldName)) {
      // A numeric value is stored as its text, and JSON null stores null.
      instance.setCustomerId(jsonParser.getValueAsString(null));
    } else if ("jmId".equals(fieldName)) {
      instance.setJmId(jsonParser.getValueAsString(null));
    } else {
      // Keys other than these two go to the parent mapper, so the superclass fields are filled
      // through the same loop.
      PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponsePtsCreateAccount object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }
    if (object.getJmId() != null) {
      jsonGenerator.writeStringField("jmId", object.getJmId());
    }
    // Passing false keeps the parent from opening a second object, so its fields go into the one
    // this method opened.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
