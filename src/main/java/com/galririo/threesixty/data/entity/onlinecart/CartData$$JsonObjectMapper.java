/*
 * Converts CartData to and from JSON with Jackson's streaming API, delegating nested objects to
 * the LoganSquare mappers held in the static fields. parse steps through the top-level object and
 * passes each value token to parseField. parseField sets scalars directly and builds an ArrayList
 * for each array-valued key by calling the element mapper once per element. serialize writes every
 * field in a fixed order, leaving out null strings, lists and customer while always writing the
 * primitive id, active, itemCount and guest. Keys it does not know are skipped on read.
 */
package com.galririo.threesixty.data.entity.onlinecart;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.onlinecart.address.CartAddressData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartPaymentData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartPriceData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartShippingGroupData;
import com.galririo.threesixty.data.entity.onlinecart.common.DiscountData;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CartData$$JsonObjectMapper extends JsonMapper<CartData> {
  /**
   * The element mappers are looked up once, when this class loads, and reused for every parse and
   * serialize call.
   */
  private static final JsonMapper<CartAddressData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_ADDRESS_CARTADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartAddressData.class);
  private static final JsonMapper<CartItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_CARTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemData.class);
  private static final JsonMapper<CartPaymentData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTPAYMENTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartPaymentData.class);
  private static final JsonMapper<CartPriceData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTPRICEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartPriceData.class);
  private static final JsonMapper<CartShippingGroupData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTSHIPPINGGROUPDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartShippingGroupData.class);
  private static final JsonMapper<DiscountData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_DISCOUNTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(DiscountData.class);
  private static final JsonMapper<CustomerData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ECOM_CUSTOMERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CustomerData.class);

  /**
   * Expects the parser either before its first token or on the object's START_OBJECT. Anything
   * else is skipped and null is returned, so callers must handle a null cart.
   */
  @Override
  public CartData parse(JsonParser jsonParser) throws IOException {
    CartData instance = new CartData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and lets parseField consume it. The loop
    // ends on the object's own END_OBJECT because parseField or skipChildren fully consumes each
    // nested value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread, for example an unknown key holding {"x": [1,
      // 2]}, so the next token is again a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CartData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cartPrices".equals(fieldName)) {
      // A JSON null or any non-array value sets the list to null instead of leaving an empty list.
      // An empty array [] gives an empty ArrayList.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartPriceData> collection1 = new ArrayList<CartPriceData>();
        // Each nextToken lands on the next element's first token, and the element mapper consumes
        // that element through its end, so the loop sees END_ARRAY after the last one. Whatever
        // the element mapper returns is added as is.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartPriceData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTPRICEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setCartPrices(collection1);
      } else {
        instance.setCartPrices(null);
      }
    } else if ("shippingGroups".equals(fieldName)) {
      // Same array handling as cartPrices: non-array values become null, and elements are parsed
      // in order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartShippingGroupData> collection1 = new ArrayList<CartShippingGroupData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartShippingGroupData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTSHIPPINGGROUPDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setShippingGroups(collection1);
      } else {
        instance.setShippingGroups(null);
      }
    } else if ("id".equals(fieldName)) {
      // getValueAsInt turns "42" into 42 and non-numeric text into 0, and a missing key leaves the
      // default 0. An id of 0 may therefore mean the value was absent or unreadable.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("createdAt".equals(fieldName)) {
      // Timestamps are kept as the raw strings from the JSON, and no date parsing happens here.
      instance.setCreatedAt(jsonParser.getValueAsString(null));
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString(null));
    } else if ("active".equals(fieldName)) {
      // JSON null or an unreadable value gives false, the same as an explicit false.
      instance.setActive(jsonParser.getValueAsBoolean());
    } else if ("itemCount".equals(fieldName)) {
      // itemCount is stored as sent and is not checked against the size of the items list.
      instance.setItemCount(jsonParser.getValueAsInt());
    } else if ("currencyCode".equals(fieldName)) {
      instance.setCurrencyCode(jsonParser.getValueAsString(null));
    } else if ("couponCode".equals(fieldName)) {
      instance.setCouponCode(jsonParser.getValueAsString(null));
    } else if ("guest".equals(fieldName)) {
      instance.setGuest(jsonParser.getValueAsBoolean());
    } else if ("addresses".equals(fieldName)) {
      // addresses, paymentMethods and items follow the same array pattern, each with its own
      // element mapper.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartAddressData> collection1 = new ArrayList<CartAddressData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartAddressData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_ADDRESS_CARTADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setAddresses(collection1);
      } else {
        instance.setAddresses(null);
      }
    } else if ("paymentMethods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartPaymentData> collection1 = new ArrayList<CartPaymentData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartPaymentData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTPAYMENTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setPaymentMethods(collection1);
      } else {
        instance.setPaymentMethods(null);
      }
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemData> collection1 = new ArrayList<CartItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_CARTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("checkoutUrl".equals(fieldName)) {
      instance.setCheckoutUrl(jsonParser.getValueAsString(null));
    } else if ("customer".equals(fieldName)) {
      // customer is a single object rather than a list, so the value token goes straight to the
      // customer mapper with no START_OBJECT check here.
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ECOM_CUSTOMERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("discounts".equals(fieldName)) {
      // discounts and addedDiscounts share the DiscountData mapper but fill separate lists.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DiscountData> collection1 = new ArrayList<DiscountData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DiscountData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_DISCOUNTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setDiscounts(collection1);
      } else {
        instance.setDiscounts(null);
      }
    } else if ("addedDiscounts".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DiscountData> collection1 = new ArrayList<DiscountData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DiscountData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_DISCOUNTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setAddedDiscounts(collection1);
      } else {
        instance.setAddedDiscounts(null);
      }
    }
  }

  /**
   * When writeStartAndEnd is false only the fields are emitted, so the caller must open the object
   * beforehand and close it afterwards.
   */
  @Override
  public void serialize(CartData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each list is read once into a local so the null check and the loop see the same list.
    final List<CartPriceData> lslocalcartPrices = object.getCartPrices();
    if (lslocalcartPrices != null) {
      jsonGenerator.writeFieldName("cartPrices");
      jsonGenerator.writeStartArray();
      for (CartPriceData element1 : lslocalcartPrices) {
        // Null elements are dropped, not written as JSON null. A list [a, null, b] is therefore
        // written with two elements and parses back shorter.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTPRICEDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<CartShippingGroupData> lslocalshippingGroups = object.getShippingGroups();
    if (lslocalshippingGroups != null) {
      jsonGenerator.writeFieldName("shippingGroups");
      jsonGenerator.writeStartArray();
      for (CartShippingGroupData element1 : lslocalshippingGroups) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTSHIPPINGGROUPDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // id, active, itemCount and guest are primitives and are written on every call, so a cart that
    // never had an id is written with "id": 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    }
    jsonGenerator.writeBooleanField("active", object.isActive());
    jsonGenerator.writeNumberField("itemCount", object.getItemCount());
    if (object.getCurrencyCode() != null) {
      jsonGenerator.writeStringField("currencyCode", object.getCurrencyCode());
    }
    if (object.getCouponCode() != null) {
      jsonGenerator.writeStringField("couponCode", object.getCouponCode());
    }
    // Calls getGuest, the getter CartData declares for guest, because there is no isGuest.
    jsonGenerator.writeBooleanField("guest", object.getGuest());
    final List<CartAddressData> lslocaladdresses = object.getAddresses();
    if (lslocaladdresses != null) {
      jsonGenerator.writeFieldName("addresses");
      jsonGenerator.writeStartArray();
      for (CartAddressData element1 : lslocaladdresses) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_ADDRESS_CARTADDRESSDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<CartPaymentData> lslocalpaymentMethods = object.getPaymentMethods();
    if (lslocalpaymentMethods != null) {
      jsonGenerator.writeFieldName("paymentMethods");
      jsonGenerator.writeStartArray();
      for (CartPaymentData element1 : lslocalpaymentMethods) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_CARTPAYMENTDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<CartItemData> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (CartItemData element1 : lslocalitems) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_CARTITEMDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCheckoutUrl() != null) {
      jsonGenerator.writeStringField("checkoutUrl", object.getCheckoutUrl());
    }
    // The customer key is left out entirely when null. Otherwise the nested mapper writes a full
    // object including its braces.
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ECOM_CUSTOMERDATA__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    final List<DiscountData> lslocaldiscounts = object.getDiscounts();
    if (lslocaldiscounts != null) {
      jsonGenerator.writeFieldName("discounts");
      jsonGenerator.writeStartArray();
      for (DiscountData element1 : lslocaldiscounts) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_DISCOUNTDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // addedDiscounts is written after discounts with the same element mapper and the same
    // null-element skipping.
    final List<DiscountData> lslocaladdedDiscounts = object.getAddedDiscounts();
    if (lslocaladdedDiscounts != null) {
      jsonGenerator.writeFieldName("addedDiscounts");
      jsonGenerator.writeStartArray();
      for (DiscountData element1 : lslocaladdedDiscounts) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_COMMON_DISCOUNTDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes only the object opened above. With writeStartAndEnd false the caller closes it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
