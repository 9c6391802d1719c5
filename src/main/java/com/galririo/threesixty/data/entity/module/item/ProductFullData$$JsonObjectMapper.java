/*
 * Reads and writes ProductFullData as a JSON object through LoganSquare on top of Jackson's
 * streaming parser and generator. parse walks the object's fields and hands each name, with the
 * parser on its value token, to parseField. parseField fills this type's own fields and passes
 * every other name to the ProductCompactData mapper. serialize writes this type's fields and then
 * lets that same mapper append the inherited ones inside the same braces. List elements that are
 * objects go through per-type mappers held in static fields, which LoganSquare resolves once when
 * the class is initialised.
 */
package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableAttributeData;
import com.galririo.threesixty.data.entity.product.simple.SimpleOptionData;

import java.io.IOException;

public final class ProductFullData$$JsonObjectMapper extends JsonMapper<ProductFullData> {
  /**
   * Handles the fields ProductFullData inherits: parseField falls back to it for names it does not
   * list, and serialize calls it without braces so its fields land in the same JSON object.
   */
  private static final JsonMapper<ProductCompactData> parentObjectMapper = LoganSquare.mapperFor(ProductCompactData.class);

  /**
   * Element mappers for the four object-typed lists; each list element is parsed and written as a
   * whole nested object by one of these.
   */
  private static final JsonMapper<ConfigurableAttributeData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SCP_CONFIGURABLEATTRIBUTEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConfigurableAttributeData.class);

  private static final JsonMapper<SimpleOptionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SIMPLE_SIMPLEOPTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimpleOptionData.class);

  private static final JsonMapper<BundleOptionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_BUNDLE_BUNDLEOPTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BundleOptionData.class);

  private static final JsonMapper<GroupedItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_GROUPED_GROUPEDITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupedItemData.class);

  @Override
  public ProductFullData parse(JsonParser jsonParser) throws IOException {
    ProductFullData instance = new ProductFullData();
    // A parser that has not been read yet has no current token, so it is advanced once; a parser
    // already on the object's opening brace is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped whole and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value so parseField starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField left unread, such as an object or array under a name nobody
      // handles; after a list has been read the parser sits on its closing bracket, so nothing
      // more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductFullData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each list field follows one pattern: an array becomes a new ArrayList filled element by
    // element up to its closing bracket, and any other token, JSON null included, sets the field
    // to null.
    if ("bundleOptions".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<BundleOptionData> collection1 = new java.util.ArrayList<BundleOptionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper starts on the element's own token and returns null for an element
          // that is not an object, and that null is added to the list.
          BundleOptionData collection1Item = (BundleOptionData) COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_BUNDLE_BUNDLEOPTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.setBundleOptions(collection1);
      } else {
        instance.setBundleOptions(null);
      }
    } else if ("categories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<Integer> collection2 = new java.util.ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element stays a null entry; any other value goes through getValueAsInt, so
          // a numeric string such as "12" gives 12 and a value that cannot be converted gives 0.
          collection2.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        }
        instance.setCategories(collection2);
      } else {
        instance.setCategories(null);
      }
    } else if ("category".equals(fieldName)) {
      // getValueAsString(null) returns the text of a scalar value and null for JSON null, objects
      // and arrays.
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("configurableAttributes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ConfigurableAttributeData> collection3 = new java.util.ArrayList<ConfigurableAttributeData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConfigurableAttributeData collection3Item = (ConfigurableAttributeData) COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SCP_CONFIGURABLEATTRIBUTEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(collection3Item);
        }
        instance.setConfigurableAttributes(collection3);
      } else {
        instance.setConfigurableAttributes(null);
      }
    } else if ("fullDescHtml".equals(fieldName)) {
      // The JSON key fullDescHtml fills the fullDesc property; shortDescHtml further down maps to
      // shortDesc in the same way.
      instance.setFullDesc(jsonParser.getValueAsString(null));
    } else if ("gallery".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<String> collection4 = new java.util.ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Entries are read as strings, so a JSON null entry or a nested object entry becomes a
          // null entry.
          collection4.add(jsonParser.getValueAsString(null));
        }
        instance.setGallery(collection4);
      } else {
        instance.setGallery(null);
      }
    } else if ("groupedItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<GroupedItemData> collection5 = new java.util.ArrayList<GroupedItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GroupedItemData collection5Item = (GroupedItemData) COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_GROUPED_GROUPEDITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection5.add(collection5Item);
        }
        instance.setGroupedItems(collection5);
      } else {
        instance.setGroupedItems(null);
      }
    } else if ("options".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<SimpleOptionData> collection6 = new java.util.ArrayList<SimpleOptionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SimpleOptionData collection6Item = (SimpleOptionData) COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SIMPLE_SIMPLEOPTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection6.add(collection6Item);
        }
        instance.setOptions(collection6);
      } else {
        instance.setOptions(null);
      }
    } else if ("shortDescHtml".equals(fieldName)) {
      instance.setShortDesc(jsonParser.getValueAsString(null));
    } else if ("showReviewTab".equals(fieldName)) {
      // Primitive fields fall back to Jackson's defaults when the value cannot be converted: false
      // here and 0 for stockLevel.
      instance.setShowReviewTab(jsonParser.getValueAsBoolean());
    } else if ("stockLevel".equals(fieldName)) {
      instance.setStockLevel(jsonParser.getValueAsInt());
    } else {
      // Every name not matched above, unknown names included, goes to the parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ProductFullData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when another mapper embeds these fields in its own object, as this
    // method itself does with the parent mapper at its end.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<BundleOptionData> lslocalbundleOptions = object.getBundleOptions();
    // A null list leaves its key out entirely, while null elements inside a list are dropped. So
    // categories [1, null, 2] is written as [1, 2], and a parse followed by a serialize can
    // shorten lists.
    if (lslocalbundleOptions != null) {
      jsonGenerator.writeFieldName("bundleOptions");
      jsonGenerator.writeStartArray();
      for (BundleOptionData lslocalbundleOptionsElement : lslocalbundleOptions) {
        if (lslocalbundleOptionsElement != null) {
          // Each element gets its own braces as a nested object.
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_BUNDLE_BUNDLEOPTIONDATA__JSONOBJECTMAPPER.serialize(lslocalbundleOptionsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    java.util.List<Integer> lslocalcategories = object.getCategories();
    if (lslocalcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (Integer lslocalcategoriesElement : lslocalcategories) {
        if (lslocalcategoriesElement != null) {
          jsonGenerator.writeNumber(lslocalcategoriesElement);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Null strings leave their key out rather than writing a JSON null.
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    java.util.List<ConfigurableAttributeData> lslocalconfigurableAttributes = object.getConfigurableAttributes();
    if (lslocalconfigurableAttributes != null) {
      jsonGenerator.writeFieldName("configurableAttributes");
      jsonGenerator.writeStartArray();
      for (ConfigurableAttributeData lslocalconfigurableAttributesElement : lslocalconfigurableAttributes) {
        if (lslocalconfigurableAttributesElement != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SCP_CONFIGURABLEATTRIBUTEDATA__JSONOBJECTMAPPER.serialize(lslocalconfigurableAttributesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getFullDesc() != null) {
      jsonGenerator.writeStringField("fullDescHtml", object.getFullDesc());
    }
    java.util.List<String> lslocalgallery = object.getGallery();
    if (lslocalgallery != null) {
      jsonGenerator.writeFieldName("gallery");
      jsonGenerator.writeStartArray();
      for (String lslocalgalleryElement : lslocalgallery) {
        if (lslocalgalleryElement != null) {
          jsonGenerator.writeString(lslocalgalleryElement);
        }
      }
      jsonGenerator.writeEndArray();
    }

    java.util.List<GroupedItemData> lslocalgroupedItems = object.getGroupedItems();
    if (lslocalgroupedItems != null) {
      jsonGenerator.writeFieldName("groupedItems");
      jsonGenerator.writeStartArray();
      for (GroupedItemData lslocalgroupedItemsElement : lslocalgroupedItems) {
        if (lslocalgroupedItemsElement != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_GROUPED_GROUPEDITEMDATA__JSONOBJECTMAPPER.serialize(lslocalgroupedItemsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    java.util.List<SimpleOptionData> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (SimpleOptionData lslocaloptionsElement : lslocaloptions) {
        if (lslocaloptionsElement != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SIMPLE_SIMPLEOPTIONDATA__JSONOBJECTMAPPER.serialize(lslocaloptionsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getShortDesc() != null) {
      jsonGenerator.writeStringField("shortDescHtml", object.getShortDesc());
    }
    // The two primitive fields are written unconditionally, so a fresh instance still emits
    // showReviewTab false and stockLevel 0.
    jsonGenerator.writeBooleanField("showReviewTab", object.isShowReviewTab());
    jsonGenerator.writeNumberField("stockLevel", object.getStockLevel());
    // Inherited fields follow this type's own, inside the braces opened above, because the parent
    // mapper is told not to write braces of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
