/*
 * Maps ResponseUpdateWishListItemOptions to and from JSON. Every key is parsed by the BaseResponse
 * mapper, and serialization writes only the parent's fields. parse supplies the subclass instance
 * and the loop over keys, so the parent mapper fills an object of this type. writeStartAndEnd
 * controls whether the enclosing braces are written here.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseUpdateWishListItemOptions$$JsonObjectMapper extends JsonMapper<ResponseUpdateWishListItemOptions> {
  private static final JsonMapper<BaseResponse> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseUpdateWishListItemOptions parse(JsonParser jsonParser) throws IOException {
    ResponseUpdateWishListItemOptions instance = new ResponseUpdateWishListItemOptions();
    // Puts a parser with no current token onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object root gives null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values the parent mapper did not consume, so the loop resumes on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseUpdateWishListItemOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
    PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ResponseUpdateWishListItemOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false stops the parent from writing braces of its own, so the output stays one flat
    // object.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
