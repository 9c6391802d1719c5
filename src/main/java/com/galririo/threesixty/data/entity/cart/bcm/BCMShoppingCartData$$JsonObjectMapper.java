/*
 * Converts a shopping-cart object to and from JSON with Jackson's streaming parser and generator.
 * parse walks the top-level object one key at a time and hands each value to parseField, which
 * calls the matching setter and passes nested objects and list elements to the element mappers
 * held in the static fields. serialize reads the getters back in a fixed key order. Null
 * references and null list elements are left out of the output.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BCMShoppingCartData$$JsonObjectMapper extends JsonMapper<BCMShoppingCartData> {
  /**
   * Element mappers are looked up once, when the class loads, and every parse and serialize call
   * shares them. They handle the billing address, the line items and each element of the three
   * lists.
   */
  private static final JsonMapper<BCMCouponData> COUPON_DATA_MAPPER = LoganSquare.mapperFor(BCMCouponData.class);
  private static final JsonMapper<BCMConsignmentData> CONSIGNMENT_DATA_MAPPER = LoganSquare.mapperFor(BCMConsignmentData.class);
  private static final JsonMapper<BCMAddressData> ADDRESS_DATA_MAPPER = LoganSquare.mapperFor(BCMAddressData.class);
  private static final JsonMapper<BCMPhysicalItemData> PHYSICAL_ITEM_DATA_MAPPER = LoganSquare.mapperFor(BCMPhysicalItemData.class);
  private static final JsonMapper<BCMPaymentMethodData> PAYMENT_METHOD_DATA_MAPPER = LoganSquare.mapperFor(BCMPaymentMethodData.class);

  @Override
  public BCMShoppingCartData parse(JsonParser jsonParser) throws IOException {
    BCMShoppingCartData instance = new BCMShoppingCartData();
    // A fresh parser has no current token yet, so it is advanced once. A parser that an enclosing
    // mapper has already placed on this value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or a number, gives null. skipChildren
    // moves past an array value so that the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass stands on a field name, steps onto its value and lets parseField read it. The
    // trailing skipChildren then jumps over any object or array value that parseField ignored, so
    // the next nextToken lands on the following name. For {"id":"a","x":{"y":1}} the id is set and
    // the whole x object is skipped.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMShoppingCartData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseAmount".equals(fieldName)) {
      instance.setBaseAmount(jsonParser.getValueAsDouble());
    } else if ("billingAddress".equals(fieldName)) {
      instance.setBillingAddress(ADDRESS_DATA_MAPPER.parse(jsonParser));
    } else if ("cartAmount".equals(fieldName)) {
      instance.setCartAmount(jsonParser.getValueAsDouble());
    } else if ("consignments".equals(fieldName)) {
      // A list is built only from a real array. A JSON null or any other token sets the list to
      // null, replacing any earlier value. Each element mapper's result is added as it is, so a
      // null element becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<com.galririo.threesixty.data.entity.cart.bcm.BCMConsignmentData> collection1 = new ArrayList<com.galririo.threesixty.data.entity.cart.bcm.BCMConsignmentData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.galririo.threesixty.data.entity.cart.bcm.BCMConsignmentData collection1_item = CONSIGNMENT_DATA_MAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.setConsignments(collection1);
      } else {
        instance.setConsignments(null);
      }
    } else if ("coupons".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<com.galririo.threesixty.data.entity.cart.bcm.BCMCouponData> collection1 = new ArrayList<com.galririo.threesixty.data.entity.cart.bcm.BCMCouponData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.galririo.threesixty.data.entity.cart.bcm.BCMCouponData collection1_item = COUPON_DATA_MAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.setCoupons(collection1);
      } else {
        instance.setCoupons(null);
      }
    } else if ("customerId".equals(fieldName)) {
      instance.setCustomerId(jsonParser.getValueAsInt());
    } else if ("discountAmount".equals(fieldName)) {
      instance.setDiscountAmount(jsonParser.getValueAsDouble());
    } else if ("discounts".equals(fieldName)) {
      instance.setDiscounts(jsonParser.getValueAsDouble());
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("grandTotal".equals(fieldName)) {
      instance.setGrandTotal(jsonParser.getValueAsDouble());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("lineItems".equals(fieldName)) {
      // lineItems is a single object rather than an array, so the value goes straight to the
      // element mapper. A non-object value gives null.
      instance.setLineItems(PHYSICAL_ITEM_DATA_MAPPER.parse(jsonParser));
    } else if ("paymentMethods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<com.galririo.threesixty.data.entity.cart.bcm.BCMPaymentMethodData> collection1 = new ArrayList<com.galririo.threesixty.data.entity.cart.bcm.BCMPaymentMethodData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.galririo.threesixty.data.entity.cart.bcm.BCMPaymentMethodData collection1_item = PAYMENT_METHOD_DATA_MAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.setPaymentMethods(collection1);
      } else {
        instance.setPaymentMethods(null);
      }
    } else if ("subTotal".equals(fieldName)) {
      instance.setSubTotal(jsonParser.getValueAsDouble());
    } else if ("taxIncluded".equals(fieldName)) {
      instance.setTaxIncluded(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(BCMShoppingCartData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("baseAmount", object.getBaseAmount());
    if (object.getBillingAddress() != null) {
      jsonGenerator.writeFieldName("billingAddress");
      ADDRESS_DATA_MAPPER.serialize(object.getBillingAddress(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("cartAmount", object.getCartAmount());

    List<com.galririo.threesixty.data.entity.cart.bcm.BCMConsignmentData> lsttemConsignments = object.getConsignments();
    if (lsttemConsignments != null) {
      jsonGenerator.writeFieldName("consignments");
      jsonGenerator.writeStartArray();

      // Null elements are skipped rather than written as JSON null, so [a, null, b] is written
      // with two entries. Passing true makes each nested object write its own braces.
      for (com.galririo.threesixty.data.entity.cart.bcm.BCMConsignmentData lstitemConsignments : lsttemConsignments) {
        if (lstitemConsignments != null) {
          CONSIGNMENT_DATA_MAPPER.serialize(lstitemConsignments, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }


    List<com.galririo.threesixty.data.entity.cart.bcm.BCMCouponData> lsttemCoupons = object.getCoupons();
    if (lsttemCoupons != null) {
      jsonGenerator.writeFieldName("coupons");
      jsonGenerator.writeStartArray();

      for (com.galririo.threesixty.data.entity.cart.bcm.BCMCouponData lstitemCoupons : lsttemCoupons) {
        if (lstitemCoupons != null) {
          COUPON_DATA_MAPPER.serialize(lstitemCoupons, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("customerId", object.getCustomerId());
    jsonGenerator.writeNumberField("discountAmount", object.getDiscountAmount());
    jsonGenerator.writeNumberField("discounts", object.getDiscounts());
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    jsonGenerator.writeNumberField("grandTotal", object.getGrandTotal());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLineItems() != null) {
      jsonGenerator.writeFieldName("lineItems");
      PHYSICAL_ITEM_DATA_MAPPER.serialize(object.getLineItems(), jsonGenerator, true);
    }

    List<com.galririo.threesixty.data.entity.cart.bcm.BCMPaymentMethodData> lsttemPaymentMethods = object.getPaymentMethods();
    if (lsttemPaymentMethods != null) {
      jsonGenerator.writeFieldName("paymentMethods");
      jsonGenerator.writeStartArray();

      for (com.galririo.threesixty.data.entity.cart.bcm.BCMPaymentMethodData lstitemPaymentMethods : lsttemPaymentMethods) {
        if (lstitemPaymentMethods != null) {
          PAYMENT_METHOD_DATA_MAPPER.serialize(lstitemPaymentMethods, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("subTotal", object.getSubTotal());
    jsonGenerator.writeBooleanField("taxIncluded", object.isTaxIncluded());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
