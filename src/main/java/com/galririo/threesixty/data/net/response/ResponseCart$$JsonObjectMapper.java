/*
 * Maps the cart response to and from JSON: a CartData object under the key "cart", with all other
 * keys handled by the BaseResponse mapper. parse loops over the top-level keys and calls
 * parseField for each one. serialize writes the cart and then the parent's keys into one shared
 * object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.onlinecart.CartData;

import java.io.IOException;

public final class ResponseCart$$JsonObjectMapper extends JsonMapper<ResponseCart> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<CartData> CARTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartData.class);

  @Override
  public ResponseCart parse(JsonParser jsonParser) throws IOException {
    ResponseCart instance = new ResponseCart();
    // Steps onto the first token only when no enclosing mapper has positioned the parser yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a JSON null, returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, so the loop stays on key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cart".equals(fieldName)) {
      // The CartData mapper consumes the whole nested object and leaves the parser on its closing
      // brace, so the skipChildren call in parse does nothing here. A JSON null gives a null cart.
      CartData parsedObject = CARTDATA__JSONOBJECTMAPPER.parse(jsonParser);
      instance.setCart(parsedObject);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null cart is left out of the output.
    if (object.getCart() != null) {
      jsonGenerator.writeFieldName("cart");
      CARTDATA__JSONOBJECTMAPPER.serialize(object.getCart(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
