/*
 * Reads and writes SubmitCartEcomRequestData as a JSON object: two string keys, an int "cartId",
 * the nested "userAuth" and "customer" objects, and an "items" array of CartItemRequestData.
 * Nested objects and array elements are handed to the mappers held in the three static fields. So
 * one parse or serialize call walks the whole request tree, down through each cart item's own
 * lists.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SubmitCartEcomRequestData$$JsonObjectMapper extends JsonMapper<SubmitCartEcomRequestData> {
  /**
   * Looked up once through LoganSquare.mapperFor when the class loads. parseField and serialize
   * share these mappers for the nested user auth, customer and cart item objects.
   */
  private static final JsonMapper<UserAuthData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserAuthData.class);
  private static final JsonMapper<CartItemRequestData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemRequestData.class);
  private static final JsonMapper<CustomerData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ECOM_CUSTOMERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CustomerData.class);

  @Override
  public SubmitCartEcomRequestData parse(JsonParser jsonParser) throws IOException {
    SubmitCartEcomRequestData instance = new SubmitCartEcomRequestData();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SubmitCartEcomRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // An unknown key is skipped, and a key missing from the JSON leaves its field at its default,
    // null for objects and 0 for cartId.
    if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else if ("cartId".equals(fieldName)) {
      // cartId is an int here, read with getValueAsInt, so "42" parses to 42 and a null or
      // non-numeric value gives 0.
      instance.setCartId(jsonParser.getValueAsInt());
    } else if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("customer".equals(fieldName)) {
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ECOM_CUSTOMERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("items".equals(fieldName)) {
      // A non-array "items" value, JSON null included, sets items to null, while [] gives an empty
      // list. A null entry in the array is kept as a null element, because the CartItemRequestData
      // mapper returns null for it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartItemRequestData> collection1 = new ArrayList<CartItemRequestData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartItemRequestData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(SubmitCartEcomRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    // Written on every call, as 0 when no cart id was set.
    jsonGenerator.writeNumberField("cartId", object.getCartId());
    // The field name is written first, and the nested mapper is called with true so it adds its
    // own braces. A null userAuth or customer leaves its key out entirely.
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ECOM_CUSTOMERDATA__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    // Null items omits the key, and an empty list writes "items": []. Null elements are skipped,
    // so the written array can be shorter than the list.
    final List<CartItemRequestData> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (CartItemRequestData element1 : lslocalitems) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_SUBMIT_CARTITEMREQUESTDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
