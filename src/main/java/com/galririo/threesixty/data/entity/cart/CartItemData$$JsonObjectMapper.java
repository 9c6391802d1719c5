/*
 * Reads and writes CartItemData as JSON with Jackson's streaming parser and generator, and hands
 * each nested element type to a mapper obtained from LoganSquare. parse checks that the current
 * token opens an object. For each field it then moves to the value and passes it to parseField,
 * which picks the property by exact key and sets it through its setter. serialize writes the
 * properties back in a fixed order and leaves out null lists, strings and product. Related cart
 * items go back through a CartItemData mapper, so reading and writing recurse to whatever depth
 * the data has.
 */
package com.galririo.threesixty.data.entity.cart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CartItemData$$JsonObjectMapper extends JsonMapper<CartItemData> {
  /**
   * Each element mapper is looked up once, when this class is initialized, and is then shared by
   * every parse and serialize call.
   */
  private static final JsonMapper<CartItemData.SelectedBundleOptionQtyEntity> SELECTEDBUNDLEOPTIONQTYENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemData.SelectedBundleOptionQtyEntity.class);
  private static final JsonMapper<CartItemData.SelectedBundleOptionEntity> SELECTEDBUNDLEOPTIONENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemData.SelectedBundleOptionEntity.class);
  private static final JsonMapper<CartItemData.SelectedNameValuePairEntity> SELECTEDNAMEVALUEPAIRENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemData.SelectedNameValuePairEntity.class);
  private static final JsonMapper<CartItemData.SelectedProductOptionEntity> SELECTEDPRODUCTOPTIONENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemData.SelectedProductOptionEntity.class);
  private static final JsonMapper<ProductItemData> PRODUCTITEMDATA_ORGJSONJMANGODATAENTITYMODULEITEM_JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductItemData.class);
  private static final JsonMapper<CartItemData.SelectedGroupItemEntity> SELECTEDGROUPITEMENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemData.SelectedGroupItemEntity.class);
  /**
   * Mapper for CartItemData itself, used only for the relatedCartItems list so each related item
   * follows the same field rules as the outer item.
   */
  private static final JsonMapper<CartItemData> CART_ITEM_DATA_MAPPER = LoganSquare.mapperFor(CartItemData.class);

  /**
   * Returns a new CartItemData filled from the object at the parser's position, or null when the
   * value there is not an object. Keys that parseField does not know are skipped. Properties
   * absent from the JSON keep their defaults: null for lists, strings and product, and 0 for
   * quantity.
   */
  @Override
  public CartItemData parse(JsonParser jsonParser) throws IOException {
    CartItemData instance = new CartItemData();
    // A parser that has not been read yet has no current token, so it is advanced once. When this
    // is called for a nested value, the parser already sits on that value and is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For JSON null or a scalar, skipChildren does nothing. For an array it skips to the matching
    // end, so a caller looping over a list continues after the whole array rather than inside it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not read, as for
      // an unknown key, this jumps to the matching end so the next turn lands on the next field
      // name. After a scalar or a fully read value it does not move.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Sets at most one property per call, chosen by exact, case-sensitive key. For every list key,
   * an array builds a new ArrayList, and any other value, including JSON null, stores null rather
   * than an empty list.
   */
  @Override
  public void parseField(CartItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attributes".equals(fieldName)) {
      // For example "attributes": [{"nameId":1,"valueId":2}] gives a one-element list, while
      // "attributes": {} gives null and the object is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemData.SelectedNameValuePairEntity> attributes = new ArrayList<CartItemData.SelectedNameValuePairEntity>();
        // Each turn advances to the next element, and the element mapper stops on that element's
        // closing brace, so the following nextToken finds another element or the closing bracket.
        // An element that is not an object is added as a null entry, so [null] gives a one-element
        // list holding null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemData.SelectedNameValuePairEntity attribute = SELECTEDNAMEVALUEPAIRENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.parse(jsonParser);
          attributes.add(attribute);
        }
        instance.setAttributes(attributes);
      } else {
        instance.setAttributes(null);
      }
    } else if ("bundleOptionQties".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemData.SelectedBundleOptionQtyEntity> bundleOptionQties = new ArrayList<CartItemData.SelectedBundleOptionQtyEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemData.SelectedBundleOptionQtyEntity bundleOptionQty = SELECTEDBUNDLEOPTIONQTYENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.parse(jsonParser);
          bundleOptionQties.add(bundleOptionQty);
        }
        instance.setBundleOptionQties(bundleOptionQties);
      } else {
        instance.setBundleOptionQties(null);
      }
    } else if ("bundleOptions".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemData.SelectedBundleOptionEntity> bundleOptions = new ArrayList<CartItemData.SelectedBundleOptionEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemData.SelectedBundleOptionEntity bundleOption = SELECTEDBUNDLEOPTIONENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.parse(jsonParser);
          bundleOptions.add(bundleOption);
        }
        instance.setBundleOptions(bundleOptions);
      } else {
        instance.setBundleOptions(null);
      }
    } else if ("groupedItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemData.SelectedGroupItemEntity> groupedItems = new ArrayList<CartItemData.SelectedGroupItemEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemData.SelectedGroupItemEntity groupedItem = SELECTEDGROUPITEMENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.parse(jsonParser);
          groupedItems.add(groupedItem);
        }
        instance.setGroupedItems(groupedItems);
      } else {
        instance.setGroupedItems(null);
      }
    } else if ("hashCode".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string or other scalar, and null for JSON
      // null, an object or an array, so a numeric 123 is stored as "123".
      instance.setHashCode(jsonParser.getValueAsString(null));
    } else if ("options".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemData.SelectedProductOptionEntity> options = new ArrayList<CartItemData.SelectedProductOptionEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemData.SelectedProductOptionEntity option = SELECTEDPRODUCTOPTIONENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.parse(jsonParser);
          options.add(option);
        }
        instance.setOptions(options);
      } else {
        instance.setOptions(null);
      }
    } else if ("product".equals(fieldName)) {
      // The product mapper returns null for any value that is not an object, so "product": null
      // sets the property to null.
      instance.setProduct(PRODUCTITEMDATA_ORGJSONJMANGODATAENTITYMODULEITEM_JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("quantity".equals(fieldName)) {
      // getValueAsInt converts numbers and numeric strings and falls back to 0 for null or
      // unparseable text: 2.7 becomes 2 and "3" becomes 3.
      instance.setQuantity(jsonParser.getValueAsInt());
    } else if ("relatedCartItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemData> relatedCartItems = new ArrayList<CartItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemData relatedCartItem = CART_ITEM_DATA_MAPPER.parse(jsonParser);
          relatedCartItems.add(relatedCartItem);
        }
        instance.setRelatedCartItems(relatedCartItems);
      } else {
        instance.setRelatedCartItems(null);
      }
    }
  }

  /**
   * Writes the item's properties as JSON fields. When writeStartAndEnd is false the braces are
   * left out, so the fields can go into an object the caller has already opened. A null list,
   * hashCode or product is omitted entirely, while an empty list is written as [].
   */
  @Override
  public void serialize(CartItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CartItemData.SelectedNameValuePairEntity> lslist_SelectedNameValuePairEntity_request = object.getAttributes();
    if (lslist_SelectedNameValuePairEntity_request != null) {
      jsonGenerator.writeFieldName("attributes");
      jsonGenerator.writeStartArray();
      // Null elements are dropped, so a list [a, null, b] is written as an array of two objects.
      // Passing true wraps each element in its own braces.
      for (CartItemData.SelectedNameValuePairEntity lslist_SelectedNameValuePairEntity_requestElement : lslist_SelectedNameValuePairEntity_request) {
        if (lslist_SelectedNameValuePairEntity_requestElement != null) {
          SELECTEDNAMEVALUEPAIRENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.serialize(lslist_SelectedNameValuePairEntity_requestElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CartItemData.SelectedBundleOptionQtyEntity> lslist_SelectedBundleOptionQtyEntity_request = object.getBundleOptionQties();
    if (lslist_SelectedBundleOptionQtyEntity_request != null) {
      jsonGenerator.writeFieldName("bundleOptionQties");
      jsonGenerator.writeStartArray();
      for (CartItemData.SelectedBundleOptionQtyEntity lslist_SelectedBundleOptionQtyEntity_requestElement : lslist_SelectedBundleOptionQtyEntity_request) {
        if (lslist_SelectedBundleOptionQtyEntity_requestElement != null) {
          SELECTEDBUNDLEOPTIONQTYENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.serialize(lslist_SelectedBundleOptionQtyEntity_requestElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CartItemData.SelectedBundleOptionEntity> lslist_SelectedBundleOptionEntity_request = object.getBundleOptions();
    if (lslist_SelectedBundleOptionEntity_request != null) {
      jsonGenerator.writeFieldName("bundleOptions");
      jsonGenerator.writeStartArray();
      for (CartItemData.SelectedBundleOptionEntity lslist_SelectedBundleOptionEntity_requestElement : lslist_SelectedBundleOptionEntity_request) {
        if (lslist_SelectedBundleOptionEntity_requestElement != null) {
          SELECTEDBUNDLEOPTIONENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.serialize(lslist_SelectedBundleOptionEntity_requestElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CartItemData.SelectedGroupItemEntity> lslist_SelectedGroupItemEntity_request = object.getGroupedItems();
    if (lslist_SelectedGroupItemEntity_request != null) {
      jsonGenerator.writeFieldName("groupedItems");
      jsonGenerator.writeStartArray();
      for (CartItemData.SelectedGroupItemEntity lslist_SelectedGroupItemEntity_requestElement : lslist_SelectedGroupItemEntity_request) {
        if (lslist_SelectedGroupItemEntity_requestElement != null) {
          SELECTEDGROUPITEMENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.serialize(lslist_SelectedGroupItemEntity_requestElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getHashCode() != null) {
      jsonGenerator.writeStringField("hashCode", object.getHashCode());
    }
    List<CartItemData.SelectedProductOptionEntity> lslist_SelectedProductOptionEntity_request = object.getOptions();
    if (lslist_SelectedProductOptionEntity_request != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (CartItemData.SelectedProductOptionEntity lslist_SelectedProductOptionEntity_requestElement : lslist_SelectedProductOptionEntity_request) {
        if (lslist_SelectedProductOptionEntity_requestElement != null) {
          SELECTEDPRODUCTOPTIONENTITY_ORGJSONJMANGOCARTCARTITEMDATA_JSONOBJECTMAPPER.serialize(lslist_SelectedProductOptionEntity_requestElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getProduct() != null) {
      jsonGenerator.writeFieldName("product");
      PRODUCTITEMDATA_ORGJSONJMANGODATAENTITYMODULEITEM_JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }
    // quantity is a primitive, so it is always written, as 0 when never set.
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    List<CartItemData> lslist_CartItemData_request = object.getRelatedCartItems();
    if (lslist_CartItemData_request != null) {
      jsonGenerator.writeFieldName("relatedCartItems");
      jsonGenerator.writeStartArray();
      // Related items are written with the same kind of mapper, nested to whatever depth the lists
      // hold.
      for (CartItemData lslist_CartItemData_requestElement : lslist_CartItemData_request) {
        if (lslist_CartItemData_requestElement != null) {
          CART_ITEM_DATA_MAPPER.serialize(lslist_CartItemData_requestElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
