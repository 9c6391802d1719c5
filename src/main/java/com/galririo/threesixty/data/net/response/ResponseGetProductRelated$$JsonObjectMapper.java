/*
 * Maps ResponseGetProductRelated to and from JSON with LoganSquare over Jackson's streaming API.
 * Its one field, "products", is a ProductFullData array handled element by element by that type's
 * mapper. All other field names go to the BaseResponse mapper, which also writes its fields after
 * products inside the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;

import java.util.List;

public final class ResponseGetProductRelated$$JsonObjectMapper extends JsonMapper<ResponseGetProductRelated> {
  private static final JsonMapper<ProductFullData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTFULLDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductFullData.class);
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseGetProductRelated parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ResponseGetProductRelated instance = new ResponseGetProductRelated();
    // When parsing starts on a fresh parser there is no current token yet, so one step moves onto
    // the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps past any object or array value that parseField did not read, so the next nextToken
      // returns a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetProductRelated instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("products".equals(fieldName)) {
      // Trace for "products": [{...}, {...}]. The loop parses two objects, each parse ending on
      // its END_OBJECT; nextToken then returns END_ARRAY and the two-item list is set. Any
      // non-array value sets products to null.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<ProductFullData> collection1 = new java.util.ArrayList<ProductFullData>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTFULLDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setProducts(collection1);
      } else {
        instance.setProducts((List<ProductFullData>) null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);}
  }

  @Override
  public void serialize(ResponseGetProductRelated object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ProductFullData> lsproductFullDataproducts = object.getProducts();
    if (lsproductFullDataproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      // Null items are left out rather than written as JSON null.
      for (ProductFullData _item : lsproductFullDataproducts) {
        if (_item != null) {
        COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTFULLDATA__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Passing false adds no extra braces, so the parent fields join this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
