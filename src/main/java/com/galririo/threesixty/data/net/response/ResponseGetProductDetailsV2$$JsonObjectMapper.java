/*
 * Maps ResponseGetProductDetailsV2 to and from JSON with LoganSquare over Jackson's streaming API.
 * Only "product" is handled here, as one ProductFullData object read and written through that
 * type's own mapper. parseField hands every other field to the BaseResponse mapper, and serialize
 * writes product before letting that mapper add its fields to the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;

public final class ResponseGetProductDetailsV2$$JsonObjectMapper extends JsonMapper<ResponseGetProductDetailsV2> {
  /**
   * Resolved once at class load and shared by all calls; it decides how the nested product object
   * is read and written.
   */
  private static final JsonMapper<ProductFullData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTFULLDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductFullData.class);
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  @Override
  public ResponseGetProductDetailsV2 parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ResponseGetProductDetailsV2 instance = new ResponseGetProductDetailsV2();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetProductDetailsV2 instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("product".equals(fieldName)) {
      instance.setProduct(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTFULLDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Fields this class does not declare are offered to BaseResponse, so the inherited fields
      // are parsed here too.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);}
  }

  @Override
  public void serialize(ResponseGetProductDetailsV2 object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getProduct() != null) {
      jsonGenerator.writeFieldName("product");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_ITEM_PRODUCTFULLDATA__JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }

    // Passing false keeps the BaseResponse fields inside the object opened above instead of
    // starting a nested object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
