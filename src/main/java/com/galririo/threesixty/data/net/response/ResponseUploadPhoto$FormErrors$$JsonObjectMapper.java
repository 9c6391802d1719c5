/*
 * Reads and writes the FormErrors wrapper, whose only key, FieldErrors, is handed to the
 * FieldErrors mapper. parse returns null for a non-object value and skips unknown keys along with
 * their nested content. FieldErrors stays null when its key is absent.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseUploadPhoto$FormErrors$$JsonObjectMapper extends JsonMapper<ResponseUploadPhoto.FormErrors> {
  private static final JsonMapper<ResponseUploadPhoto.FormErrors.FieldErrors> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_FORMERRORS_FIELDERRORS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseUploadPhoto.FormErrors.FieldErrors.class);

  @Override
  public ResponseUploadPhoto.FormErrors parse(JsonParser jsonParser) throws IOException {
    ResponseUploadPhoto.FormErrors instance = new ResponseUploadPhoto.FormErrors();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key name and moves to its value. After parseField, it skips any unread
    // nested value, so the loop ends on this object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseUploadPhoto.FormErrors instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("FieldErrors".equals(fieldName)) {
      instance.FieldErrors = COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_FORMERRORS_FIELDERRORS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ResponseUploadPhoto.FormErrors object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are emitted, so a caller can place them inside
    // an object it has already opened. Nested values are always written with true so that they get
    // their own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.FieldErrors != null) {
      jsonGenerator.writeFieldName("FieldErrors");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_FORMERRORS_FIELDERRORS__JSONOBJECTMAPPER.serialize(object.FieldErrors, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
