/*
 * Maps ResponseBcmGetProductOfLookBook between JSON and objects using Jackson's streaming parser
 * and generator. parse walks the root object key by key. parseField builds the "products" list
 * through the Product mapper and passes other keys to the BaseResponse mapper. serialize emits the
 * products array before the base fields, inside one JSON object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.bcm.product.Product;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseBcmGetProductOfLookBook$$JsonObjectMapper extends JsonMapper<ResponseBcmGetProductOfLookBook> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  private static final JsonMapper<Product> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Product.class);

  @Override
  public ResponseBcmGetProductOfLookBook parse(JsonParser jsonParser) throws IOException {
    ResponseBcmGetProductOfLookBook instance = new ResponseBcmGetProductOfLookBook();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn reads a field name, moves onto its value and lets parseField consume it. The loop
    // ends at the root's END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, so the next nextToken lands on the
      // following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseBcmGetProductOfLookBook instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("products".equals(fieldName)) {
      // Only an array is read. Any other value, including null, sets products to null, while []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Product> collection1 = new ArrayList<Product>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Product value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER.parse(jsonParser);
          // Entries that are JSON null come back from the Product mapper as null and are kept in
          // the list.
          collection1.add(value1);
        }
        instance.setProducts(collection1);
      } else {
        instance.setProducts(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBcmGetProductOfLookBook object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<Product> lslocalproducts = object.getProducts();
    if (lslocalproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      for (Product element1 : lslocalproducts) {
        // Nulls are skipped here, so the written array can be shorter than the list.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
