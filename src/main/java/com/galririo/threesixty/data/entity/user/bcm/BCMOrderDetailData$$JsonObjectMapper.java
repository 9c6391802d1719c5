/*
 * Maps one order-detail JSON object to BCMOrderDetailData and back with the Jackson streaming API.
 * parse walks the top-level keys and parseField stores strings, doubles, a nested billing address
 * and two arrays. The nested values are delegated to the BCMAddressData and Product mappers held
 * in static fields. serialize writes strings and nested values only when non-null, but writes
 * every double unconditionally. Parsing needs the parser on the opening brace or before any token;
 * any other value yields null.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.bcm.product.Product;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BCMOrderDetailData$$JsonObjectMapper extends JsonMapper<BCMOrderDetailData> {
  /**
   * Both delegate mappers are looked up once when the class is initialised and reused by every
   * parse and serialize call.
   */
  private static final JsonMapper<Product> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Product.class);
  private static final JsonMapper<BCMAddressData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMAddressData.class);

  @Override
  public BCMOrderDetailData parse(JsonParser jsonParser) throws IOException {
    BCMOrderDetailData instance = new BCMOrderDetailData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is consumed (if it is an array) and answered with null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value, lets parseField read it, then skips whatever
    // nested structure parseField left unread.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMOrderDetailData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("dateCreated".equals(fieldName)) {
      instance.setDateCreated(jsonParser.getValueAsString(null));
    } else if ("dateModified".equals(fieldName)) {
      instance.setDateModified(jsonParser.getValueAsString(null));
    } else if ("subtotalExTax".equals(fieldName)) {
      // getValueAsDouble returns 0.0 for JSON null or non-numeric text and parses numeric text, so
      // "12.50" and 12.5 both give 12.5. A missing key leaves the field at 0.0 as well, so zero
      // and absent cannot be told apart.
      instance.setSubtotalExTax(jsonParser.getValueAsDouble());
    } else if ("subtotalIncTax".equals(fieldName)) {
      instance.setSubtotalIncTax(jsonParser.getValueAsDouble());
    } else if ("totalExTax".equals(fieldName)) {
      instance.setTotalExTax(jsonParser.getValueAsDouble());
    } else if ("totalIncTax".equals(fieldName)) {
      instance.setTotalIncTax(jsonParser.getValueAsDouble());
    } else if ("totalTax".equals(fieldName)) {
      instance.setTotalTax(jsonParser.getValueAsDouble());
    } else if ("discountAmount".equals(fieldName)) {
      instance.setDiscountAmount(jsonParser.getValueAsDouble());
    } else if ("couponDiscount".equals(fieldName)) {
      instance.setCouponDiscount(jsonParser.getValueAsDouble());
    } else if ("shippingCostExTax".equals(fieldName)) {
      instance.setShippingCostExTax(jsonParser.getValueAsDouble());
    } else if ("shippingCostIncTax".equals(fieldName)) {
      instance.setShippingCostIncTax(jsonParser.getValueAsDouble());
    } else if ("handlingCostIncTax".equals(fieldName)) {
      instance.setHandlingCostIncTax(jsonParser.getValueAsDouble());
    } else if ("paymentMethod".equals(fieldName)) {
      instance.setPaymentMethod(jsonParser.getValueAsString(null));
    } else if ("currencyCode".equals(fieldName)) {
      instance.setCurrencyCode(jsonParser.getValueAsString(null));
    } else if ("billingAddress".equals(fieldName)) {
      // The address mapper reads the whole nested object and stops on its closing brace, so the
      // skipChildren in parse then has nothing to skip. A non-object value sets the address to
      // null.
      instance.setBillingAddress(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("shippingAddresses".equals(fieldName)) {
      // Only a JSON array builds a list. An empty array gives an empty list, while null, a string
      // or an object gives null, and an object is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BCMAddressData> collection1 = new ArrayList<BCMAddressData>();
        // Each advance lands on the start of the next element. The element's parse call ends on
        // that element's last token, so the next advance reaches the following element or the
        // closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BCMAddressData value1;
          // A non-object element makes parse return null, and that null is still added, so [null,
          // {...}] yields a list of size 2 whose first entry is null.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setShippingAddresses(collection1);
      } else {
        // Stored explicitly, so a non-array value also clears any list set by an earlier repeated
        // key.
        instance.setShippingAddresses(null);
      }
    } else if ("products".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Product> collection1 = new ArrayList<Product>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Product value1;
          // Products are read element by element by the Product mapper, with the same null
          // handling for non-object elements.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setProducts(collection1);
      } else {
        instance.setProducts(null);
      }
    }
  }

  @Override
  public void serialize(BCMOrderDetailData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getDateCreated() != null) {
      jsonGenerator.writeStringField("dateCreated", object.getDateCreated());
    }
    if (object.getDateModified() != null) {
      jsonGenerator.writeStringField("dateModified", object.getDateModified());
    }
    // Doubles are written even when 0.0, so an order parsed from input with no totals is written
    // back with every total as 0.0.
    jsonGenerator.writeNumberField("subtotalExTax", object.getSubtotalExTax());
    jsonGenerator.writeNumberField("subtotalIncTax", object.getSubtotalIncTax());
    jsonGenerator.writeNumberField("totalExTax", object.getTotalExTax());
    jsonGenerator.writeNumberField("totalIncTax", object.getTotalIncTax());
    jsonGenerator.writeNumberField("totalTax", object.getTotalTax());
    jsonGenerator.writeNumberField("discountAmount", object.getDiscountAmount());
    jsonGenerator.writeNumberField("couponDiscount", object.getCouponDiscount());
    jsonGenerator.writeNumberField("shippingCostExTax", object.getShippingCostExTax());
    jsonGenerator.writeNumberField("shippingCostIncTax", object.getShippingCostIncTax());
    jsonGenerator.writeNumberField("handlingCostIncTax", object.getHandlingCostIncTax());
    if (object.getPaymentMethod() != null) {
      jsonGenerator.writeStringField("paymentMethod", object.getPaymentMethod());
    }
    if (object.getCurrencyCode() != null) {
      jsonGenerator.writeStringField("currencyCode", object.getCurrencyCode());
    }
    // Written with true, so the nested address gets its own braces under the billingAddress key.
    if (object.getBillingAddress() != null) {
      jsonGenerator.writeFieldName("billingAddress");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER.serialize(object.getBillingAddress(), jsonGenerator, true);
    }
    // The getter is read once into a local so the null check and the loop use the same list.
    final List<BCMAddressData> lslocalshippingAddresses = object.getShippingAddresses();
    if (lslocalshippingAddresses != null) {
      jsonGenerator.writeFieldName("shippingAddresses");
      jsonGenerator.writeStartArray();
      for (BCMAddressData element1 : lslocalshippingAddresses) {
        // Null elements are skipped, so a three-entry list holding one null is written as an array
        // of two objects and reads back with two entries.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<Product> lslocalproducts = object.getProducts();
    if (lslocalproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      // Same rule for products: each non-null element is written as a complete object inside the
      // array.
      for (Product element1 : lslocalproducts) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
