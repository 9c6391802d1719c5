/*
 * Maps the product-list response to and from JSON: a lastUpdated number, "navigations" and
 * "products" arrays, and a "sortOpt" object, with all other fields handled by the BaseResponse
 * mapper. parse reads the object field by field and lets parseField fill a fresh instance.
 * serialize writes this class's fields and then the base response's fields inside one pair of
 * braces. Each nested type is read and written by its own mapper, held in a static field.
 */
package com.galririo.threesixty.data.entity.product.get;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.module.LayerNavigationData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.product.sort.ProductSortOptData;
import com.galririo.threesixty.data.net.response.BaseResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetProductListData$$JsonObjectMapper extends JsonMapper<ResponseGetProductListData> {
  /**
   * Receives both the unmatched field names during parsing and the inherited fields during
   * serialization.
   */
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<LayerNavigationData> layerNavigationDataMapper = LoganSquare.mapperFor(LayerNavigationData.class);
  private static final JsonMapper<ProductItemData> productItemDataMapper = LoganSquare.mapperFor(ProductItemData.class);
  private static final JsonMapper<ProductSortOptData> productSortOptDataMapper = LoganSquare.mapperFor(ProductSortOptData.class);

  @Override
  public ResponseGetProductListData parse(JsonParser jsonParser) throws IOException {
    ResponseGetProductListData instance = new ResponseGetProductListData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object root, such as a JSON null, gives null instead of an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past the nested value of any field parseField did not consume, so the loop resumes
      // at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetProductListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lastUpdated".equals(fieldName)) {
      // getValueAsLong converts a numeric string such as "123" to 123 and returns 0 for anything
      // it cannot convert, such as null or "abc". A field that is absent never reaches here and
      // leaves the instance's default.
      instance.setLastUpdated(jsonParser.getValueAsLong());
    } else if ("navigations".equals(fieldName)) {
      // The JSON key "navigations" fills the navigation list; a non-array value sets it to null
      // and an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LayerNavigationData> collection1 = new ArrayList<LayerNavigationData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(layerNavigationDataMapper.parse(jsonParser));
        }
        instance.setNavigationList(collection1);
      } else {
        instance.setNavigationList(null);
      }
    } else if ("products".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductItemData> collection1 = new ArrayList<ProductItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are not objects parse to null and are still added, so the list length
          // matches the JSON array.
          collection1.add(productItemDataMapper.parse(jsonParser));
        }
        instance.setProductList(collection1);
      } else {
        instance.setProductList(null);
      }
    } else if ("sortOpt".equals(fieldName)) {
      // A null or non-object value makes the nested parse return null, which clears the sort
      // option.
      instance.setSortOpt(productSortOptDataMapper.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseGetProductListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written unconditionally, so a zero timestamp still appears, whereas the other fields are
    // left out when null.
    jsonGenerator.writeNumberField("lastUpdated", object.getLastUpdated());
    List<LayerNavigationData> navigationList = object.getNavigationList();
    if (navigationList != null) {
      jsonGenerator.writeFieldName("navigations");
      jsonGenerator.writeStartArray();
      for (LayerNavigationData lstElement : navigationList) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lstElement != null) {
          layerNavigationDataMapper.serialize(lstElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ProductItemData> productList = object.getProductList();
    if (productList != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      for (ProductItemData lstElement : productList) {
        if (lstElement != null) {
          productItemDataMapper.serialize(lstElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSortOpt() != null) {
      jsonGenerator.writeFieldName("sortOpt");
      productSortOptDataMapper.serialize(object.getSortOpt(), jsonGenerator, true);
    }
    // Runs after this class's fields with false, so the base response's fields share this object
    // instead of opening a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
