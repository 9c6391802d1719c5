/*
 * Maps a JSON object with caption, id, thumbnail and url strings onto a PhotoSelectionData and
 * back. ReviewItemData's mapper obtains the mapper for this type and calls parse once per
 * photoSelections array element and serialize with writeStartAndEnd true for each non-null one.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PhotoSelectionData$$JsonObjectMapper extends JsonMapper<PhotoSelectionData> {

  @Override
  public PhotoSelectionData parse(JsonParser jsonParser) throws IOException {
    PhotoSelectionData instance = new PhotoSelectionData();
    // A parser that has not yet read a token is stepped once so the START_OBJECT check below sees
    // real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null element inside an array lands here and returns null, which the array loop in the
    // calling mapper still adds to its list.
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
  public void parseField(PhotoSelectionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("caption".equals(fieldName)) {
      instance.setCaption(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // id is read as text, so a numeric id like 42 becomes the string "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PhotoSelectionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCaption() != null) {
      jsonGenerator.writeStringField("caption", object.getCaption());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
