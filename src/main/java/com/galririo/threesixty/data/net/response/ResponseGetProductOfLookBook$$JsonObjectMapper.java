/*
 * Maps ResponseGetProductOfLookBook to and from JSON with LoganSquare over Jackson's streaming
 * API. Its only field of its own is "products", a ProductCompactData array that is read and
 * written element by element through that type's mapper. parseField passes every other name to the
 * BaseResponse mapper, and serialize writes products before the BaseResponse fields in the same
 * object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;

import java.util.List;

public final class ResponseGetProductOfLookBook$$JsonObjectMapper extends JsonMapper<ResponseGetProductOfLookBook> {
  private static final JsonMapper<ProductCompactData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTCOMPACTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductCompactData.class);
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseGetProductOfLookBook parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ResponseGetProductOfLookBook instance = new ResponseGetProductOfLookBook();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object gives null rather than an empty response.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any field that parseField left unread, which keeps the loop on field
      // names; after a value that was consumed it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetProductOfLookBook instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("products".equals(fieldName)) {
      // An array becomes an ArrayList in element order, with a null entry for each element that is
      // not an object. A JSON null or any other non-array value sets products to null.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<ProductCompactData> collection1 = new java.util.ArrayList<ProductCompactData>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTCOMPACTDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setProducts(collection1);
      } else {
        instance.setProducts((List<ProductCompactData>) null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);}
  }

  @Override
  public void serialize(ResponseGetProductOfLookBook object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ProductCompactData> lsproductCompactDataproducts = object.getProducts();
    if (lsproductCompactDataproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      // Null elements are skipped, so the written array can be shorter than the list.
      for (ProductCompactData _item : lsproductCompactDataproducts) {
        if (_item != null) {
        COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTCOMPACTDATA__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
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
