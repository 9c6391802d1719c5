/*
 * Converts JSON objects to and from BaseResponse by streaming tokens through a Jackson parser and
 * generator. parse steps through the top-level object, takes each field name, moves to its value
 * and hands it to parseField, which fills the error or success property using the two mappers held
 * in static fields. serialize writes only the properties that are not null. Its writeStartAndEnd
 * flag lets the subclass mappers call it to add these fields inside an object they have already
 * opened.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.net.entity.NetError;
import com.galririo.threesixty.data.net.entity.NetSuccess;

import java.io.IOException;

public final class BaseResponse$$JsonObjectMapper extends JsonMapper<BaseResponse> {
  private static final JsonMapper<NetError> COM_GALRIRIO_THREESIXTY_DATA_NET_ENTITY_NETERROR__JSONOBJECTMAPPER = LoganSquare.mapperFor(NetError.class);
  private static final JsonMapper<NetSuccess> COM_GALRIRIO_THREESIXTY_DATA_NET_ENTITY_NETSUCCESS__JSONOBJECTMAPPER = LoganSquare.mapperFor(NetSuccess.class);

  @Override
  public BaseResponse parse(JsonParser jsonParser) throws IOException {
    BaseResponse instance = new BaseResponse();
    // A new parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and gives
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not read, as
      // happens for an unknown field, this jumps to the matching end so the loop resumes at the
      // next name. It does nothing after a scalar or a value that was already read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BaseResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names other than these two fall through with no effect, and the loop in parse skips their
    // value.
    if ("error".equals(fieldName)) {
      instance.setError(COM_GALRIRIO_THREESIXTY_DATA_NET_ENTITY_NETERROR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("success".equals(fieldName)) {
      instance.setSuccess(COM_GALRIRIO_THREESIXTY_DATA_NET_ENTITY_NETSUCCESS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(BaseResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null property is left out rather than written as JSON null, so an empty BaseResponse
    // serializes to {}.
    if (object.getError() != null) {
      jsonGenerator.writeFieldName("error");
      COM_GALRIRIO_THREESIXTY_DATA_NET_ENTITY_NETERROR__JSONOBJECTMAPPER.serialize(object.getError(), jsonGenerator, true);
    }
    if (object.getSuccess() != null) {
      jsonGenerator.writeFieldName("success");
      COM_GALRIRIO_THREESIXTY_DATA_NET_ENTITY_NETSUCCESS__JSONOBJECTMAPPER.serialize(object.getSuccess(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
