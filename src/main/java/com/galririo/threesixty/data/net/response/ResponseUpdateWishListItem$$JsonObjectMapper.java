/*
 * Maps ResponseUpdateWishListItem to and from JSON by running the usual key loop and sending every
 * field to the BaseResponse mapper. The subclass declares nothing extra, so its JSON form matches
 * BaseResponse's. The only difference is the type of the instance parse returns.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseUpdateWishListItem$$JsonObjectMapper extends JsonMapper<ResponseUpdateWishListItem> {
  private static final JsonMapper<BaseResponse> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseUpdateWishListItem parse(JsonParser jsonParser) throws IOException {
    ResponseUpdateWishListItem instance = new ResponseUpdateWishListItem();
    // Moves a fresh parser onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null when the root is not an object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array left unread, so the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseUpdateWishListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every key, known or not, is left to the parent mapper.
    PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ResponseUpdateWishListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false keeps the parent's fields inside the single object this method controls.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
