/*
 * Reads and writes ResponseBCMCart JSON: the cart field is decoded by the BCMShoppingCartData
 * mapper, and every other field name is passed to the BaseResponse mapper so error and success
 * fill the same instance. parse walks the top-level object and hands each value to parseField.
 * serialize writes cart when it is present, then has the parent mapper append the envelope fields
 * without opening a second object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.cart.bcm.BCMShoppingCartData;

import java.io.IOException;

public final class ResponseBCMCart$$JsonObjectMapper extends JsonMapper<ResponseBCMCart> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  /**
   * Looked up once from LoganSquare and shared by all calls, for parsing and for writing the cart
   * payload.
   */
  private static final JsonMapper<BCMShoppingCartData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMSHOPPINGCARTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMShoppingCartData.class);

  @Override
  public ResponseBCMCart parse(JsonParser jsonParser) throws IOException {
    ResponseBCMCart instance = new ResponseBCMCart();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A top-level JSON null or any non-object value gives null instead of an empty cart
      // response.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any unknown nested value so the next nextToken lands on a field name or the
      // closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseBCMCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A JSON null for cart makes the nested mapper return null, leaving the property null.
    if ("cart".equals(fieldName)) {
      instance.setCart(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMSHOPPINGCARTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBCMCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCart() != null) {
      jsonGenerator.writeFieldName("cart");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMSHOPPINGCARTDATA__JSONOBJECTMAPPER.serialize(object.getCart(), jsonGenerator, true);
    }
    // false means the parent writes only its fields, not a second pair of braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
