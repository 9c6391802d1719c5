/*
 * Converts CartShippingData to and from JSON with a streaming Jackson parser and generator. parse
 * confirms it is at an object, walks its keys and hands each value to parseField, which calls the
 * matching setter and passes the address and options arrays to the CartAddressData and
 * ShippingOptionData mappers. serialize writes the same keys back in a fixed order, always
 * emitting the boolean and number fields and omitting null strings and lists. Keys not named in
 * parseField are ignored on input and so lost on a round trip.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.cart.common.ShippingOptionData;
import com.galririo.threesixty.data.entity.onlinecart.address.CartAddressData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CartShippingData$$JsonObjectMapper extends JsonMapper<CartShippingData> {
  /**
   * Nested mappers are looked up once, when this class is initialised, and shared by every parse
   * and serialize call.
   */
  private static final JsonMapper<ShippingOptionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_COMMON_SHIPPINGOPTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShippingOptionData.class);
  private static final JsonMapper<CartAddressData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_ADDRESS_CARTADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartAddressData.class);

  @Override
  public CartShippingData parse(JsonParser jsonParser) throws IOException {
    CartShippingData instance = new CartShippingData();
    // A fresh parser has no current token yet, so it is advanced once; when called from an
    // enclosing parse the parser already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null, a string or an array, yields null;
    // skipChildren steps over an array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left a value unread, such as an object under an unknown key, this skips its
      // nested content so the next nextToken lands on the following key; after a scalar or a fully
      // read array it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CartShippingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsBoolean turns JSON null into false, and a missing key leaves the field at its
    // default false.
    if ("selected".equals(fieldName)) {
      instance.setSelected(jsonParser.getValueAsBoolean());
    } else if ("code".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for an object or array, and the text
      // of other scalars, so a number 5 becomes "5".
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("active".equals(fieldName)) {
      instance.setActive(jsonParser.getValueAsBoolean());
    } else if ("mode".equals(fieldName)) {
      instance.setMode(jsonParser.getValueAsString(null));
    } else if ("specificerrMsg".equals(fieldName)) {
      instance.setSpecificerrMsg(jsonParser.getValueAsString(null));
    } else if ("shippingCost".equals(fieldName)) {
      // JSON null reads as 0.0 and a numeric string such as "4.5" is parsed to 4.5.
      instance.setShippingCost(jsonParser.getValueAsDouble());
    } else if ("displayPrice".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("address".equals(fieldName)) {
      // Only a JSON array builds a list; null or any other value sets address to null. Each
      // element that is not an object comes back from the nested mapper as null and is still
      // added, so [ {...}, null ] gives a list of two.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CartAddressData> collection1 = new ArrayList<CartAddressData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CartAddressData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_ADDRESS_CARTADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setAddress(collection1);
      } else {
        instance.setAddress(null);
      }
    } else if ("options".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ShippingOptionData> collection1 = new ArrayList<ShippingOptionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ShippingOptionData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_COMMON_SHIPPINGOPTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    }
  }

  @Override
  public void serialize(CartShippingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so a caller that already opened an
    // object can put them inside it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // selected, active and shippingCost are primitives and always written, so a key missing on
    // input comes back out as false or 0.0.
    jsonGenerator.writeBooleanField("selected", object.isSelected());
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeBooleanField("active", object.isActive());
    if (object.getMode() != null) {
      jsonGenerator.writeStringField("mode", object.getMode());
    }
    if (object.getSpecificerrMsg() != null) {
      jsonGenerator.writeStringField("specificerrMsg", object.getSpecificerrMsg());
    }
    jsonGenerator.writeNumberField("shippingCost", object.getShippingCost());
    if (object.getDisplayPrice() != null) {
      jsonGenerator.writeStringField("displayPrice", object.getDisplayPrice());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    // A null list omits the key and an empty list writes []; null elements are skipped, so a
    // parsed list [a, null] is written as [a].
    final List<CartAddressData> lslocaladdress = object.getAddress();
    if (lslocaladdress != null) {
      jsonGenerator.writeFieldName("address");
      jsonGenerator.writeStartArray();
      for (CartAddressData element1 : lslocaladdress) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_ONLINECART_ADDRESS_CARTADDRESSDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<ShippingOptionData> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (ShippingOptionData element1 : lslocaloptions) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_COMMON_SHIPPINGOPTIONDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
