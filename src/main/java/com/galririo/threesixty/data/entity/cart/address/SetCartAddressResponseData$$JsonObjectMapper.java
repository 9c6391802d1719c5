/*
 * Maps SetCartAddressResponseData to and from JSON, combining four lists, a shipping method code
 * and the keys of BaseResponse in one object. parseField builds each list by handing every array
 * element to that element type's mapper. It leaves unmatched keys to the BaseResponse mapper.
 * serialize writes this class's keys in a fixed order: addresses, amounts, paymentMethods,
 * shippingMethodCode, shippingMethods. The parent mapper then appends its keys inside the same
 * object. The element mappers are looked up once and kept in static fields shared by all calls.
 */
package com.galririo.threesixty.data.entity.cart.address;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.entity.cart.common.PaymentMethodData;
import com.galririo.threesixty.data.entity.cart.common.ShippingMethodData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.net.response.BaseResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SetCartAddressResponseData$$JsonObjectMapper extends JsonMapper<SetCartAddressResponseData> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<Address2Data> ADDRESS2_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(Address2Data.class);
  private static final JsonMapper<ShippingMethodData> SHIPPING_METHOD_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShippingMethodData.class);
  private static final JsonMapper<AmountData> AMOUNT_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AmountData.class);
  private static final JsonMapper<PaymentMethodData> PAYMENT_METHOD_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PaymentMethodData.class);

  @Override
  public SetCartAddressResponseData parse(JsonParser jsonParser) throws IOException {
    SetCartAddressResponseData instance = new SetCartAddressResponseData();
    // A parser that has not read anything yet has no current token, so it is advanced once to
    // reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a top-level null or array, gives null. skipChildren
    // moves past an array so the parser ends up after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any object or array that parseField did not read, such as one under an
      // unknown key. After a parsed list or nested object the parser already sits on its closing
      // token, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SetCartAddressResponseData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addresses".equals(fieldName)) {
      // Every list key follows the same rule. An array becomes a new ArrayList that replaces any
      // earlier one, and any other value, null included, sets the list to null. An empty array []
      // gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Address2Data> collection1 = new ArrayList<Address2Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(ADDRESS2_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddresses(collection1);
      } else {
        instance.setAddresses(null);
      }
    } else if ("amounts".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AmountData> collection1 = new ArrayList<AmountData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(AMOUNT_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAmounts(collection1);
      } else {
        instance.setAmounts(null);
      }
    } else if ("paymentMethods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PaymentMethodData> collection1 = new ArrayList<PaymentMethodData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PAYMENT_METHOD_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPaymentMethods(collection1);
      } else {
        instance.setPaymentMethods(null);
      }
    } else if ("shippingMethodCode".equals(fieldName)) {
      // A JSON null, or an object or array, gives null here.
      instance.setShippingMethodCode(jsonParser.getValueAsString(null));
    } else if ("shippingMethods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ShippingMethodData> collection1 = new ArrayList<ShippingMethodData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(SHIPPING_METHOD_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setShippingMethods(collection1);
      } else {
        instance.setShippingMethods(null);
      }
    } else {
      // Keys not matched above go to the BaseResponse mapper, which fills inherited properties on
      // this same instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(SetCartAddressResponseData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Address2Data> laddresses = object.getAddresses();
    if (laddresses != null) {
      jsonGenerator.writeFieldName("addresses");
      jsonGenerator.writeStartArray();
      for (Address2Data element1 : laddresses) {
        // Null entries are dropped on writing, so a list of three with one null is written as an
        // array of two.
        if (element1 != null) {
          ADDRESS2_DATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<AmountData> lamounts = object.getAmounts();
    if (lamounts != null) {
      jsonGenerator.writeFieldName("amounts");
      jsonGenerator.writeStartArray();
      for (AmountData element1 : lamounts) {
        if (element1 != null) {
          AMOUNT_DATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<PaymentMethodData> lpaymentMethods = object.getPaymentMethods();
    if (lpaymentMethods != null) {
      jsonGenerator.writeFieldName("paymentMethods");
      jsonGenerator.writeStartArray();
      for (PaymentMethodData element1 : lpaymentMethods) {
        if (element1 != null) {
          PAYMENT_METHOD_DATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null property is left out entirely rather than written as JSON null. The same holds for
    // each list.
    if (object.getShippingMethodCode() != null) {
      jsonGenerator.writeStringField("shippingMethodCode", object.getShippingMethodCode());
    }
    List<ShippingMethodData> lshippingMethods = object.getShippingMethods();
    if (lshippingMethods != null) {
      jsonGenerator.writeFieldName("shippingMethods");
      jsonGenerator.writeStartArray();
      for (ShippingMethodData element1 : lshippingMethods) {
        if (element1 != null) {
          SHIPPING_METHOD_DATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false stops the parent from opening or closing its own object. Its keys are
    // therefore written after shippingMethods and before this object's closing brace.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
