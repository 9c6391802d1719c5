/*
 * Turns a JSON object into a ResponseUploadPhoto and writes one back out, using Jackson's
 * streaming parser and generator. parse walks the object's keys one at a time and passes each
 * value to parseField. parseField fills HasErrors itself and hands the nested Photo and FormErrors
 * objects to the mappers held in static fields. serialize writes the same keys back out. Keys are
 * matched case-sensitively, and unknown keys are ignored.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseUploadPhoto$$JsonObjectMapper extends JsonMapper<ResponseUploadPhoto> {
  /**
   * Both nested mappers are looked up once when the class loads and are reused by every parse and
   * serialize call.
   */
  private static final JsonMapper<ResponseUploadPhoto.Photo> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseUploadPhoto.Photo.class);
  private static final JsonMapper<ResponseUploadPhoto.FormErrors> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_FORMERRORS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseUploadPhoto.FormErrors.class);

  @Override
  public ResponseUploadPhoto parse(JsonParser jsonParser) throws IOException {
    ResponseUploadPhoto instance = new ResponseUploadPhoto();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the type check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, yields null rather than an empty
    // instance. skipChildren steps over an array value so that the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, the parser may still sit on the start of an unrecognised object or
      // array. skipChildren jumps to its end so that the next nextToken lands on the following
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseUploadPhoto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("FormErrors".equals(fieldName)) {
      instance.FormErrors = COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_FORMERRORS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("HasErrors".equals(fieldName)) {
      // A missing key leaves the primitive default false, and a JSON null also reads as false.
      instance.HasErrors = jsonParser.getValueAsBoolean();
    } else if ("Photo".equals(fieldName)) {
      instance.Photo = COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ResponseUploadPhoto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.FormErrors != null) {
      jsonGenerator.writeFieldName("FormErrors");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_FORMERRORS__JSONOBJECTMAPPER.serialize(object.FormErrors, jsonGenerator, true);
    }
    // HasErrors is a primitive, so it is written every time, unlike the reference fields, which
    // are left out when null.
    jsonGenerator.writeBooleanField("HasErrors", object.HasErrors);
    if (object.Photo != null) {
      jsonGenerator.writeFieldName("Photo");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO__JSONOBJECTMAPPER.serialize(object.Photo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
