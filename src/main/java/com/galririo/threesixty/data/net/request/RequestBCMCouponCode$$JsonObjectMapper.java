/*
 * Converts RequestBCMCouponCode to and from JSON. couponCode is handled directly, and every other
 * key is delegated to the BaseRequest mapper, both when reading and when writing. Keys from the
 * subclass and from the parent share one JSON object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMCouponCode$$JsonObjectMapper extends JsonMapper<RequestBCMCouponCode> {
  /**
   * Resolved once when the class loads; its parseField and serialize handle the inherited fields.
   */
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  @Override
  public RequestBCMCouponCode parse(JsonParser jsonParser) throws IOException {
    RequestBCMCouponCode instance = new RequestBCMCouponCode();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Runs until the closing brace. The skipChildren call after each field discards any nested
    // value that parseField did not read.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestBCMCouponCode instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("couponCode".equals(fieldName)) {
      // A missing key leaves couponCode null, and an explicit JSON null also sets it to null.
      instance.setCouponCode(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMCouponCode object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCouponCode() != null) {
      jsonGenerator.writeStringField("couponCode", object.getCouponCode());
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
