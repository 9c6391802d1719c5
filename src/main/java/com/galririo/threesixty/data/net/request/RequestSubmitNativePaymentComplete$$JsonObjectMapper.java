/*
 * Converts the request that completes a native payment to and from JSON. parse walks the top-level
 * keys and parseField sends each one to its handler: nested objects go to their own mappers, the
 * three arrays are read element by element into lists, and any other key goes to the RequestBase
 * mapper. serialize writes the same keys in a fixed order, leaving out null fields and null list
 * entries, and then adds the parent's fields to the same object. Every nested mapper is static and
 * shared, so the class holds no state between calls.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.onlinecart.CartItemData;
import com.galririo.threesixty.data.entity.onlinecart.address.CartAddressData;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RequestSubmitNativePaymentComplete$$JsonObjectMapper extends JsonMapper<RequestSubmitNativePaymentComplete> {
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);
  /**
   * One mapper per nested type, fetched when the class loads and reused for single values and for
   * list elements alike.
   */
  private static final JsonMapper<CustomerData> CUSTOMERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CustomerData.class);
  private static final JsonMapper<RequestSubmitNativePaymentComplete.Price> PRICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestSubmitNativePaymentComplete.Price.class);
  private static final JsonMapper<RequestSubmitNativePaymentComplete.ShippingMethod> SHIPPINGMETHOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestSubmitNativePaymentComplete.ShippingMethod.class);
  private static final JsonMapper<RequestSubmitNativePaymentComplete.PaymentMethod> PAYMENTMETHOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestSubmitNativePaymentComplete.PaymentMethod.class);
  private static final JsonMapper<CartAddressData> CARTADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartAddressData.class);
  private static final JsonMapper<CartItemData> CARTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemData.class);

  @Override
  public RequestSubmitNativePaymentComplete parse(JsonParser jsonParser) throws IOException {
    RequestSubmitNativePaymentComplete instance = new RequestSubmitNativePaymentComplete();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A body that is not an object, for example null or an array, gives null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Nested parses finish on their own END_OBJECT or END_ARRAY, so this only skips a structured
      // value that no handler read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestSubmitNativePaymentComplete instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      // The customer mapper starts on the current START_OBJECT; a non-object value sets customer
      // to null.
      instance.setCustomer(CUSTOMERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("currency".equals(fieldName)) {
      instance.setCurrency(jsonParser.getValueAsString(null));
    } else if ("couponCode".equals(fieldName)) {
      instance.setCouponCode(jsonParser.getValueAsString(null));
    } else if ("prices".equals(fieldName)) {
      // Only an array is read as a list, so "prices": [] gives an empty list while null or a
      // single object sets prices to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RequestSubmitNativePaymentComplete.Price> collection = new ArrayList<RequestSubmitNativePaymentComplete.Price>();
        // Each pass starts on the first token of one element, and the Price mapper consumes it; a
        // non-object element such as 5 is skipped and added as null, so [{...}, 5] gives a list of
        // two, the second null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(PRICE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPrices(collection);
      } else {
        instance.setPrices(null);
      }
    } else if ("shippingMethod".equals(fieldName)) {
      // A non-object shippingMethod value stores null.
      instance.setShippingMethod(SHIPPINGMETHOD__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("paymentMethod".equals(fieldName)) {
      instance.setPaymentMethod(PAYMENTMETHOD__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("addresses".equals(fieldName)) {
      // Same array rule as prices: non-array input sets addresses to null and non-object elements
      // become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartAddressData> collection = new ArrayList<CartAddressData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(CARTADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddresses(collection);
      } else {
        instance.setAddresses(null);
      }
    } else if ("items".equals(fieldName)) {
      // Same array rule again for the cart items, each element going through the cart item mapper.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemData> collection = new ArrayList<CartItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(CARTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else {
      // Keys not handled above are passed to the parent mapper for the inherited fields.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestSubmitNativePaymentComplete object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      // writeStartAndEnd true gives the nested customer its own braces after the key.
      CUSTOMERDATA__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    if (object.getCurrency() != null) {
      jsonGenerator.writeStringField("currency", object.getCurrency());
    }
    if (object.getCouponCode() != null) {
      jsonGenerator.writeStringField("couponCode", object.getCouponCode());
    }
    // A null list leaves the key out, while an empty list writes "prices":[].
    List<RequestSubmitNativePaymentComplete.Price> pricesList = object.getPrices();
    if (pricesList != null) {
      jsonGenerator.writeFieldName("prices");
      jsonGenerator.writeStartArray();
      for (RequestSubmitNativePaymentComplete.Price item : pricesList) {
        // Null entries are dropped, so a list parsed from [{...}, 5] as [price, null] goes back
        // out as a one-element array.
        if (item != null) {
          PRICE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getShippingMethod() != null) {
      jsonGenerator.writeFieldName("shippingMethod");
      SHIPPINGMETHOD__JSONOBJECTMAPPER.serialize(object.getShippingMethod(), jsonGenerator, true);
    }
    if (object.getPaymentMethod() != null) {
      jsonGenerator.writeFieldName("paymentMethod");
      PAYMENTMETHOD__JSONOBJECTMAPPER.serialize(object.getPaymentMethod(), jsonGenerator, true);
    }
    // Addresses follow the same rules: no key for a null list and no output for null entries.
    List<CartAddressData> addressesList = object.getAddresses();
    if (addressesList != null) {
      jsonGenerator.writeFieldName("addresses");
      jsonGenerator.writeStartArray();
      for (CartAddressData item : addressesList) {
        if (item != null) {
          CARTADDRESSDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Items follow the same rules as prices and addresses.
    List<CartItemData> itemsList = object.getItems();
    if (itemsList != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (CartItemData item : itemsList) {
        if (item != null) {
          CARTITEMDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Parent fields are written last, inside the object this method opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
