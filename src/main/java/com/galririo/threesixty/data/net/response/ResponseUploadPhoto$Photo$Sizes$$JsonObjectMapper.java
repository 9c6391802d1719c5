/*
 * Maps the Sizes object, which holds two variants of the same shape under the keys normal and
 * thumbnail, to and from JSON. Both variants go through the one Size mapper held in a static
 * field. parse and serialize therefore differ between the two only in the key and the field they
 * touch.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseUploadPhoto$Photo$Sizes$$JsonObjectMapper extends JsonMapper<ResponseUploadPhoto.Photo.Sizes> {
  /**
   * One mapper serves both normal and thumbnail because they share the Size type.
   */
  private static final JsonMapper<ResponseUploadPhoto.Photo.Sizes.Size> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO_SIZES_SIZE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseUploadPhoto.Photo.Sizes.Size.class);

  @Override
  public ResponseUploadPhoto.Photo.Sizes parse(JsonParser jsonParser) throws IOException {
    ResponseUploadPhoto.Photo.Sizes instance = new ResponseUploadPhoto.Photo.Sizes();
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
      // The skip matters only for keys other than normal and thumbnail whose values are objects or
      // arrays. For the two known keys, the Size mapper has already consumed the value, so this
      // call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseUploadPhoto.Photo.Sizes instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly, so Normal or THUMBNAIL would be skipped and the field left null.
    if ("normal".equals(fieldName)) {
      instance.normal = COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO_SIZES_SIZE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("thumbnail".equals(fieldName)) {
      instance.thumbnail = COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO_SIZES_SIZE__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ResponseUploadPhoto.Photo.Sizes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each variant is written only when set, so a Sizes with just thumbnail produces
    // {"thumbnail":{...}}.
    if (object.normal != null) {
      jsonGenerator.writeFieldName("normal");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO_SIZES_SIZE__JSONOBJECTMAPPER.serialize(object.normal, jsonGenerator, true);
    }
    if (object.thumbnail != null) {
      jsonGenerator.writeFieldName("thumbnail");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO_SIZES_SIZE__JSONOBJECTMAPPER.serialize(object.thumbnail, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
