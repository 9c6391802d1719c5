package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ResponseRemoveMagentoWishListItem to and from JSON. It has no fields of its own, so
 * parseField and serialize both pass straight to the BaseResponse mapper. parse creates the
 * subclass instance and runs the key loop itself. Callers get this type back, and its content is
 * exactly what the parent mapper reads.
 */
public final class ResponseRemoveMagentoWishListItem$$JsonObjectMapper extends JsonMapper<ResponseRemoveMagentoWishListItem> {
  private static final JsonMapper<BaseResponse> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseRemoveMagentoWishListItem parse(JsonParser jsonParser) throws IOException {
    ResponseRemoveMagentoWishListItem instance = new ResponseRemoveMagentoWishListItem();
    // Advances a parser that has no current token yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object at the root yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value the parent mapper left unread, so the loop stays aligned on
      // keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseRemoveMagentoWishListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ResponseRemoveMagentoWishListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false lets the parent add its fields to the object opened above instead of opening
    // its own.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
