/*
 * Reads and writes ResponseAddWishListItem JSON by adding an item field on top of the error and
 * success fields handled by the parent type's mapper. parse opens the object and feeds each field
 * to parseField. parseField decodes item with the WishListItemDataV2 mapper and passes every other
 * name to the BaseResponse mapper, so envelope fields land on the same instance. serialize writes
 * item first, then has the parent mapper add its fields without opening a second object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.wishlist.WishListItemDataV2;

import java.io.IOException;

public final class ResponseAddWishListItem$$JsonObjectMapper extends JsonMapper<ResponseAddWishListItem> {
  /**
   * The parent mapper fills inherited fields on this instance during parsing and writes them
   * during serialization; it never creates its own object here.
   */
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<WishListItemDataV2> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMDATAV2__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListItemDataV2.class);

  @Override
  public ResponseAddWishListItem parse(JsonParser jsonParser) throws IOException {
    ResponseAddWishListItem instance = new ResponseAddWishListItem();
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
      // This keeps the loop aligned on field names after an unknown nested value that neither this
      // mapper nor the parent consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseAddWishListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      instance.setItem(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMDATAV2__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseAddWishListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMDATAV2__JSONOBJECTMAPPER.serialize(object.getItem(), jsonGenerator, true);
    }
    // Passing false stops the parent from writing its own braces, so error and success follow item
    // inside this object, e.g. {"item":{...},"error":{...}}.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
