/*
 * Converts CartItemRequestData to and from JSON as its LoganSquare JsonMapper, using Jackson's
 * streaming parser and generator. parse checks the opening token, then walks each key of the
 * object and hands it to parseField. parseField sets the two int fields directly and builds each
 * of the five lists by running the matching nested-type mapper over every array element. serialize
 * writes the same keys in a fixed order and passes each list element back to those nested mappers.
 * The five nested mappers are looked up once, when the class loads, and every call shares them.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CartItemRequestData$$JsonObjectMapper extends JsonMapper<CartItemRequestData> {
  /**
   * Each constant holds the LoganSquare mapper for one nested type. It is fetched once through
   * mapperFor, so reading or writing a list does not repeat the lookup for each element. Both
   * parseField and serialize use these constants.
   */
  private static final JsonMapper<CartItemRequestData.BundleOptionQty> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_BUNDLEOPTIONQTY__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemRequestData.BundleOptionQty.class);
  private static final JsonMapper<CartItemRequestData.BundleOption> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_BUNDLEOPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemRequestData.BundleOption.class);
  private static final JsonMapper<CartItemRequestData.CartProductItem> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_CARTPRODUCTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemRequestData.CartProductItem.class);
  private static final JsonMapper<CartItemRequestData.NameValuePair> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_NAMEVALUEPAIR__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemRequestData.NameValuePair.class);
  private static final JsonMapper<CartItemRequestData.ProductOption> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_PRODUCTOPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemRequestData.ProductOption.class);

  @Override
  public CartItemRequestData parse(JsonParser jsonParser) throws IOException {
    CartItemRequestData instance = new CartItemRequestData();
    // A parser that has not been advanced yet has no current token, so one step is taken to reach
    // the first token. A parser handed over by an enclosing mapper already sits on the value and
    // is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn starts on a field name, steps onto its value and lets parseField read it.
    // skipChildren then jumps over any object or array that parseField did not consume, such as
    // the value of an unknown key, so the next turn starts on the next field name. For values
    // parseField read fully it does nothing, because the parser then sits on a scalar or END_ARRAY
    // token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CartItemRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("itemId".equals(fieldName)) {
      instance.setItemId(jsonParser.getValueAsInt());
    } else if ("quantity".equals(fieldName)) {
      instance.setQuantity(jsonParser.getValueAsInt());
    } else if ("options".equals(fieldName)) {
      // Only an actual array builds a list; any other value, including JSON null, sets the list to
      // null. An empty array gives an empty list, not null. An element the element mapper cannot
      // read as an object is added as a null entry, so [{...}, null] yields a list of two entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemRequestData.ProductOption> collection1 = new ArrayList<CartItemRequestData.ProductOption>();
        // Elements are read until the array's closing token. The element mapper leaves the parser
        // on each element's END_OBJECT, or on the null token it rejected, so the next nextToken
        // lands on the following element or on END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemRequestData.ProductOption value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_PRODUCTOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    } else if ("attributes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemRequestData.NameValuePair> collection1 = new ArrayList<CartItemRequestData.NameValuePair>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemRequestData.NameValuePair value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_NAMEVALUEPAIR__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setAttributes(collection1);
      } else {
        instance.setAttributes(null);
      }
    } else if ("groupedItems".equals(fieldName)) {
      // groupedItems follows the same array rule as options, but each element goes through the
      // CartProductItem mapper, which keeps only "itemId" and "quantity" and drops any other keys
      // in the element.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemRequestData.CartProductItem> collection1 = new ArrayList<CartItemRequestData.CartProductItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemRequestData.CartProductItem value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_CARTPRODUCTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setGroupedItems(collection1);
      } else {
        instance.setGroupedItems(null);
      }
    } else if ("bundleOptions".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemRequestData.BundleOption> collection1 = new ArrayList<CartItemRequestData.BundleOption>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemRequestData.BundleOption value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_BUNDLEOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setBundleOptions(collection1);
      } else {
        instance.setBundleOptions(null);
      }
    } else if ("bundleOptionQties".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemRequestData.BundleOptionQty> collection1 = new ArrayList<CartItemRequestData.BundleOptionQty>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemRequestData.BundleOptionQty value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_BUNDLEOPTIONQTY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setBundleOptionQties(collection1);
      } else {
        instance.setBundleOptionQties(null);
      }
    }
  }

  @Override
  public void serialize(CartItemRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // itemId and quantity are primitives, so they are written on every call, as 0 when never set.
    // They cannot be left out of the output.
    jsonGenerator.writeNumberField("itemId", object.getItemId());
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    // A null list writes no key at all, while an empty list writes the key with []. Null elements
    // inside a list are skipped, so a three-entry list with one null is written as an array of two
    // objects. Keys come out in the order options, attributes, groupedItems, bundleOptions,
    // bundleOptionQties, whatever order they had when parsed.
    final List<CartItemRequestData.ProductOption> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (CartItemRequestData.ProductOption element1 : lslocaloptions) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_PRODUCTOPTION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<CartItemRequestData.NameValuePair> lslocalattributes = object.getAttributes();
    if (lslocalattributes != null) {
      jsonGenerator.writeFieldName("attributes");
      jsonGenerator.writeStartArray();
      for (CartItemRequestData.NameValuePair element1 : lslocalattributes) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_NAMEVALUEPAIR__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<CartItemRequestData.CartProductItem> lslocalgroupedItems = object.getGroupedItems();
    if (lslocalgroupedItems != null) {
      jsonGenerator.writeFieldName("groupedItems");
      jsonGenerator.writeStartArray();
      for (CartItemRequestData.CartProductItem element1 : lslocalgroupedItems) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_CARTPRODUCTITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<CartItemRequestData.BundleOption> lslocalbundleOptions = object.getBundleOptions();
    if (lslocalbundleOptions != null) {
      jsonGenerator.writeFieldName("bundleOptions");
      jsonGenerator.writeStartArray();
      for (CartItemRequestData.BundleOption element1 : lslocalbundleOptions) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_BUNDLEOPTION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<CartItemRequestData.BundleOptionQty> lslocalbundleOptionQties = object.getBundleOptionQties();
    if (lslocalbundleOptionQties != null) {
      jsonGenerator.writeFieldName("bundleOptionQties");
      jsonGenerator.writeStartArray();
      for (CartItemRequestData.BundleOptionQty element1 : lslocalbundleOptionQties) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA_BUNDLEOPTIONQTY__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
