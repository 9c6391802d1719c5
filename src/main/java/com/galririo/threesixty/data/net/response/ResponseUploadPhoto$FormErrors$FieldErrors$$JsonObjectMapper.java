/*
 * Maps the FieldErrors object, which carries one entry under the single key photo, to and from
 * JSON. Reading and writing of that entry are delegated to the mapper for FieldErrors.Photo. So
 * {"photo":{"Code":"x"}} becomes an object whose photo field holds an entry with Code "x".
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseUploadPhoto$FormErrors$FieldErrors$$JsonObjectMapper extends JsonMapper<ResponseUploadPhoto.FormErrors.FieldErrors> {
  private static final JsonMapper<ResponseUploadPhoto.FormErrors.FieldErrors.Photo> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_FORMERRORS_FIELDERRORS_PHOTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseUploadPhoto.FormErrors.FieldErrors.Photo.class);

  @Override
  public ResponseUploadPhoto.FormErrors.FieldErrors parse(JsonParser jsonParser) throws IOException {
    ResponseUploadPhoto.FormErrors.FieldErrors instance = new ResponseUploadPhoto.FormErrors.FieldErrors();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null for FieldErrors returns null here, and the FormErrors mapper stores that null
      // as it is.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseUploadPhoto.FormErrors.FieldErrors instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The match is case-sensitive. This key is lower-case photo, unlike the top-level Photo key,
    // so a capitalised key here is ignored and photo stays null.
    if ("photo".equals(fieldName)) {
      instance.photo = COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_FORMERRORS_FIELDERRORS_PHOTO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ResponseUploadPhoto.FormErrors.FieldErrors object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null photo produces an empty {} rather than dropping the FieldErrors key, because the
    // FormErrors mapper writes that key before calling in.
    if (object.photo != null) {
      jsonGenerator.writeFieldName("photo");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_FORMERRORS_FIELDERRORS_PHOTO__JSONOBJECTMAPPER.serialize(object.photo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
