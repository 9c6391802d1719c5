/*
 * Reads and writes a wish-list request body whose own field is a list of string ids, with every
 * other field handled by the RequestBase mapper. parse checks for an opening object and then hands
 * each field to parseField, one field at a time. serialize writes "ids" first and then lets the
 * parent mapper add its fields to the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RequestGetLSWishListFromList$$JsonObjectMapper extends JsonMapper<RequestGetLSWishListFromList> {
  /**
   * Fields this class does not recognise are passed to this mapper, and it also writes the
   * inherited fields, so the JSON stays one flat object.
   */
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  @Override
  public RequestGetLSWishListFromList parse(JsonParser jsonParser) throws IOException {
    RequestGetLSWishListFromList instance = new RequestGetLSWishListFromList();
    // A parser that has not been advanced yet has no current token, so it is moved once to reach
    // the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input that is not an object, such as JSON null or an array, is skipped over and gives
    // null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser may still sit on the start of an object or array that nobody
      // read, for example an unknown field the parent ignores. skipChildren jumps past it; on a
      // scalar or END token it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestGetLSWishListFromList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ids".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          // Nulls inside the array are kept as null entries, so ["a",null] becomes a list of "a"
          // and null.
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setIds(collection1);
      } else {
        // A JSON null, a single string or an object here clears ids to null rather than raising an
        // error.
        instance.setIds(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestGetLSWishListFromList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<String> lslocalids = object.getIds();
    if (lslocalids != null) {
      jsonGenerator.writeFieldName("ids");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalids) {
        // Null entries are left out when writing, so a list of "a" and null goes out as ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false tells the parent not to open or close its own object, so its fields follow "ids"
    // inside this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
