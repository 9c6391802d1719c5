/*
 * Reads and writes WishListOptionsData as a JSON object with the keys code, optionId, optionValue
 * and value. parse checks the opening token, then passes each field to parseField, which calls the
 * matching setter and hands the two nested objects to the shared WishListDataV2Value mapper;
 * serialize writes the same keys back and leaves out any that are null.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WishListOptionsData$$JsonObjectMapper extends JsonMapper<WishListOptionsData> {
  /**
   * Looked up once and shared by both nested fields, since optionValue and value have the same
   * type.
   */
  private static final JsonMapper<WishListDataV2Value> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTDATAV2VALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListDataV2Value.class);

  @Override
  public WishListOptionsData parse(JsonParser jsonParser) throws IOException {
    WishListOptionsData instance = new WishListOptionsData();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or an array, yields null; skipChildren
    // steps over an array so the caller's position stays valid.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left under a key that parseField ignored, so the next loop step
      // lands on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WishListOptionsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // getValueAsString(null) turns a number into its text, e.g. 12 becomes "12", and gives null
      // for an object or array.
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsString(null));
    } else if ("optionValue".equals(fieldName)) {
      instance.setOptionValue(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTDATAV2VALUE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("value".equals(fieldName)) {
      instance.setValue(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTDATAV2VALUE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(WishListOptionsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets an enclosing mapper write these fields inside its own object without
    // extra braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getOptionId() != null) {
      jsonGenerator.writeStringField("optionId", object.getOptionId());
    }
    if (object.getOptionValue() != null) {
      jsonGenerator.writeFieldName("optionValue");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTDATAV2VALUE__JSONOBJECTMAPPER.serialize(object.getOptionValue(), jsonGenerator, true);
    }
    if (object.getValue() != null) {
      jsonGenerator.writeFieldName("value");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTDATAV2VALUE__JSONOBJECTMAPPER.serialize(object.getValue(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
