/*
 * Converts MagentoOrderV2Data to and from a JSON object of order details: scalar strings, a
 * nullable shippingAmount number, two nested addresses, and two arrays, items and totals. parse
 * finds the opening brace and feeds each key to parseField, which either reads the scalar under
 * the cursor or hands the value to one of three nested mappers held in static fields. serialize
 * mirrors parseField key by key and writes each member only when it is non-null. Absent and null
 * values both disappear from the output and come back as unset fields on the next parse.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MagentoOrderV2Data$$JsonObjectMapper extends JsonMapper<MagentoOrderV2Data> {
  /**
   * Both billingAddress and shippingAddress go through this one mapper.
   */
  private static final JsonMapper<MagentoOrderAddressV2Data> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERADDRESSV2DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoOrderAddressV2Data.class);
  private static final JsonMapper<MagentoOrderItemV2Data> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERITEMV2DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoOrderItemV2Data.class);
  private static final JsonMapper<MagentoOrderPriceV2Data> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERPRICEV2DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoOrderPriceV2Data.class);

  @Override
  public MagentoOrderV2Data parse(JsonParser jsonParser) throws IOException {
    MagentoOrderV2Data instance = new MagentoOrderV2Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null, gives a null order; skipChildren consumes
    // an array's contents so an enclosing parser can continue.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for keys parseField ignores and for object values it did not read; without it, an
      // unknown nested object's inner keys would be taken as this order's keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MagentoOrderV2Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("billingAddress".equals(fieldName)) {
      // The address mapper returns null for a JSON null or other non-object value, leaving
      // billingAddress null; an object is read up to its END_OBJECT.
      instance.setBillingAddress(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERADDRESSV2DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("couponCode".equals(fieldName)) {
      instance.setCouponCode(jsonParser.getValueAsString(null));
    } else if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.getValueAsString(null));
    } else if ("currencyCode".equals(fieldName)) {
      instance.setCurrencyCode(jsonParser.getValueAsString(null));
    } else if ("grandTotal".equals(fieldName)) {
      // grandTotal is kept as text; getValueAsString turns a JSON number like 12.5 into "12.5" and
      // turns JSON null into the null default.
      instance.setGrandTotal(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MagentoOrderItemV2Data> collection1 = new ArrayList<MagentoOrderItemV2Data>();
        // Each pass leaves the cursor on an element's last token, so nextToken reaches the next
        // element or END_ARRAY; an empty array gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERITEMV2DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection1);
      } else {
        // A non-array value, JSON null included, sets items to null rather than to an empty list.
        instance.setItems(null);
      }
    } else if ("paymentStartUrl".equals(fieldName)) {
      instance.setPaymentStartUrl(jsonParser.getValueAsString(null));
    } else if ("paymentTitle".equals(fieldName)) {
      instance.setPaymentTitle(jsonParser.getValueAsString(null));
    } else if ("shippingAddress".equals(fieldName)) {
      instance.setShippingAddress(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERADDRESSV2DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("shippingAmount".equals(fieldName)) {
      // The VALUE_NULL check keeps JSON null as a null Double instead of 0.0; any other value goes
      // through getValueAsDouble, so "4.5" gives 4.5 and an unconvertible string gives 0.0.
      instance.setShippingAmount((Double) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null));
    } else if ("shippingDescription".equals(fieldName)) {
      instance.setShippingDescription(jsonParser.getValueAsString(null));
    } else if ("shippingTitle".equals(fieldName)) {
      instance.setShippingTitle(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("totals".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MagentoOrderPriceV2Data> collection1 = new ArrayList<MagentoOrderPriceV2Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Same element loop as for items, using the price mapper; a null entry in the JSON adds
          // a null element.
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERPRICEV2DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setTotals(collection1);
      } else {
        instance.setTotals(null);
      }
    }
  }

  @Override
  public void serialize(MagentoOrderV2Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The field name is written here and the nested mapper is told to write its own braces, giving
    // "billingAddress":{...}.
    if (object.getBillingAddress() != null) {
      jsonGenerator.writeFieldName("billingAddress");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERADDRESSV2DATA__JSONOBJECTMAPPER.serialize(object.getBillingAddress(), jsonGenerator, true);
    }
    if (object.getCouponCode() != null) {
      jsonGenerator.writeStringField("couponCode", object.getCouponCode());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    }
    if (object.getCurrencyCode() != null) {
      jsonGenerator.writeStringField("currencyCode", object.getCurrencyCode());
    }
    if (object.getGrandTotal() != null) {
      jsonGenerator.writeStringField("grandTotal", object.getGrandTotal());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<MagentoOrderItemV2Data> lsitems = object.getItems();
    if (lsitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (MagentoOrderItemV2Data lsitemsElement : lsitems) {
        // Null elements are left out, so a list holding a null that is written and read back comes
        // back one element shorter.
        if (lsitemsElement != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERITEMV2DATA__JSONOBJECTMAPPER.serialize(lsitemsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPaymentStartUrl() != null) {
      jsonGenerator.writeStringField("paymentStartUrl", object.getPaymentStartUrl());
    }
    if (object.getPaymentTitle() != null) {
      jsonGenerator.writeStringField("paymentTitle", object.getPaymentTitle());
    }
    if (object.getShippingAddress() != null) {
      jsonGenerator.writeFieldName("shippingAddress");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERADDRESSV2DATA__JSONOBJECTMAPPER.serialize(object.getShippingAddress(), jsonGenerator, true);
    }
    if (object.getShippingAmount() != null) {
      // writeNumberField takes the unboxed double, and the null check before it prevents unboxing
      // a null.
      jsonGenerator.writeNumberField("shippingAmount", object.getShippingAmount());
    }
    if (object.getShippingDescription() != null) {
      jsonGenerator.writeStringField("shippingDescription", object.getShippingDescription());
    }
    if (object.getShippingTitle() != null) {
      jsonGenerator.writeStringField("shippingTitle", object.getShippingTitle());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    List<MagentoOrderPriceV2Data> lstotals = object.getTotals();
    if (lstotals != null) {
      jsonGenerator.writeFieldName("totals");
      jsonGenerator.writeStartArray();
      for (MagentoOrderPriceV2Data lstotalsElement : lstotals) {
        if (lstotalsElement != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERPRICEV2DATA__JSONOBJECTMAPPER.serialize(lstotalsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
