/*
 * Converts MagentoHistoryOrderData to and from JSON. parse checks for an opening object, then
 * feeds every key and value pair to parseField, which sets scalars directly, parses the shipping
 * and billing addresses with one shared Address2Data mapper and builds the product list element by
 * element with the OrderProductData mapper. serialize writes the same keys in declaration order
 * and skips null values, except grandTotal, which is a primitive and is always written. Both
 * nested mappers are fetched from LoganSquare once and held in static fields.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.module.item.OrderProductData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import java.util.List;

import java.io.IOException;
import java.util.ArrayList;

public final class MagentoHistoryOrderData$$JsonObjectMapper extends JsonMapper<MagentoHistoryOrderData> {
  /**
   * Shared by shippingAddress and billingAddress, for both reading and writing.
   */
  private static final JsonMapper<Address2Data> ADDRESS2DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(Address2Data.class);
  private static final JsonMapper<OrderProductData> ORDERPRODUCTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderProductData.class);

  @Override
  public MagentoHistoryOrderData parse(JsonParser jsonParser) throws IOException {
    MagentoHistoryOrderData instance = new MagentoHistoryOrderData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a JSON null or any other non-object value instead of an empty order.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over the contents of an object or array under a key that parseField does not handle,
      // so the loop resumes on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MagentoHistoryOrderData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("orderIncrementId".equals(fieldName)) {
      instance.setOrderIncrementId(jsonParser.getValueAsString(null));
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("grandTotal".equals(fieldName)) {
      // getValueAsDouble gives 0.0 for a JSON null or for a string that cannot be read as a
      // number, so those cases look the same as a real total of zero; a numeric string such as
      // "12.5" becomes 12.5.
      instance.setGrandTotal(jsonParser.getValueAsDouble());
    } else if ("orderCurrencyCode".equals(fieldName)) {
      instance.setOrderCurrencyCode(jsonParser.getValueAsString(null));
    } else if ("shippingAddress".equals(fieldName)) {
      instance.setShippingAddress(ADDRESS2DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("billingAddress".equals(fieldName)) {
      instance.setBillingAddress(ADDRESS2DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("shippingMethod".equals(fieldName)) {
      instance.setShippingMethod(jsonParser.getValueAsString(null));
    } else if ("orderProductEntities".equals(fieldName)) {
      // Only a JSON array builds a list; null or any other value sets the list to null, and if the
      // value is an object the outer loop then skips it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<OrderProductData> collection = new ArrayList<OrderProductData>();
        // nextToken moves onto each element's first token, and the element mapper reads from
        // there; a null element parses to null and is kept in the list, so [{...}, null] gives two
        // entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(ORDERPRODUCTDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setOrderProductEntities(collection);
      } else {
        instance.setOrderProductEntities(null);
      }
    } else if ("paymentMethod".equals(fieldName)) {
      instance.setPaymentMethod(jsonParser.getValueAsString(null));
    } else if ("discountAmount".equals(fieldName)) {
      // Unlike grandTotal, a JSON null is kept as null here rather than read as 0.0; any other
      // value goes through getValueAsDouble, so 3 becomes 3.0.
      instance.setDiscountAmount(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("shippingAmount".equals(fieldName)) {
      instance.setShippingAmount(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("taxAmount".equals(fieldName)) {
      // Read as text, so a numeric 7.25 is stored as "7.25".
      instance.setTaxAmount(jsonParser.getValueAsString(null));
    } else if ("subTotal".equals(fieldName)) {
      instance.setSubTotal(jsonParser.getValueAsString(null));
    } else if ("customerId".equals(fieldName)) {
      instance.setCustomerId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MagentoHistoryOrderData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOrderIncrementId() != null) {
      jsonGenerator.writeStringField("orderIncrementId", object.getOrderIncrementId());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    // Written without a null check because the getter returns a primitive double, so an order that
    // was never given a total is written with 0.0.
    jsonGenerator.writeNumberField("grandTotal", object.getGrandTotal());
    if (object.getOrderCurrencyCode() != null) {
      jsonGenerator.writeStringField("orderCurrencyCode", object.getOrderCurrencyCode());
    }
    if (object.getShippingAddress() != null) {
      jsonGenerator.writeFieldName("shippingAddress");
      ADDRESS2DATA__JSONOBJECTMAPPER.serialize(object.getShippingAddress(), jsonGenerator, true);
    }
    if (object.getBillingAddress() != null) {
      jsonGenerator.writeFieldName("billingAddress");
      ADDRESS2DATA__JSONOBJECTMAPPER.serialize(object.getBillingAddress(), jsonGenerator, true);
    }
    if (object.getShippingMethod() != null) {
      jsonGenerator.writeStringField("shippingMethod", object.getShippingMethod());
    }
    java.util.List<OrderProductData> lorderProductEntities = object.getOrderProductEntities();
    if (lorderProductEntities != null) {
      jsonGenerator.writeFieldName("orderProductEntities");
      jsonGenerator.writeStartArray();
      // Null elements are skipped, so a list parsed from [a, null, b] is written back as a
      // two-element array.
      for (OrderProductData lorderProductEntitiesElement : lorderProductEntities) {
        if (lorderProductEntitiesElement != null) {
          ORDERPRODUCTDATA__JSONOBJECTMAPPER.serialize(lorderProductEntitiesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPaymentMethod() != null) {
      jsonGenerator.writeStringField("paymentMethod", object.getPaymentMethod());
    }
    // Unboxed only after the null check, so an absent discount is left out rather than throwing.
    if (object.getDiscountAmount() != null) {
      jsonGenerator.writeNumberField("discountAmount", object.getDiscountAmount());
    }
    if (object.getShippingAmount() != null) {
      jsonGenerator.writeNumberField("shippingAmount", object.getShippingAmount());
    }
    if (object.getTaxAmount() != null) {
      jsonGenerator.writeStringField("taxAmount", object.getTaxAmount());
    }
    if (object.getSubTotal() != null) {
      jsonGenerator.writeStringField("subTotal", object.getSubTotal());
    }
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
