/*
 * Maps ResponseGetProductListV2 to and from JSON with LoganSquare over Jackson's streaming API.
 * parse walks one object, and parseField fills three fields: "navigations" and "products" as
 * arrays read element by element through their item mappers, and "sortOpt" as a single object.
 * Every other name goes to the BaseResponse mapper. serialize writes the same three fields,
 * skipping null ones, and then the BaseResponse fields.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.galririo.threesixty.data.entity.module.LayerNavigationData;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;
import com.galririo.threesixty.data.entity.product.sort.ProductSortOptData;

import java.util.List;

public final class ResponseGetProductListV2$$JsonObjectMapper extends JsonMapper<ResponseGetProductListV2> {
  /**
   * The three item mappers and the parent mapper are looked up once and shared by every call.
   */
  private static final JsonMapper<LayerNavigationData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_LAYERNAVIGATIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LayerNavigationData.class);
  private static final JsonMapper<ProductCompactData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTCOMPACTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductCompactData.class);
  private static final JsonMapper<ProductSortOptData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SORT_PRODUCTSORTOPTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductSortOptData.class);
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseGetProductListV2 parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ResponseGetProductListV2 instance = new ResponseGetProductListV2();
    // A parser that has not been advanced yet has no current token, so one step forward puts it on
    // the object's opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and lets parseField consume it. The loop
    // ends at this object's END_OBJECT because every nested value is either fully consumed or
    // skipped.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetProductListV2 instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("navigations".equals(fieldName)) {
      // Only a JSON array fills the list; JSON null or any other value sets navigations to null.
      // Each element parse consumes its whole object, so nextToken lands on the next element or on
      // END_ARRAY. For [{...}, null] the list ends with two entries, the second one null.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<LayerNavigationData> collection1 = new java.util.ArrayList<LayerNavigationData>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_LAYERNAVIGATIONDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setNavigations(collection1);
      } else {
        instance.setNavigations((List<LayerNavigationData>) null);
      }
    } else if ("products".equals(fieldName)) {
      // Same rules as navigations: [] gives an empty list, and a non-array value gives null.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<ProductCompactData> collection2 = new java.util.ArrayList<ProductCompactData>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          collection2.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTCOMPACTDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setProducts(collection2);
      } else {
        instance.setProducts((List<ProductCompactData>) null);
      }
    } else if ("sortOpt".equals(fieldName)) {
      // A JSON null or non-object value makes the nested parse return null, so sortOpt becomes
      // null.
      instance.setSortOpt(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SORT_PRODUCTSORTOPTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);}
  }

  @Override
  public void serialize(ResponseGetProductListV2 object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<LayerNavigationData> lslayerNavigationDatanavigations = object.getNavigations();
    if (lslayerNavigationDatanavigations != null) {
      jsonGenerator.writeFieldName("navigations");
      jsonGenerator.writeStartArray();
      // Null entries are left out, so a list parsed from [{...}, null] is written back as an array
      // of one object; an empty list still writes [].
      for (LayerNavigationData _item : lslayerNavigationDatanavigations) {
        if (_item != null) {
        COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_LAYERNAVIGATIONDATA__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ProductCompactData> lsproductCompactDataproducts = object.getProducts();
    if (lsproductCompactDataproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      for (ProductCompactData _item : lsproductCompactDataproducts) {
        if (_item != null) {
        COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTCOMPACTDATA__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSortOpt() != null) {
      jsonGenerator.writeFieldName("sortOpt");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SORT_PRODUCTSORTOPTDATA__JSONOBJECTMAPPER.serialize(object.getSortOpt(), jsonGenerator, true);
    }

    // The BaseResponse fields are written last, after the three fields above, in the same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
