/*
 * Maps CouponResponseEntityData to and from JSON using three keys. "amounts" and "shippingMethods"
 * are arrays whose elements go through the AmountData and ShippingMethodData mappers. "error" is a
 * nested object handled by the NetError mapper. parse loops over the fields of one object and
 * dispatches each to parseField, which ignores other keys. serialize writes the keys in
 * alphabetical order and leaves out any whose value is null.
 */
package com.galririo.threesixty.data.entity.cart.coupon;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.entity.cart.common.ShippingMethodData;
import com.galririo.threesixty.data.net.entity.NetError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CouponResponseEntityData$$JsonObjectMapper extends JsonMapper<CouponResponseEntityData> {
  private static final JsonMapper<NetError> NET_ERROR__JSONOBJECTMAPPER = LoganSquare.mapperFor(NetError.class);
  private static final JsonMapper<ShippingMethodData> SHIPPING_METHOD_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShippingMethodData.class);
  private static final JsonMapper<AmountData> AMOUNT_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AmountData.class);

  @Override
  public CouponResponseEntityData parse(JsonParser jsonParser) throws IOException {
    CouponResponseEntityData instance = new CouponResponseEntityData();
    // A parser that has not been advanced yet is stepped onto its first token. A parser already
    // placed on a nested value by an outer mapper is left where it is.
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
      // Skips any unread object or array value, for example a nested object under an unknown key,
      // so the loop resumes at the next field name. It does nothing after the array branches,
      // because those already stop on END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CouponResponseEntityData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amounts".equals(fieldName)) {
      // Any value other than an array, such as JSON null or a single object, sets the list to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AmountData> collection1 = new ArrayList<AmountData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AmountData simpleItem1;
          // Whatever the element mapper returns, null included, is added as is. serialize skips
          // null entries, so such elements do not survive a round trip.
          simpleItem1 = AMOUNT_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simpleItem1);
        }
        instance.setAmounts(collection1);
      } else {
        instance.setAmounts((List<AmountData>) null);
      }
    } else if ("error".equals(fieldName)) {
      instance.setError(NET_ERROR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("shippingMethods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ShippingMethodData> collection1 = new ArrayList<ShippingMethodData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ShippingMethodData simpleItem1;
          simpleItem1 = SHIPPING_METHOD_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simpleItem1);
        }
        instance.setShippingMethods(collection1);
      } else {
        instance.setShippingMethods((List<ShippingMethodData>) null);
      }
    }
  }

  @Override
  public void serialize(CouponResponseEntityData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The key is written only for a non-null list; an empty list still produces "amounts": [].
    List<AmountData> lcoicallist1 = object.getAmounts();
    if (lcoicallist1 != null) {
      jsonGenerator.writeFieldName("amounts");
      jsonGenerator.writeStartArray();

      for (AmountData lcoicalListItem1 : lcoicallist1) {
        if (lcoicalListItem1 != null) {
          AMOUNT_DATA__JSONOBJECTMAPPER.serialize(lcoicalListItem1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    
    if (object.getError() != null) {
      jsonGenerator.writeFieldName("error");
      NET_ERROR__JSONOBJECTMAPPER.serialize(object.getError(), jsonGenerator, true);
    }
    List<ShippingMethodData> lcoicallist2 = object.getShippingMethods();
    if (lcoicallist2 != null) {
      jsonGenerator.writeFieldName("shippingMethods");
      jsonGenerator.writeStartArray();

      for (ShippingMethodData lcoicalListItem2 : lcoicallist2) {
        if (lcoicalListItem2 != null) {
          SHIPPING_METHOD_DATA__JSONOBJECTMAPPER.serialize(lcoicalListItem2, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
