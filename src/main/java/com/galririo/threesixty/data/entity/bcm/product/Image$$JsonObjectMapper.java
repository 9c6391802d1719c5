/*
 * Maps Image to and from JSON for LoganSquare. parse reads one object, and parseField sends two
 * keys to int setters, four URL keys to String setters and thumbnail to a boolean setter.
 * serialize writes the four URLs only when non-null, but always writes id, sortOrder and
 * thumbnail.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Image$$JsonObjectMapper extends JsonMapper<Image> {

  @Override
  public Image parse(JsonParser jsonParser) throws IOException {
    Image instance = new Image();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object yields null instead of an Image.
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
  public void parseField(Image instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt converts a numeric string such as "12" to 12 and gives 0 for null or for
      // text that is not a number.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("sortOrder".equals(fieldName)) {
      instance.setSortOrder(jsonParser.getValueAsInt());
    } else if ("urlStandard".equals(fieldName)) {
      instance.setUrlStandard(jsonParser.getValueAsString(null));
    } else if ("urlThumbnail".equals(fieldName)) {
      instance.setUrlThumbnail(jsonParser.getValueAsString(null));
    } else if ("urlTiny".equals(fieldName)) {
      instance.setUrlTiny(jsonParser.getValueAsString(null));
    } else if ("urlZoom".equals(fieldName)) {
      instance.setUrlZoom(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a nonzero integer or the string "true", and
      // false otherwise, including for null.
      instance.setThumbnail(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(Image object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The primitives have no null state, so an Image read without id, sortOrder or thumbnail still
    // writes 0, 0 and false.
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeNumberField("sortOrder", object.getSortOrder());
    if (object.getUrlStandard() != null) {
      jsonGenerator.writeStringField("urlStandard", object.getUrlStandard());
    }
    if (object.getUrlThumbnail() != null) {
      jsonGenerator.writeStringField("urlThumbnail", object.getUrlThumbnail());
    }
    if (object.getUrlTiny() != null) {
      jsonGenerator.writeStringField("urlTiny", object.getUrlTiny());
    }
    if (object.getUrlZoom() != null) {
      jsonGenerator.writeStringField("urlZoom", object.getUrlZoom());
    }
    jsonGenerator.writeBooleanField("thumbnail", object.getThumbnail());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
