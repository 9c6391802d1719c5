/*
 * Converts SubmitGalririoCartRequestData to and from JSON with Jackson's streaming parser and
 * generator. parse walks the tokens of one object and hands each key and its value to parseField,
 * which calls the matching setter. serialize writes the non-null fields in a fixed order. The
 * nested userAuth and order objects are delegated to the mappers LoganSquare supplies for
 * UserAuthData and OrderData.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.user.OrderData;

import java.io.IOException;

public final class SubmitGalririoCartRequestData$$JsonObjectMapper extends JsonMapper<SubmitGalririoCartRequestData> {
  /**
   * The mapper is looked up once when the class loads and is shared by every parse and serialize
   * call.
   */
  private static final JsonMapper<UserAuthData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserAuthData.class);
  private static final JsonMapper<OrderData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderData.class);

  @Override
  public SubmitGalririoCartRequestData parse(JsonParser jsonParser) throws IOException {
    SubmitGalririoCartRequestData instance = new SubmitGalririoCartRequestData();
    // A fresh parser has no current token yet, so it is advanced once. A parser already sitting on
    // a value, as when an enclosing mapper calls in, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and yields
    // null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and hands both to parseField. skipChildren then
    // passes over any object or array value left unread, so unknown keys with nested values are
    // skipped and the next nextToken lands on the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SubmitGalririoCartRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) returns null for a JSON null or non-scalar value, so such a value
    // clears the field instead of failing.
    if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("order".equals(fieldName)) {
      instance.setOrder(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SubmitGalririoCartRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when the caller has already opened the enclosing object and wants
    // only the fields written into it. Nested objects here are always written with true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so after a round trip an explicit
    // null and a missing key look the same.
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    if (object.getUserAuth() != null) {
      // The key is written first, and the nested mapper then writes the whole object as its value.
      jsonGenerator.writeFieldName("userAuth");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (object.getOrder() != null) {
      jsonGenerator.writeFieldName("order");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDERDATA__JSONOBJECTMAPPER.serialize(object.getOrder(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
