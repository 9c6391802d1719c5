/*
 * Maps a JSON object of six string fields, url, id, caption, host, iframeUrl and thumbnailUrl, to
 * VideoSelectionData and back. ReviewItemData's mapper calls parse once per videoSelections
 * element and serialize with writeStartAndEnd true; within this class parse loops over keys and
 * parseField copies each recognised one through a setter.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VideoSelectionData$$JsonObjectMapper extends JsonMapper<VideoSelectionData> {

  @Override
  public VideoSelectionData parse(JsonParser jsonParser) throws IOException {
    VideoSelectionData instance = new VideoSelectionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for JSON null or other non-object input, skipping an array whole so the
    // caller's next token is correct.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser aligned when a key holds an object or array, which parseField never
      // consumes.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VideoSelectionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through every branch and are ignored; each value is read with
    // getValueAsString(null), so JSON null or a nested value stores null.
    if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("caption".equals(fieldName)) {
      instance.setCaption(jsonParser.getValueAsString(null));
    } else if ("host".equals(fieldName)) {
      instance.setHost(jsonParser.getValueAsString(null));
    } else if ("iframeUrl".equals(fieldName)) {
      instance.setIframeUrl(jsonParser.getValueAsString(null));
    } else if ("thumbnailUrl".equals(fieldName)) {
      instance.setThumbnailUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VideoSelectionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when non-null, so an absent field stays absent on output rather
    // than becoming JSON null.
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getCaption() != null) {
      jsonGenerator.writeStringField("caption", object.getCaption());
    }
    if (object.getHost() != null) {
      jsonGenerator.writeStringField("host", object.getHost());
    }
    if (object.getIframeUrl() != null) {
      jsonGenerator.writeStringField("iframeUrl", object.getIframeUrl());
    }
    if (object.getThumbnailUrl() != null) {
      jsonGenerator.writeStringField("thumbnailUrl", object.getThumbnailUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
