/*
 * Reads a JSON object into a ResponseGetMagentoWishList and writes one back. parse hands each
 * key's value to parseField, which turns the wishList array into an ArrayList of items via the
 * item mapper and routes every other key to the BaseResponse mapper. serialize writes the wishList
 * array and then the base fields inside the same braces.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.wishlist.WishListItemDataV2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetMagentoWishList$$JsonObjectMapper extends JsonMapper<ResponseGetMagentoWishList> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<WishListItemDataV2> WISHLISTITEMDATAV2__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListItemDataV2.class);

  public ResponseGetMagentoWishList parse(JsonParser jsonParser) throws IOException {
    ResponseGetMagentoWishList instance = new ResponseGetMagentoWishList();
    // Advances an unstarted parser so the object check below sees the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object at the top is skipped, and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array that parseField left unread before the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ResponseGetMagentoWishList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("wishList".equals(fieldName)) {
      // For an array the list is rebuilt here; for any other value, including null, it is set to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WishListItemDataV2> collection1 = new ArrayList<WishListItemDataV2>();
        // One entry is appended per array element, in order, so an array of three objects yields
        // three items.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WishListItemDataV2 result1 = WISHLISTITEMDATAV2__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(result1);
        }
        instance.setWishList(collection1);
      } else {
        instance.setWishList(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ResponseGetMagentoWishList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<WishListItemDataV2> lwishList = object.getWishList();
    if (lwishList != null) {
      jsonGenerator.writeFieldName("wishList");
      jsonGenerator.writeStartArray();
      for (WishListItemDataV2 element : lwishList) {
        // Null items are skipped on output, so a list such as [a, null] writes a single-element
        // array.
        if (element != null) {
          WISHLISTITEMDATAV2__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The false flag keeps the base fields inside this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
