/*
 * Reads and writes RequestUpdateWishListItemOptions as JSON over Jackson's streaming API. parse
 * checks for an opening object, then goes field by field. item goes through the
 * WishListItemRequestData mapper, userAuth through the UserAuthData mapper, and any other name to
 * the RequestBase mapper. serialize writes the two nested objects when they are non-null, then
 * lets the parent append its fields without opening a new object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestUpdateWishListItemOptions$$JsonObjectMapper extends JsonMapper<RequestUpdateWishListItemOptions> {
  /**
   * These static mapper lookups are shared by every call to this mapper.
   */
  private static final JsonMapper<com.galririo.threesixty.data.net.request.RequestBase> parentObjectMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.net.request.RequestBase.class);
  private static final JsonMapper<com.galririo.threesixty.data.entity.barber.UserAuthData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.barber.UserAuthData.class);
  private static final JsonMapper<com.galririo.threesixty.data.entity.wishlist.WishListItemRequestData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.wishlist.WishListItemRequestData.class);

  @Override
  public RequestUpdateWishListItemOptions parse(JsonParser jsonParser) throws IOException {
    RequestUpdateWishListItemOptions instance = new RequestUpdateWishListItemOptions();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // If the parser is not on an object, for example on a null, the result is null and no instance
    // is filled.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any nested value a handler left unread, so the next nextToken lands on a
      // field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestUpdateWishListItemOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      // The nested mapper starts at the current token; a JSON null there makes it return null, so
      // item ends up null.
      instance.setItem(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestUpdateWishListItemOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null item or userAuth produces no key at all, not an explicit null.
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA__JSONOBJECTMAPPER.serialize(object.getItem(), jsonGenerator, true);
    }
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
