/*
 * Converts WishListItemRequestData to and from JSON as a LoganSquare JsonMapper over Jackson's
 * streaming API. parse walks one object and passes each value to parseField. parseField sets
 * itemId, wishItemId and quantity directly, and turns each of five arrays into a list by calling a
 * per-type mapper for every element. The five nested mappers live in static fields shared with
 * serialize. serialize always writes itemId and quantity, writes wishItemId only when non-null,
 * and writes each list only when non-null, skipping null entries inside it. Unknown keys are
 * ignored.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WishListItemRequestData$$JsonObjectMapper extends JsonMapper<WishListItemRequestData> {
  /**
   * One mapper per nested element type, looked up once at class load; each is used by both
   * parseField and serialize for its own list.
   */
  private static final JsonMapper<WishListItemRequestData.BundleOptionQty> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_BUNDLEOPTIONQTY__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListItemRequestData.BundleOptionQty.class);
  private static final JsonMapper<WishListItemRequestData.BundleOption> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_BUNDLEOPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListItemRequestData.BundleOption.class);
  private static final JsonMapper<WishListItemRequestData.CartProductItem> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_CARTPRODUCTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListItemRequestData.CartProductItem.class);
  private static final JsonMapper<WishListItemRequestData.NameValuePair> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_NAMEVALUEPAIR__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListItemRequestData.NameValuePair.class);
  private static final JsonMapper<WishListItemRequestData.ProductOption> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_PRODUCTOPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(WishListItemRequestData.ProductOption.class);

  @Override
  public WishListItemRequestData parse(JsonParser jsonParser) throws IOException {
    WishListItemRequestData instance = new WishListItemRequestData();
    // A parser that has not yet read a token is moved onto the first one; otherwise parsing starts
    // at the current token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Only an object is parsed; a JSON null or a scalar returns null, and an array is first
    // skipped whole so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over any object or array that parseField left unread, such as one under an unknown
      // key; it does nothing after a scalar or after a list already read to its end.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WishListItemRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("itemId".equals(fieldName)) {
      // itemId is read as an int while wishItemId is kept as text, so "15" and 15 both give 15
      // here, but text such as "a1" gives 0.
      instance.setItemId(jsonParser.getValueAsInt());
    } else if ("wishItemId".equals(fieldName)) {
      instance.setWishItemId(jsonParser.getValueAsString(null));
    } else if ("quantity".equals(fieldName)) {
      instance.setQuantity(jsonParser.getValueAsInt());
    } else if ("options".equals(fieldName)) {
      // Each of the five list keys follows the same pattern: an array yields a new list, and
      // anything else, including a JSON null, sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WishListItemRequestData.ProductOption> collection1 = new ArrayList<WishListItemRequestData.ProductOption>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WishListItemRequestData.ProductOption value1;
          // Each element is parsed starting on its own token; a null element becomes a null entry,
          // so [{"optionId":"7"}, null] yields two entries.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_PRODUCTOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptions(collection1);
      } else {
        // If the key repeats, a later non-array value replaces a list set by an earlier one.
        instance.setOptions(null);
      }
    } else if ("attributes".equals(fieldName)) {
      // Same loop as options, with NameValuePair elements.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WishListItemRequestData.NameValuePair> collection1 = new ArrayList<WishListItemRequestData.NameValuePair>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WishListItemRequestData.NameValuePair value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_NAMEVALUEPAIR__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setAttributes(collection1);
      } else {
        instance.setAttributes(null);
      }
    } else if ("groupedItems".equals(fieldName)) {
      // Same loop, with CartProductItem elements, each an item id and a quantity.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WishListItemRequestData.CartProductItem> collection1 = new ArrayList<WishListItemRequestData.CartProductItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WishListItemRequestData.CartProductItem value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_CARTPRODUCTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setGroupedItems(collection1);
      } else {
        instance.setGroupedItems(null);
      }
    } else if ("bundleOptions".equals(fieldName)) {
      // Same loop, with BundleOption elements.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WishListItemRequestData.BundleOption> collection1 = new ArrayList<WishListItemRequestData.BundleOption>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WishListItemRequestData.BundleOption value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_BUNDLEOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setBundleOptions(collection1);
      } else {
        instance.setBundleOptions(null);
      }
    } else if ("bundleOptionQties".equals(fieldName)) {
      // Same loop, with BundleOptionQty elements.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WishListItemRequestData.BundleOptionQty> collection1 = new ArrayList<WishListItemRequestData.BundleOptionQty>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WishListItemRequestData.BundleOptionQty value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_BUNDLEOPTIONQTY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setBundleOptionQties(collection1);
      } else {
        instance.setBundleOptionQties(null);
      }
    }
  }

  @Override
  public void serialize(WishListItemRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // itemId and quantity are primitives, so they are always written, as 0 if never set.
    jsonGenerator.writeNumberField("itemId", object.getItemId());
    if (object.getWishItemId() != null) {
      jsonGenerator.writeStringField("wishItemId", object.getWishItemId());
    }
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    final List<WishListItemRequestData.ProductOption> lslocaloptions = object.getOptions();
    // A null list is left out entirely, while an empty list is written as [].
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (WishListItemRequestData.ProductOption element1 : lslocaloptions) {
        // Null entries are skipped, so a parsed list holding nulls is written back shorter.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_PRODUCTOPTION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<WishListItemRequestData.NameValuePair> lslocalattributes = object.getAttributes();
    // Same null handling as options, for attributes.
    if (lslocalattributes != null) {
      jsonGenerator.writeFieldName("attributes");
      jsonGenerator.writeStartArray();
      for (WishListItemRequestData.NameValuePair element1 : lslocalattributes) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_NAMEVALUEPAIR__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<WishListItemRequestData.CartProductItem> lslocalgroupedItems = object.getGroupedItems();
    // Same null handling, for groupedItems.
    if (lslocalgroupedItems != null) {
      jsonGenerator.writeFieldName("groupedItems");
      jsonGenerator.writeStartArray();
      for (WishListItemRequestData.CartProductItem element1 : lslocalgroupedItems) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_CARTPRODUCTITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<WishListItemRequestData.BundleOption> lslocalbundleOptions = object.getBundleOptions();
    // Same null handling, for bundleOptions.
    if (lslocalbundleOptions != null) {
      jsonGenerator.writeFieldName("bundleOptions");
      jsonGenerator.writeStartArray();
      for (WishListItemRequestData.BundleOption element1 : lslocalbundleOptions) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_BUNDLEOPTION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<WishListItemRequestData.BundleOptionQty> lslocalbundleOptionQties = object.getBundleOptionQties();
    // Same null handling, for bundleOptionQties.
    if (lslocalbundleOptionQties != null) {
      jsonGenerator.writeFieldName("bundleOptionQties");
      jsonGenerator.writeStartArray();
      for (WishListItemRequestData.BundleOptionQty element1 : lslocalbundleOptionQties) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_WISHLIST_WISHLISTITEMREQUESTDATA_BUNDLEOPTIONQTY__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
