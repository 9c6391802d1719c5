/*
 * Converts ProductItemData to and from JSON using Jackson's streaming parser and generator, as the
 * LoganSquare mapper for that class. parse walks one JSON object key by key and hands each key,
 * with the parser already on its value, to parseField. parseField fills the matching setter and
 * passes any key it does not know to the BaseData mapper. serialize writes the product's own
 * fields, then has the BaseData mapper add its fields into the same object. Nested objects and
 * list elements go through mappers cached in static fields, and the two dates go through a shared
 * converter that is fetched on first use.
 */
package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.base.BaseData;
import com.galririo.threesixty.data.entity.product.CatalogDisplayData;
import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedAttributeData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedProductData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;
import com.galririo.threesixty.data.entity.product.review.OverViewData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableAttributeData;
import com.galririo.threesixty.data.entity.product.simple.SimpleOptionData;
import com.galririo.threesixty.data.entity.product.tag.StickyInfoData;
import com.melridex.common.product.GalriRioProductTypeConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state, since every field is static, so a single instance can serve any number
 * of parse and serialize calls.
 */
public final class ProductItemData$$JsonObjectMapper extends JsonMapper<ProductItemData> {
  /**
   * Mapper for the superclass. It receives every key this mapper does not recognise on read, and
   * writes the inherited fields on write, so BaseData's fields round-trip through this class's
   * JSON.
   */
  private static final JsonMapper<BaseData> parentObjectMapper = LoganSquare.mapperFor(BaseData.class);
  /**
   * Converter for the product-type key. parseField reads that value through it and serialize
   * writes it through it, instead of handling the value directly like the plain fields.
   */
  protected static final GalriRioProductTypeConverter GALRIRIO_PRODUCT_TYPE_CONVERTER = new GalriRioProductTypeConverter();
  private static final JsonMapper<ConfigurableAttributeData> CONFIGURABLE_ATTRIBUTE_DATA_MAPPER = LoganSquare.mapperFor(ConfigurableAttributeData.class);
  private static final JsonMapper<AssociatedProductData> ASSOCIATED_PRODUCT_DATA_MAPPER = LoganSquare.mapperFor(AssociatedProductData.class);
  private static final JsonMapper<SimpleOptionData> SIMPLE_OPTION_DATA_MAPPER = LoganSquare.mapperFor(SimpleOptionData.class);
  /**
   * Mapper for this same class, used only for the nested finalProduct key. This lets a product
   * carry another product, and that one another, as deep as the JSON goes.
   */
  private static final JsonMapper<ProductItemData> PRODUCT_ITEM_DATA_MAPPER = LoganSquare.mapperFor(ProductItemData.class);
  private static final JsonMapper<BundleOptionData> BUNDLE_OPTION_DATA_MAPPER = LoganSquare.mapperFor(BundleOptionData.class);
  private static final JsonMapper<StickyInfoData> STICKY_INFO_DATA_MAPPER = LoganSquare.mapperFor(StickyInfoData.class);
  private static final JsonMapper<AssociatedAttributeData> ASSOCIATED_ATTRIBUTE_DATA_MAPPER = LoganSquare.mapperFor(AssociatedAttributeData.class);
  private static final JsonMapper<OverViewData> OVER_VIEW_DATA_MAPPER = LoganSquare.mapperFor(OverViewData.class);
  private static final JsonMapper<CatalogDisplayData> CATALOG_DISPLAY_DATA_MAPPER = LoganSquare.mapperFor(CatalogDisplayData.class);
  private static final JsonMapper<GroupedItemData> GROUPED_ITEM_DATA_MAPPER = LoganSquare.mapperFor(GroupedItemData.class);
  private static final JsonMapper<TierPriceData> TIER_PRICE_DATA_MAPPER = LoganSquare.mapperFor(TierPriceData.class);

  /**
   * Stays null until getDateTypeConverter first runs. After that it is shared by both date keys on
   * read and write.
   */
  private static TypeConverter<Date> dateTypeConverter;

  /**
   * Reads one JSON object into a new ProductItemData. At the very start of a stream there is no
   * current token yet, so the parser is advanced once first. If the value is anything but an
   * object, such as JSON null or a string, it is skipped and null is returned. This is how
   * "finalProduct": null ends up as a null field.
   */
  @Override
  public ProductItemData parse(JsonParser jsonParser) throws IOException {
    ProductItemData instance = new ProductItemData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token: the name is taken, the parser moves onto the value,
    // and parseField reads it. skipChildren afterwards only acts when the parser is left on the
    // opening token of an object or array nobody read, for example one under a key the BaseData
    // mapper ignores. In every case the loop then resumes after the whole value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Expects the parser on the value token of fieldName and matches keys exactly, case included.
   * For example "externalid" and "stocklevel" are lowercase, "fulldesc" goes to setFullDesciption
   * and "shortDescHtml" goes to setShortDesc. A key that appears twice is applied twice, so the
   * later value wins.
   */
  @Override
  public void parseField(ProductItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("associatedAttributes".equals(fieldName)) {
      // Lists are built only from a real JSON array. Any other value, including null or a single
      // object, stores null rather than an empty list, while [] gives an empty list. Each element
      // is parsed with the parser on its first token.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AssociatedAttributeData> collection1 = new ArrayList<AssociatedAttributeData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AssociatedAttributeData item;
          item = ASSOCIATED_ATTRIBUTE_DATA_MAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setAssociatedAttributes(collection1);
      } else {
        instance.setAssociatedAttributes(null);
      }
    } else if ("associatedProducts".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AssociatedProductData> collection1 = new ArrayList<AssociatedProductData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AssociatedProductData item;
          item = ASSOCIATED_PRODUCT_DATA_MAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setAssociatedProducts(collection1);
      } else {
        instance.setAssociatedProducts(null);
      }
    } else if ("available".equals(fieldName)) {
      // Boolean keys use Jackson's lenient conversion: true, a non-zero number or the text "true"
      // give true. JSON null or anything else gives false, which overwrites a field whose default
      // is true.
      instance.setAvailable(jsonParser.getValueAsBoolean());
    } else if ("basePrice".equals(fieldName)) {
      // Nullable price keys test for JSON null first, so the Double stays null instead of becoming
      // 0.0. Other values go through getValueAsDouble, which also parses numeric text such as
      // "12.5" and yields 0.0 for text it cannot read.
      instance.setBasePrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("bundleOptions".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BundleOptionData> collection1 = new ArrayList<BundleOptionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BundleOptionData item;
          item = BUNDLE_OPTION_DATA_MAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setBundleOptions(collection1);
      } else {
        instance.setBundleOptions(null);
      }
    } else if ("catalogDisplay".equals(fieldName)) {
      // A nested single object is handed whole to its mapper, and whatever that mapper returns,
      // null included, is stored as is.
      instance.setCatalogDisplay(CATALOG_DISPLAY_DATA_MAPPER.parse(jsonParser));
    } else if ("categories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer item;
          // Null entries are kept as null elements, so [3, null, 7] becomes a three-element list.
          // serialize later drops the null and writes [3, 7].
          item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
          collection1.add(item);
        }
        instance.setCategories(collection1);
      } else {
        instance.setCategories(null);
      }
    } else if ("category".equals(fieldName)) {
      // Strings are read with a null default. JSON null, objects and arrays give null, while
      // numbers and booleans come back as their text, for example 42 as "42".
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("configurableAttributes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConfigurableAttributeData> collection1 = new ArrayList<ConfigurableAttributeData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConfigurableAttributeData item;
          item = CONFIGURABLE_ATTRIBUTE_DATA_MAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setConfigurableAttributes(collection1);
      } else {
        instance.setConfigurableAttributes(null);
      }
    } else if ("customLabel".equals(fieldName)) {
      instance.setCustomLabel(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("externalid".equals(fieldName)) {
      instance.setExternalId(jsonParser.getValueAsString(null));
    } else if ("finalPrice".equals(fieldName)) {
      instance.setFinalPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("finalProduct".equals(fieldName)) {
      // Recurses into the mapper for this class. The nested product gets its own set of fields and
      // may itself contain a finalProduct.
      instance.setFinalProduct(PRODUCT_ITEM_DATA_MAPPER.parse(jsonParser));
    } else if ("fromPrice".equals(fieldName)) {
      instance.setFromPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("fulldesc".equals(fieldName)) {
      instance.setFullDesciption(jsonParser.getValueAsString(null));
    } else if ("gallery".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item;
          item = jsonParser.getValueAsString(null);
          collection1.add(item);
        }
        instance.setGallery(collection1);
      } else {
        instance.setGallery(null);
      }
    } else if ("groupedItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GroupedItemData> collection1 = new ArrayList<GroupedItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GroupedItemData item;
          item = GROUPED_ITEM_DATA_MAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setGroupedItems(collection1);
      } else {
        instance.setGroupedItems(null);
      }
    } else if ("id".equals(fieldName)) {
      // Primitive int keys have no null case: getValueAsInt turns JSON null or text it cannot read
      // into 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("inStock".equals(fieldName)) {
      instance.setInStock(jsonParser.getValueAsBoolean());
    } else if ("galriRioProductType".equals(fieldName)) {
      // The product-type value is produced by the converter rather than read directly, so which
      // inputs it accepts is decided there.
      instance.setjMangoProductType(GALRIRIO_PRODUCT_TYPE_CONVERTER.parse(jsonParser));
    } else if ("minimalPrice".equals(fieldName)) {
      instance.setMinimalPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("moduleId".equals(fieldName)) {
      instance.setModuleId(jsonParser.getValueAsString(null));
    } else if ("options".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimpleOptionData> collection1 = new ArrayList<SimpleOptionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SimpleOptionData item;
          item = SIMPLE_OPTION_DATA_MAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    } else if ("position".equals(fieldName)) {
      // Like id, a missing key leaves the field at its initial value, but a JSON null sets it to
      // 0.
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("positionList".equals(fieldName)) {
      // A map is read from a JSON object: each FIELD_NAME token's text is the key and the next
      // token is its value, with JSON null kept as a null entry. A value that is not an object
      // stores null. A repeated key keeps its last value, because HashMap.put replaces the earlier
      // one.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, Integer> collection1 = new HashMap<String, Integer>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String entityKey = jsonParser.getText();
          Integer entityValue = null;
          jsonParser.nextToken();
          if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            entityValue = null;
          } else {
            entityValue = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
          }
          collection1.put(entityKey, entityValue);
        }
        instance.setPositionList(collection1);
      } else {
        instance.setPositionList(null);
      }
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("priceEnabled".equals(fieldName)) {
      // priceEnabled starts as true in ProductItemData, but a key holding false or JSON null sets
      // it to false. Only a missing key keeps the default.
      instance.setPriceEnabled(jsonParser.getValueAsBoolean());
    } else if ("priceTaxLabelIndicator".equals(fieldName)) {
      instance.setPriceTaxLabelIndicator(jsonParser.getValueAsInt());
    } else if ("priceType".equals(fieldName)) {
      instance.setPriceType(jsonParser.getValueAsString(null));
    } else if ("priceView".equals(fieldName)) {
      instance.setPriceView(jsonParser.getValueAsString(null));
    } else if ("productUrl".equals(fieldName)) {
      instance.setProductUrl(jsonParser.getValueAsString(null));
    } else if ("productVersion".equals(fieldName)) {
      instance.setProductVersion(jsonParser.getValueAsInt());
    } else if ("requiredProductReload".equals(fieldName)) {
      instance.setRequiredProductReload(jsonParser.getValueAsBoolean());
    } else if ("review".equals(fieldName)) {
      instance.setReview(OVER_VIEW_DATA_MAPPER.parse(jsonParser));
    } else if ("shoppingCartEnabled".equals(fieldName)) {
      instance.setShoppingCartEnabled(jsonParser.getValueAsBoolean());
    } else if ("shortDescHtml".equals(fieldName)) {
      instance.setShortDesc(jsonParser.getValueAsString(null));
    } else if ("showPriceLabel".equals(fieldName)) {
      instance.setShowPriceLabel(jsonParser.getValueAsBoolean());
    } else if ("showReviewTab".equals(fieldName)) {
      instance.setShowReviewTab(jsonParser.getValueAsBoolean());
    } else if ("showStockLabel".equals(fieldName)) {
      instance.setShowStockLabel(jsonParser.getValueAsBoolean());
    } else if ("special_from_date".equals(fieldName)) {

        // Both date keys use the Date converter registered with LoganSquare, so the accepted date
        // text is whatever that converter parses.
        instance.setSpecialFromDate(getDateTypeConverter().parse(jsonParser));

    } else if ("special_price".equals(fieldName)) {
      instance.setSpecialPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("special_to_date".equals(fieldName)) {

        instance.setSpecialToDate(getDateTypeConverter().parse(jsonParser));

    } else if ("stickyInfo".equals(fieldName)) {
      instance.setStickyInfo(STICKY_INFO_DATA_MAPPER.parse(jsonParser));
    } else if ("stockEnabled".equals(fieldName)) {
      instance.setStockEnabled(jsonParser.getValueAsBoolean());
    } else if ("stocklevel".equals(fieldName)) {
      // stocklevel is an Integer, so unlike id or position a JSON null leaves it null instead of
      // 0.
      instance.setStockLevel(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("tierPrices".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TierPriceData> collection1 = new ArrayList<TierPriceData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TierPriceData item;
          item = TIER_PRICE_DATA_MAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setTierPrices(collection1);
      } else {
        instance.setTierPrices(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("toPrice".equals(fieldName)) {
      instance.setToPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else {
      // Every key not matched above, unknown ones included, goes to BaseData's mapper. Any object
      // or array it leaves unread is skipped by the loop in parse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * Writes the product as JSON fields. With writeStartAndEnd false only the fields are written, so
   * a caller can place them inside an object it opened itself, as this method does for BaseData.
   * Primitive fields are always written. Null objects, lists, strings and boxed numbers are left
   * out entirely rather than written as null.
   */
  @Override
  public void serialize(ProductItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null elements inside a list are skipped, so [a, null, b] is written as two entries and reads
    // back as two. An empty list still writes [].
    List<AssociatedAttributeData> lslocalassociatedAttributes = object.getAssociatedAttributes();
    if (lslocalassociatedAttributes != null) {
      jsonGenerator.writeFieldName("associatedAttributes");
      jsonGenerator.writeStartArray();

      for (AssociatedAttributeData element : lslocalassociatedAttributes) {
        if(element != null) {
          ASSOCIATED_ATTRIBUTE_DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<AssociatedProductData> lslocalassociatedProducts = object.getAssociatedProducts();
    if (lslocalassociatedProducts != null) {
      jsonGenerator.writeFieldName("associatedProducts");
      jsonGenerator.writeStartArray();

      for (AssociatedProductData element : lslocalassociatedProducts) {
        if(element != null) {
          ASSOCIATED_PRODUCT_DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Primitive flags such as available are written even when false, so output always has these
    // keys.
    jsonGenerator.writeBooleanField("available", object.isAvailable());
    if (object.getBasePrice() != null) {
      jsonGenerator.writeNumberField("basePrice", object.getBasePrice());
    }

    List<BundleOptionData> lslocalbundleOptions = object.getBundleOptions();
    if (lslocalbundleOptions != null) {
      jsonGenerator.writeFieldName("bundleOptions");
      jsonGenerator.writeStartArray();

      for (BundleOptionData element : lslocalbundleOptions) {
        if(element != null) {
          BUNDLE_OPTION_DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getCatalogDisplay() != null) {
      jsonGenerator.writeFieldName("catalogDisplay");
      // A nested object is written with its own braces, because true is passed, right after its
      // key name.
      CATALOG_DISPLAY_DATA_MAPPER.serialize(object.getCatalogDisplay(), jsonGenerator, true);
    }

    List<Integer> lslocalcategories = object.getCategories();
    if (lslocalcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();

      for (Integer element : lslocalcategories) {
        if(element != null) {
          jsonGenerator.writeNumber(element);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }

    List<ConfigurableAttributeData> lslocalconfigurableAttributes = object.getConfigurableAttributes();
    if (lslocalconfigurableAttributes != null) {
      jsonGenerator.writeFieldName("configurableAttributes");
      jsonGenerator.writeStartArray();

      for (ConfigurableAttributeData element : lslocalconfigurableAttributes) {
        if(element != null) {
          CONFIGURABLE_ATTRIBUTE_DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getCustomLabel() != null) {
      jsonGenerator.writeStringField("customLabel", object.getCustomLabel());
    }

    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }

    if (object.getExternalId() != null) {
      jsonGenerator.writeStringField("externalid", object.getExternalId());
    }

    if (object.getFinalPrice() != null) {
      jsonGenerator.writeNumberField("finalPrice", object.getFinalPrice());
    }

    if (object.getFinalProduct() != null) {
      jsonGenerator.writeFieldName("finalProduct");
      // A nested product is written by the mapper for this same class, so each level of
      // finalProduct becomes another nested object.
      PRODUCT_ITEM_DATA_MAPPER.serialize(object.getFinalProduct(), jsonGenerator, true);
    }

    if (object.getFromPrice() != null) {
      jsonGenerator.writeNumberField("fromPrice", object.getFromPrice());
    }

    if (object.getFullDesciption() != null) {
      jsonGenerator.writeStringField("fulldesc", object.getFullDesciption());
    }

    List<String> lslocalgallery = object.getGallery();
    if (lslocalgallery != null) {
      jsonGenerator.writeFieldName("gallery");
      jsonGenerator.writeStartArray();

      for (String element : lslocalgallery) {
        if(element != null) {
          jsonGenerator.writeString(element);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<GroupedItemData> lslocalgroupedItems = object.getGroupedItems();
    if (lslocalgroupedItems != null) {
      jsonGenerator.writeFieldName("groupedItems");
      jsonGenerator.writeStartArray();

      for (GroupedItemData element : lslocalgroupedItems) {
        if(element != null) {
          GROUPED_ITEM_DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }

    jsonGenerator.writeBooleanField("inStock", object.isInStock());
    // The product-type field is written by its converter, which receives the key and writes name
    // and value itself. Unlike the other object fields, it is called whether or not the value is
    // null, so null handling for it lies in the converter.
    GALRIRIO_PRODUCT_TYPE_CONVERTER.serialize(object.getjMangoProductType(), "galriRioProductType", true, jsonGenerator);
    if (object.getMinimalPrice() != null) {
      jsonGenerator.writeNumberField("minimalPrice", object.getMinimalPrice());
    }

    if (object.getModuleId() != null) {
      jsonGenerator.writeStringField("moduleId", object.getModuleId());
    }

    List<SimpleOptionData> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();

      for (SimpleOptionData element : lslocaloptions) {
        if(element != null) {
          SIMPLE_OPTION_DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("position", object.getPosition());
    Map<String, Integer> lslocalmapObjectpositionList = object.getPositionList();
    if (lslocalmapObjectpositionList != null) {
      jsonGenerator.writeFieldName("positionList");
      jsonGenerator.writeStartObject();
      // Entries follow HashMap iteration order, which is not fixed. A null value is written as an
      // explicit JSON null, unlike null list elements, which are dropped.
      for (Map.Entry<String, Integer> entry : lslocalmapObjectpositionList.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());

        if (entry.getValue() != null) {
          jsonGenerator.writeNumber(entry.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }

    if (object.getPrice() != null) {
      jsonGenerator.writeNumberField("price", object.getPrice());
    }

    jsonGenerator.writeBooleanField("priceEnabled", object.isPriceEnabled());
    jsonGenerator.writeNumberField("priceTaxLabelIndicator", object.getPriceTaxLabelIndicator());
    if (object.getPriceType() != null) {
      jsonGenerator.writeStringField("priceType", object.getPriceType());
    }

    if (object.getPriceView() != null) {
      jsonGenerator.writeStringField("priceView", object.getPriceView());
    }

    if (object.getProductUrl() != null) {
      jsonGenerator.writeStringField("productUrl", object.getProductUrl());
    }

    jsonGenerator.writeNumberField("productVersion", object.getProductVersion());
    jsonGenerator.writeBooleanField("requiredProductReload", object.isRequiredProductReload());
    if (object.getReview() != null) {
      jsonGenerator.writeFieldName("review");
      OVER_VIEW_DATA_MAPPER.serialize(object.getReview(), jsonGenerator, true);
    }

    jsonGenerator.writeBooleanField("shoppingCartEnabled", object.isShoppingCartEnabled());
    if (object.getShortDesc() != null) {
      jsonGenerator.writeStringField("shortDescHtml", object.getShortDesc());
    }

    jsonGenerator.writeBooleanField("showPriceLabel", object.isShowPriceLabel());
    jsonGenerator.writeBooleanField("showReviewTab", object.isShowReviewTab());
    jsonGenerator.writeBooleanField("showStockLabel", object.isShowStockLabel());
    if (object.getSpecialFromDate() != null) {
      // Dates use the same shared converter as parseField, with the key passed in so the converter
      // writes the name and value together.
      getDateTypeConverter().serialize(object.getSpecialFromDate(), "special_from_date", true, jsonGenerator);
    }
    if (object.getSpecialPrice() != null) {
      jsonGenerator.writeNumberField("special_price", object.getSpecialPrice());
    }

    if (object.getSpecialToDate() != null) {
      getDateTypeConverter().serialize(object.getSpecialToDate(), "special_to_date", true, jsonGenerator);
    }
    if (object.getStickyInfo() != null) {
      jsonGenerator.writeFieldName("stickyInfo");
      STICKY_INFO_DATA_MAPPER.serialize(object.getStickyInfo(), jsonGenerator, true);
    }

    jsonGenerator.writeBooleanField("stockEnabled", object.isStockEnabled());
    if (object.getStockLevel() != null) {
      jsonGenerator.writeNumberField("stocklevel", object.getStockLevel());
    }

    List<TierPriceData> lslocaltierPrices = object.getTierPrices();
    if (lslocaltierPrices != null) {
      jsonGenerator.writeFieldName("tierPrices");
      jsonGenerator.writeStartArray();

      for (TierPriceData element : lslocaltierPrices) {
        if(element != null) {
          TIER_PRICE_DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }

    if (object.getToPrice() != null) {
      jsonGenerator.writeNumberField("toPrice", object.getToPrice());
    }

    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }

    // BaseData's fields follow this class's fields inside the same object. Passing false stops the
    // parent mapper from opening or closing an object of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    // Matches the opening at the top of this method: the object is closed only when this call
    // opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Asks LoganSquare for the Date converter on the first call only and returns the cached instance
   * on every later call.
   */
  private static final TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }
}
