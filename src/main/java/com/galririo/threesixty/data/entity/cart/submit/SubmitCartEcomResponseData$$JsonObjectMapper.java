/*
 * Maps SubmitCartEcomResponseData to and from JSON using four keys: an "amounts" array of
 * AmountData, a nullable integer "cartId", a "couponCode" string and an "error" object read by the
 * NetError mapper. parse feeds each field of one object to parseField, which ignores unknown keys.
 * serialize writes back only the keys whose values are non-null.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.net.entity.NetError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SubmitCartEcomResponseData$$JsonObjectMapper extends JsonMapper<SubmitCartEcomResponseData> {
  private static final JsonMapper<NetError> NET_ERROR__JSONOBJECTMAPPER = LoganSquare.mapperFor(NetError.class);
  private static final JsonMapper<AmountData> AMOUNT_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AmountData.class);

  @Override
  public SubmitCartEcomResponseData parse(JsonParser jsonParser) throws IOException {
    SubmitCartEcomResponseData instance = new SubmitCartEcomResponseData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name and moves to its value. After parseField it skips any unread
    // nested object or array, so unknown keys with structured values do not throw the loop off.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SubmitCartEcomResponseData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amounts".equals(fieldName)) {
      // A non-array value such as JSON null sets the list to null; an empty array gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AmountData> collection1 = new ArrayList<AmountData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AmountData simpleItem1;
          simpleItem1 = AMOUNT_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simpleItem1);
        }
        // The JSON key "amounts" is stored through the amountDataList accessors, so the key and
        // the property names differ.
        instance.setAmountDataList(collection1);
      } else {
        instance.setAmountDataList((List<AmountData>) null);
      }
    } else if ("cartId".equals(fieldName)) {
      // JSON null keeps cartId null rather than 0. Any other value is coerced by getValueAsInt, so
      // "57" gives 57 and non-numeric text gives 0.
      instance.setCartId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("couponCode".equals(fieldName)) {
      instance.setCouponCode(jsonParser.getValueAsString(null));
    } else if ("error".equals(fieldName)) {
      instance.setError(NET_ERROR__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SubmitCartEcomResponseData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AmountData> lcoicallist1 = object.getAmountDataList();
    if (lcoicallist1 != null) {
      jsonGenerator.writeFieldName("amounts");
      jsonGenerator.writeStartArray();

      for (AmountData lcoicalListItem1 : lcoicallist1) {
        // Null entries are left out, so the written array can be shorter than the list.
        if (lcoicalListItem1 != null) {
          AMOUNT_DATA__JSONOBJECTMAPPER.serialize(lcoicalListItem1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getCartId() != null) {
      jsonGenerator.writeNumberField("cartId", object.getCartId());
    }
    if (object.getCouponCode() != null) {
      jsonGenerator.writeStringField("couponCode", object.getCouponCode());
    }
    if (object.getError() != null) {
      jsonGenerator.writeFieldName("error");
      NET_ERROR__JSONOBJECTMAPPER.serialize(object.getError(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
