/*
 * Reads and writes ProductOrderingSettingData as JSON as a LoganSquare JsonMapper over a Jackson
 * streaming parser and generator. parse loops over one object's keys and passes each value token
 * to parseField, which converts it to the matching property type. The pickupAddresses array is
 * handled element by element by the PickupAddressData mapper, both when parsing and when writing.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.order.PickupAddressData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductOrderingSettingData$$JsonObjectMapper extends JsonMapper<ProductOrderingSettingData> {
  private static final JsonMapper<PickupAddressData> PICKUP_ADDRESS_DATA_MAPPER = LoganSquare.mapperFor(PickupAddressData.class);

  @Override
  public ProductOrderingSettingData parse(JsonParser jsonParser) throws IOException {
    ProductOrderingSettingData instance = new ProductOrderingSettingData();
    // A fresh parser has no current token yet; nested calls arrive already on START_OBJECT, so
    // nothing is skipped for them.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value gives null instead of the half-built instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any object or array value that parseField did not read, e.g. an unknown
      // key's value, keeping the loop on key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductOrderingSettingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly; unknown keys fall through. A JSON null string gives null, and
    // numbers or booleans that cannot be read give 0, 0.0 or false.
    if ("allowGuestCheckout".equals(fieldName)) {
      instance.setAllowGuestCheckout(jsonParser.getValueAsBoolean());
    } else if ("deliveryEnabled".equals(fieldName)) {
      instance.setDeliveryEnabled(jsonParser.getValueAsBoolean());
    } else if ("deliveryTimeRequired".equals(fieldName)) {
      instance.setDeliveryTimeRequired(jsonParser.getValueAsInt());
    } else if ("orderSuccessLogo".equals(fieldName)) {
      instance.setOrderSuccessLogo(jsonParser.getValueAsString(null));
    } else if ("orderSuccessMessage".equals(fieldName)) {
      instance.setOrderSuccessMessage(jsonParser.getValueAsString(null));
    } else if ("pickupAddresses".equals(fieldName)) {
      // [] yields an empty list and a non-array yields null; a non-object element is added as null
      // because the nested parse returns null for it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PickupAddressData> collection1 = new ArrayList<PickupAddressData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PickupAddressData item1 = PICKUP_ADDRESS_DATA_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setPickupAddresses(collection1);
      } else {
        instance.setPickupAddresses(null);
      }
    } else if ("pickupEnabled".equals(fieldName)) {
      instance.setPickupEnabled(jsonParser.getValueAsBoolean());
    } else if ("pickupTimeRequired".equals(fieldName)) {
      instance.setPickupTimeRequired(jsonParser.getValueAsInt());
    } else if ("shippingFee".equals(fieldName)) {
      // A string such as "4.5" is also read as 4.5; anything unreadable gives 0.0.
      instance.setShippingFee(jsonParser.getValueAsDouble());
    } else if ("showPrices".equals(fieldName)) {
      instance.setShowPrices(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(ProductOrderingSettingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("allowGuestCheckout", object.isAllowGuestCheckout());
    jsonGenerator.writeBooleanField("deliveryEnabled", object.isDeliveryEnabled());
    jsonGenerator.writeNumberField("deliveryTimeRequired", object.getDeliveryTimeRequired());
    if (object.getOrderSuccessLogo() != null) {
      jsonGenerator.writeStringField("orderSuccessLogo", object.getOrderSuccessLogo());
    }
    if (object.getOrderSuccessMessage() != null) {
      jsonGenerator.writeStringField("orderSuccessMessage", object.getOrderSuccessMessage());
    }

    List<PickupAddressData> lpickupAddresses = object.getPickupAddresses();
    if (lpickupAddresses != null) {
      jsonGenerator.writeFieldName("pickupAddresses");
      jsonGenerator.writeStartArray();
      for (PickupAddressData element1 : lpickupAddresses) {
        // Null addresses are skipped, so the written array can be shorter than the list.
        if (element1 != null) {
          PICKUP_ADDRESS_DATA_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeBooleanField("pickupEnabled", object.isPickupEnabled());
    jsonGenerator.writeNumberField("pickupTimeRequired", object.getPickupTimeRequired());
    jsonGenerator.writeNumberField("shippingFee", object.getShippingFee());
    jsonGenerator.writeBooleanField("showPrices", object.isShowPrices());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
