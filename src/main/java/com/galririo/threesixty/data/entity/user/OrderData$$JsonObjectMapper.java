/*
 * Reads and writes an order object made of scalar strings, a nullable Boolean and Integer, two
 * doubles, nested address objects and two lists of nested objects. parse walks the keys, and
 * parseField dispatches each one through an if-else chain, handing nested objects and list
 * elements to static mappers for the referenced types. serialize writes keys in a fixed
 * alphabetical order and skips null references, but always writes the two doubles. billingInfo and
 * shippingInfo share the address-info mapper.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.order.AddressInfoData;
import com.galririo.threesixty.data.entity.user.order.OrderItemData;
import com.galririo.threesixty.data.entity.user.order.OrderStatusHistoryData;
import com.galririo.threesixty.data.entity.user.order.PickupAddressData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OrderData$$JsonObjectMapper extends JsonMapper<OrderData> {
  /**
   * Static, so the mapper for each referenced type is looked up once and reused for every order
   * processed.
   */
  private static final JsonMapper<OrderItemData> ORDERITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderItemData.class);

  private static final JsonMapper<OrderStatusHistoryData> ORDERSTATUSHISTORYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderStatusHistoryData.class);

  private static final JsonMapper<PickupAddressData> PICKUPADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PickupAddressData.class);

  private static final JsonMapper<AddressInfoData> ADDRESSINFODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressInfoData.class);

  @Override
  public OrderData parse(JsonParser jsonParser) throws IOException {
    OrderData instance = new OrderData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as null or an array, is skipped in full and
    // yields null rather than a half-filled order.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OrderData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("billingInfo".equals(fieldName)) {
      instance.setBillingInfo(ADDRESSINFODATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("buyerComments".equals(fieldName)) {
      instance.setBuyerComments(jsonParser.getValueAsString(null));
    } else if ("contactName".equals(fieldName)) {
      instance.setContactName(jsonParser.getValueAsString(null));
    } else if ("contactNumber".equals(fieldName)) {
      instance.setContactNumber(jsonParser.getValueAsString(null));
    } else if ("currency".equals(fieldName)) {
      instance.setCurrency(jsonParser.getValueAsString(null));
    } else if ("deliverySelected".equals(fieldName)) {
      // A JSON null stores a null Boolean instead of false, so callers can tell an explicit null
      // from false; serialize then omits the key.
      instance.setDeliverySelected(jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("orderId".equals(fieldName)) {
      instance.setOrderId(jsonParser.getValueAsString(null));
    } else if ("orderItems".equals(fieldName)) {
      // The loop's nextToken moves onto each element, and the item mapper parses it from there. A
      // null element comes back as null and is kept, so [{...}, null] gives a list of size 2.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OrderItemData> collection1 = new ArrayList<OrderItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(ORDERITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setOrderItems(collection1);
      }
      else {
        // Any non-array value, including JSON null or a single object, sets the list to null
        // rather than an empty list; the outer loop's skipChildren then skips an unread object.
        instance.setOrderItems(null);
      }
    } else if ("paymentMethod".equals(fieldName)) {
      instance.setPaymentMethod(jsonParser.getValueAsString(null));
    } else if ("paymentMethodName".equals(fieldName)) {
      instance.setPaymentMethodName(jsonParser.getValueAsString(null));
    } else if ("paymentRecord".equals(fieldName)) {
      instance.setPaymentRecord(jsonParser.getValueAsString(null));
    } else if ("pickupAddress".equals(fieldName)) {
      instance.setPickupAddress(PICKUPADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pickupDeliveryTime".equals(fieldName)) {
      instance.setPickupDeliveryTime(jsonParser.getValueAsString(null));
    } else if ("shippingFee".equals(fieldName)) {
      // getValueAsDouble gives 0.0 for null or for text that is not a number, and it converts
      // numeric strings, so "shippingFee": "4.5" is stored as 4.5.
      instance.setShippingFee(jsonParser.getValueAsDouble());
    } else if ("shippingInfo".equals(fieldName)) {
      instance.setShippingInfo(ADDRESSINFODATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("statusHistory".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OrderStatusHistoryData> collection1 = new ArrayList<OrderStatusHistoryData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(ORDERSTATUSHISTORYDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setStatusHistory(collection1);
      }
      else {
        instance.setStatusHistory(null);
      }
    } else if ("totalPrice".equals(fieldName)) {
      instance.setTotalPrice(jsonParser.getValueAsDouble());
    } else if ("type".equals(fieldName)) {
      // The ternary yields an Integer. A JSON null stores null; otherwise getValueAsInt converts
      // the value, so 2 or "2" becomes 2 and non-numeric text becomes 0.
      instance.setType(jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(OrderData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each object field is written as its name followed by a complete nested object from the
    // delegate mapper, which is why writeStartAndEnd is true here.
    if (object.getBillingInfo() != null) {
      jsonGenerator.writeFieldName("billingInfo");
      ADDRESSINFODATA__JSONOBJECTMAPPER.serialize(object.getBillingInfo(), jsonGenerator, true);
    }
    if (object.getBuyerComments() != null) {
      jsonGenerator.writeStringField("buyerComments", object.getBuyerComments());
    }
    if (object.getContactName() != null) {
      jsonGenerator.writeStringField("contactName", object.getContactName());
    }
    if (object.getContactNumber() != null) {
      jsonGenerator.writeStringField("contactNumber", object.getContactNumber());
    }
    if (object.getCurrency() != null) {
      jsonGenerator.writeStringField("currency", object.getCurrency());
    }
    if (object.getDeliverySelected() != null) {
      jsonGenerator.writeBooleanField("deliverySelected", object.getDeliverySelected());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getOrderId() != null) {
      jsonGenerator.writeStringField("orderId", object.getOrderId());
    }
    List<OrderItemData> lslist1 = object.getOrderItems();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("orderItems");
      jsonGenerator.writeStartArray();
      for (OrderItemData lslistItem1 : lslist1) {
        // Null elements are dropped instead of being written as JSON null, so a list parsed from
        // [{...}, null] serializes back as a one-element array. An empty list still writes [].
        if (lslistItem1 != null) {
          ORDERITEMDATA__JSONOBJECTMAPPER.serialize(lslistItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPaymentMethod() != null) {
      jsonGenerator.writeStringField("paymentMethod", object.getPaymentMethod());
    }
    if (object.getPaymentMethodName() != null) {
      jsonGenerator.writeStringField("paymentMethodName", object.getPaymentMethodName());
    }
    if (object.getPaymentRecord() != null) {
      jsonGenerator.writeStringField("paymentRecord", object.getPaymentRecord());
    }
    if (object.getPickupAddress() != null) {
      jsonGenerator.writeFieldName("pickupAddress");
      PICKUPADDRESSDATA__JSONOBJECTMAPPER.serialize(object.getPickupAddress(), jsonGenerator, true);
    }
    if (object.getPickupDeliveryTime() != null) {
      jsonGenerator.writeStringField("pickupDeliveryTime", object.getPickupDeliveryTime());
    }
    // Written with no null check, unlike the reference-typed fields around it.
    jsonGenerator.writeNumberField("shippingFee", object.getShippingFee());
    if (object.getShippingInfo() != null) {
      jsonGenerator.writeFieldName("shippingInfo");
      ADDRESSINFODATA__JSONOBJECTMAPPER.serialize(object.getShippingInfo(), jsonGenerator, true);
    }
    // The status history follows the same rules as orderItems: the key is omitted when the list is
    // null, and null elements are skipped.
    List<OrderStatusHistoryData> lslist2 = object.getStatusHistory();
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("statusHistory");
      jsonGenerator.writeStartArray();
      for (OrderStatusHistoryData lslistItem2 : lslist2) {
        if (lslistItem2 != null) {
          ORDERSTATUSHISTORYDATA__JSONOBJECTMAPPER.serialize(lslistItem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("totalPrice", object.getTotalPrice());
    // The Integer type is checked for null, so an unset type is omitted rather than written,
    // matching the null stored for a JSON null on parse.
    if (object.getType() != null) {
      jsonGenerator.writeNumberField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
