/*
 * Converts RequestAddWishListItem to and from JSON. It reads and writes the item object through
 * the WishListItemRequestData mapper and the userAuth object through the UserAuthData mapper, and
 * hands every other field to the RequestBase mapper. parse steps through the object's fields and
 * dispatches each via parseField. serialize writes item and userAuth when present and then
 * RequestBase's fields inside the same object, so the parent's keys follow the child's in the
 * output.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.wishlist.WishListItemRequestData;

import java.io.IOException;

public final class RequestAddWishListItem$$JsonObjectMapper extends JsonMapper<RequestAddWishListItem> {
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);
  private static final JsonMapper<UserAuthData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserAuthData.class);
  private static final JsonMapper<WishListItemRequestData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListItemRequestData.class);

  @Override
  public RequestAddWishListItem parse(JsonParser jsonParser) throws IOException {
    RequestAddWishListItem instance = new RequestAddWishListItem();
    // Advances only a parser that has not started, so a caller already positioned on START_OBJECT
    // is not moved past it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example a string or JSON null, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left unread by parseField; after a scalar or a fully consumed
      // nested object it has no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestAddWishListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      // The nested mapper starts from the value's current token, which parse has already advanced
      // onto.
      instance.setItem(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestAddWishListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null item or userAuth leaves its key out rather than writing "item":null.
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA__JSONOBJECTMAPPER.serialize(object.getItem(), jsonGenerator, true);
    }
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    // Passing false stops RequestBase from writing its own braces, so its fields join this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
