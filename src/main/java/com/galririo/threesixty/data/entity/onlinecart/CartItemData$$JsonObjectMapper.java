/*
 * Converts CartItemData to and from JSON using a streaming Jackson parser and generator. The
 * nested itemSelection, product and each hasMessages element go to the mappers for those types,
 * which LoganSquare looks up once when the class loads and which every call shares. parse walks
 * the object's fields and hands each value to parseField, which calls the matching setter and
 * ignores unknown keys. serialize writes the same keys back and leaves out null ones; hasError is
 * a primitive, so it is written every time.
 */
package com.galririo.threesixty.data.entity.onlinecart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CartItemData$$JsonObjectMapper extends JsonMapper<CartItemData> {
  private static final JsonMapper<ProductCompactData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTCOMPACTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductCompactData.class);
  private static final JsonMapper<CartItemSelectionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_CARTITEMSELECTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemSelectionData.class);
  private static final JsonMapper<SuccessEntity> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SUCCESSENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SuccessEntity.class);

  @Override
  public CartItemData parse(JsonParser jsonParser) throws IOException {
    CartItemData instance = new CartItemData();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // on a value, as when another mapper passes its parser here, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object gives null. JSON null returns null directly, and an array is
    // skipped whole by skipChildren so the enclosing parse stays aligned on the next token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and nextToken then moves onto its value before
    // parseField sees it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField did not read an object or array value, as for an unknown key, this skips to
      // its matching end token. After a scalar, or a container already read to its end, it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CartItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // JSON null becomes a null Integer rather than 0. Other tokens go through getValueAsInt, so
      // a numeric string such as "12" gives 12 and an unconvertible value gives 0.
      instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("itemSelection".equals(fieldName)) {
      instance.setItemSelection(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_CARTITEMSELECTIONDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("quoteId".equals(fieldName)) {
      instance.setQuoteId(jsonParser.getValueAsString(null));
    } else if ("product".equals(fieldName)) {
      instance.setProduct(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTCOMPACTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("hasError".equals(fieldName)) {
      instance.setHasError(jsonParser.getValueAsBoolean());
    } else if ("hasMessages".equals(fieldName)) {
      // Only an array fills the list; null or any other token sets hasMessages to null. The
      // SuccessEntity mapper returns null for a non-object element, so [{...}, null] gives a
      // two-element list whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SuccessEntity> collection1 = new ArrayList<SuccessEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SuccessEntity value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SUCCESSENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setHasMessages(collection1);
      } else {
        instance.setHasMessages(null);
      }
    } else if ("ps_item_id".equals(fieldName)) {
      instance.setPs_item_id(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CartItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when a caller merges these fields into an object it has already
    // opened. The nested values below pass true so that each gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getItemSelection() != null) {
      jsonGenerator.writeFieldName("itemSelection");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_CARTITEMSELECTIONDATA__JSONOBJECTMAPPER.serialize(object.getItemSelection(), jsonGenerator, true);
    }
    if (object.getQuoteId() != null) {
      jsonGenerator.writeStringField("quoteId", object.getQuoteId());
    }
    if (object.getProduct() != null) {
      jsonGenerator.writeFieldName("product");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTCOMPACTDATA__JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("hasError", object.getHasError());
    final List<SuccessEntity> lslocalhasMessages = object.getHasMessages();
    if (lslocalhasMessages != null) {
      jsonGenerator.writeFieldName("hasMessages");
      jsonGenerator.writeStartArray();
      // Null elements are dropped rather than written as JSON null, so a list parsed from [{...},
      // null] serializes back with one element.
      for (SuccessEntity element1 : lslocalhasMessages) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SUCCESSENTITY__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPs_item_id() != null) {
      jsonGenerator.writeStringField("ps_item_id", object.getPs_item_id());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
