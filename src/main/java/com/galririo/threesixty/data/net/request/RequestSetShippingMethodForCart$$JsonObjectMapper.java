/*
 * Reads and writes RequestSetShippingMethodForCart as JSON. parse loops over the fields of one
 * object and sends each to parseField. parseField sets code as text, reads selectedOption through
 * the ShippingOptionData mapper and forwards the rest to the RequestBase2 mapper. serialize first
 * emits this class's non-null fields, then lets the parent write its own fields into the same
 * object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestSetShippingMethodForCart$$JsonObjectMapper extends JsonMapper<RequestSetShippingMethodForCart> {
  private static final JsonMapper<com.galririo.threesixty.data.net.request.RequestBase2> parentObjectMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.net.request.RequestBase2.class);
  private static final JsonMapper<com.galririo.threesixty.data.entity.cart.common.ShippingOptionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_COMMON_SHIPPINGOPTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.cart.common.ShippingOptionData.class);

  @Override
  public RequestSetShippingMethodForCart parse(JsonParser jsonParser) throws IOException {
    RequestSetShippingMethodForCart instance = new RequestSetShippingMethodForCart();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, for example a top-level array or null; skipChildren
    // consumes an array so the parser ends past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestSetShippingMethodForCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, object or array, and gives the text
      // form of a number, so "code": 42 becomes "42".
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("selectedOption".equals(fieldName)) {
      instance.setSelectedOption(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_COMMON_SHIPPINGOPTIONDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestSetShippingMethodForCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getSelectedOption() != null) {
      jsonGenerator.writeFieldName("selectedOption");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_COMMON_SHIPPINGOPTIONDATA__JSONOBJECTMAPPER.serialize(object.getSelectedOption(), jsonGenerator, true);
    }
    // false tells the parent mapper not to wrap its fields in a new object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
