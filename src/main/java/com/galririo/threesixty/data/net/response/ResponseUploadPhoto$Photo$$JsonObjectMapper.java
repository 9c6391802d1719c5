/*
 * Maps a photo record, made of a string Id and a nested Sizes object, between JSON and
 * ResponseUploadPhoto.Photo. parse reads Id itself and passes the Sizes value to the Sizes mapper,
 * which in turn uses the Size mapper. One call here therefore decodes the whole photo subtree, and
 * serialize walks the same chain outward.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseUploadPhoto$Photo$$JsonObjectMapper extends JsonMapper<ResponseUploadPhoto.Photo> {
  private static final JsonMapper<ResponseUploadPhoto.Photo.Sizes> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO_SIZES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseUploadPhoto.Photo.Sizes.class);

  @Override
  public ResponseUploadPhoto.Photo parse(JsonParser jsonParser) throws IOException {
    ResponseUploadPhoto.Photo instance = new ResponseUploadPhoto.Photo();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseUploadPhoto.Photo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Id".equals(fieldName)) {
      // Id is kept as a string even when the JSON holds a number, because getValueAsString returns
      // the number's text. A JSON null leaves Id null.
      instance.Id = jsonParser.getValueAsString(null);
    } else if ("Sizes".equals(fieldName)) {
      // If Sizes is not an object, the Sizes mapper returns null. When a key appears twice, the
      // later value overwrites the earlier one.
      instance.Sizes = COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO_SIZES__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ResponseUploadPhoto.Photo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Id != null) {
      jsonGenerator.writeStringField("Id", object.Id);
    }
    if (object.Sizes != null) {
      jsonGenerator.writeFieldName("Sizes");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEUPLOADPHOTO_PHOTO_SIZES__JSONOBJECTMAPPER.serialize(object.Sizes, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
