/*
 * Reads and writes ResponseReloadProduct JSON. The product and itemSelection objects are handled
 * by the ProductFullData and CartItemSelectionData mappers, and every other key goes to the
 * BaseResponse mapper. parse walks the object's keys and calls parseField for each value.
 * serialize writes the two nested objects when they are present, then writes the parent's fields
 * into the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;

import java.io.IOException;

public final class ResponseReloadProduct$$JsonObjectMapper extends JsonMapper<ResponseReloadProduct> {
  /**
   * These three mappers are fetched once and shared by all calls.
   */
  private static final JsonMapper<BaseResponse> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<ProductFullData> PRODUCTFULLDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductFullData.class);
  private static final JsonMapper<CartItemSelectionData> CARTITEMSELECTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemSelectionData.class);

  @Override
  public ResponseReloadProduct parse(JsonParser jsonParser) throws IOException {
    ResponseReloadProduct instance = new ResponseReloadProduct();
    // Moves a parser that has not been advanced onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A root that is not an object returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper has read its object, the current token is that object's END_OBJECT,
      // so this does nothing. For an object or array value left unread, it skips to the end.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseReloadProduct instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("itemSelection".equals(fieldName)) {
      // A JSON null here makes the nested mapper return null, so the field is set to null.
      instance.setItemSelection(CARTITEMSELECTIONDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("product".equals(fieldName)) {
      instance.setProduct(PRODUCTFULLDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Keys other than product and itemSelection go to the BaseResponse mapper.
      PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseReloadProduct object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getItemSelection() != null) {
      jsonGenerator.writeFieldName("itemSelection");
      // Passing true makes the nested mapper write its own braces, so a complete object follows
      // the key just written.
      CARTITEMSELECTIONDATA__JSONOBJECTMAPPER.serialize(object.getItemSelection(), jsonGenerator, true);
    }
    if (object.getProduct() != null) {
      jsonGenerator.writeFieldName("product");
      PRODUCTFULLDATA__JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }
    // Passing false writes the parent's fields into this object without a second pair of braces.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
