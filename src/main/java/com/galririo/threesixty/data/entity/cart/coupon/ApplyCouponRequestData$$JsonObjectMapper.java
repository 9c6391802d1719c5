/*
 * Converts ApplyCouponRequestData to and from JSON. It handles its own couponCode and cartId keys
 * and passes everything else to the mapper LoganSquare returns for RequestBase2. parse and
 * parseField work on one object, so inherited fields are filled on the same instance. serialize
 * writes the subclass keys first and then the parent's keys into the same open object.
 */
package com.galririo.threesixty.data.entity.cart.coupon;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.net.request.RequestBase2;

import java.io.IOException;

public final class ApplyCouponRequestData$$JsonObjectMapper extends JsonMapper<ApplyCouponRequestData> {
  /**
   * Looked up once when the class initialises and used for every call; it handles the fields
   * declared on RequestBase2.
   */
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);

  @Override
  public ApplyCouponRequestData parse(JsonParser jsonParser) throws IOException {
    ApplyCouponRequestData instance = new ApplyCouponRequestData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The same loop serves both own and inherited keys; skipChildren steps over any nested value
    // left unread.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApplyCouponRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("couponCode".equals(fieldName)) {
      instance.setCouponCode(jsonParser.getValueAsString(null));
    } else if ("cartId".equals(fieldName)) {
      instance.setCartId(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ApplyCouponRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCouponCode() != null) {
      jsonGenerator.writeStringField("couponCode", object.getCouponCode());
    }
    if (object.getCartId() != null) {
      jsonGenerator.writeStringField("cartId", object.getCartId());
    }
    // Passing false stops the parent mapper from opening a second object, so its fields land
    // beside couponCode and cartId; this call must come before writeEndObject.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
