/*
 * Reads and writes RequestApplyCouponForCart as JSON. Its single coupon string is handled here,
 * and every other field is passed to the RequestBase2 mapper, so the inherited fields appear in
 * the same object. parse feeds each field of the object to parseField; serialize writes coupon,
 * when it is set, before the parent's fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestApplyCouponForCart$$JsonObjectMapper extends JsonMapper<RequestApplyCouponForCart> {
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);

  @Override
  public RequestApplyCouponForCart parse(JsonParser jsonParser) throws IOException {
    RequestApplyCouponForCart instance = new RequestApplyCouponForCart();
    // A parser that has not started is advanced onto its first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value the parent mapper did not consume, so the loop resumes on the
      // next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestApplyCouponForCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("coupon".equals(fieldName)) {
      // A numeric value such as 10 is read as "10"; JSON null, an object or an array leaves coupon
      // null.
      instance.setCoupon(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestApplyCouponForCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null coupon omits the key altogether.
    if (object.getCoupon() != null) {
      jsonGenerator.writeStringField("coupon", object.getCoupon());
    }
    // The parent writes its fields without braces, inside the object opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
