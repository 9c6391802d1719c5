/*
 * Converts WishListItemDataV2 to and from JSON as a LoganSquare JsonMapper over Jackson's
 * streaming API. parse loops over the keys of one object and passes each value to parseField.
 * parseField sets the matching property, builds the options list element by element, and sends the
 * product and each option object to mappers kept in static fields. serialize writes the nine keys
 * in a fixed order, omitting null strings, a null product and a null options list, while price,
 * qty and insertedTime are always written.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WishListItemDataV2$$JsonObjectMapper extends JsonMapper<WishListItemDataV2> {
  private static final JsonMapper<ProductItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductItemData.class);
  /**
   * Shared by both directions for each element of the options array.
   */
  private static final JsonMapper<WishListOptionsData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTOPTIONSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListOptionsData.class);

  @Override
  public WishListItemDataV2 parse(JsonParser jsonParser) throws IOException {
    WishListItemDataV2 instance = new WishListItemDataV2();
    // Advances a parser that has not read its first token; a parser already on a value is used as
    // it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, after skipping any array it opens.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value left unread, such as an object under an unknown key, keeping the loop
      // on key tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WishListItemDataV2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("product".equals(fieldName)) {
      instance.setProduct(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("addedAt".equals(fieldName)) {
      instance.setAddedAt(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("itemId".equals(fieldName)) {
      instance.setItemId(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // getValueAsDouble reads a number or numeric text, so "9.5" gives 9.5; other values give
      // 0.0.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("qty".equals(fieldName)) {
      instance.setQty(jsonParser.getValueAsInt());
    } else if ("wishlistId".equals(fieldName)) {
      instance.setWishlistId(jsonParser.getValueAsString(null));
    } else if ("insertedTime".equals(fieldName)) {
      // Read as a long, so values past the int range are kept whole.
      instance.setInsertedTime(jsonParser.getValueAsLong());
    } else if ("options".equals(fieldName)) {
      // Only an array builds a list; a JSON null or any other value sets options to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WishListOptionsData> collection1 = new ArrayList<WishListOptionsData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WishListOptionsData value1;
          // Each element is parsed from its own token; a null element comes back as null and is
          // still added, so [{...}, null] gives a two-entry list.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTOPTIONSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    }
  }

  @Override
  public void serialize(WishListItemDataV2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getProduct() != null) {
      jsonGenerator.writeFieldName("product");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTITEMDATA__JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }
    if (object.getAddedAt() != null) {
      jsonGenerator.writeStringField("addedAt", object.getAddedAt());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getItemId() != null) {
      jsonGenerator.writeStringField("itemId", object.getItemId());
    }
    // price, qty and insertedTime are primitives and so are always written, as 0 when never set.
    jsonGenerator.writeNumberField("price", object.getPrice());
    jsonGenerator.writeNumberField("qty", object.getQty());
    if (object.getWishlistId() != null) {
      jsonGenerator.writeStringField("wishlistId", object.getWishlistId());
    }
    jsonGenerator.writeNumberField("insertedTime", object.getInsertedTime());
    final List<WishListOptionsData> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (WishListOptionsData element1 : lslocaloptions) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTOPTIONSDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
