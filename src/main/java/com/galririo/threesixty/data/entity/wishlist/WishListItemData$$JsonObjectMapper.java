/*
 * Converts WishListItemData to and from JSON as a LoganSquare JsonMapper over Jackson's streaming
 * parser and generator. parse walks one JSON object key by key and hands each value to parseField,
 * which calls the matching setter and ignores unknown keys. The nested product object goes to the
 * ProductItemData mapper held in a static field. serialize writes the same four keys back, leaving
 * out null strings and a null product but always writing quantity.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;

import java.io.IOException;

public final class WishListItemData$$JsonObjectMapper extends JsonMapper<WishListItemData> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for the
   * productItemEntity value.
   */
  private static final JsonMapper<ProductItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductItemData.class);

  @Override
  public WishListItemData parse(JsonParser jsonParser) throws IOException {
    WishListItemData instance = new WishListItemData();
    // A fresh parser has no current token yet, so it is advanced once; a parser a caller has
    // already placed on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null, yields null; skipChildren passes over a whole
    // array so the caller's parser stays aligned, and does nothing on a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past a nested object or array that parseField did not read, such as an unknown key
      // whose value is {...}, so the next nextToken lands on a key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WishListItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("itemId".equals(fieldName)) {
      // getValueAsString(null) gives the text of a scalar, so 42 becomes "42", and null for a JSON
      // null or a nested value.
      instance.setItemId(jsonParser.getValueAsString(null));
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsString(null));
    } else if ("productItemEntity".equals(fieldName)) {
      instance.setProductItemEntity(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("quantity".equals(fieldName)) {
      // Numeric text such as "3" gives 3; text that is not a number gives 0.
      instance.setQuantity(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(WishListItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller supplies the braces and only the fields are emitted.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getItemId() != null) {
      jsonGenerator.writeStringField("itemId", object.getItemId());
    }
    if (object.getProductId() != null) {
      jsonGenerator.writeStringField("productId", object.getProductId());
    }
    if (object.getProductItemEntity() != null) {
      jsonGenerator.writeFieldName("productItemEntity");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTITEMDATA__JSONOBJECTMAPPER.serialize(object.getProductItemEntity(), jsonGenerator, true);
    }
    // quantity is a primitive, so it is always written, as 0 when never set.
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
