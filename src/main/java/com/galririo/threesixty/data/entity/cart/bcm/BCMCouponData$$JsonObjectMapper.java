/*
 * Maps a BCMCouponData to and from a JSON object with code, couponType, discountedAmount, id and
 * name. parse walks the object's keys and hands each to parseField. parseField sets the four
 * strings through getValueAsString and the amount through getValueAsDouble, and ignores other
 * keys. serialize writes the amount on every call and each string only when it is not null.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMCouponData$$JsonObjectMapper extends JsonMapper<BCMCouponData> {

  @Override
  public BCMCouponData parse(JsonParser jsonParser) throws IOException {
    BCMCouponData instance = new BCMCouponData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null, array or other non-object value yields null instead of a coupon.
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
  public void parseField(BCMCouponData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("couponType".equals(fieldName)) {
      instance.setCouponType(jsonParser.getValueAsString(null));
    } else if ("discountedAmount".equals(fieldName)) {
      // A null or non-numeric amount becomes 0.0; for example, "ten" reads as 0.0 and is later
      // written back as 0.0.
      instance.setDiscountedAmount(jsonParser.getValueAsDouble());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMCouponData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getCouponType() != null) {
      jsonGenerator.writeStringField("couponType", object.getCouponType());
    }
    // Written on every call with no null check, unlike the string fields around it.
    jsonGenerator.writeNumberField("discountedAmount", object.getDiscountedAmount());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
