/*
 * Reads and writes ChangeQuoteStatusRequestData as JSON: three string keys, an integer
 * "orderStatus" and a nested "userAuth" object handled by the UserAuthData mapper. parse hands
 * each field of one object to parseField, which drops unknown keys. serialize writes the same keys
 * back, leaving out null strings and a null userAuth.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

import java.io.IOException;

public final class ChangeQuoteStatusRequestData$$JsonObjectMapper extends JsonMapper<ChangeQuoteStatusRequestData> {
  private static final JsonMapper<UserAuthData> USER_AUTH_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserAuthData.class);

  @Override
  public ChangeQuoteStatusRequestData parse(JsonParser jsonParser) throws IOException {
    ChangeQuoteStatusRequestData instance = new ChangeQuoteStatusRequestData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value gives null, not an empty request.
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
  public void parseField(ChangeQuoteStatusRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appKey".equals(fieldName)) {
      // getValueAsString(null) turns JSON null into null and renders numbers or booleans as text,
      // so "deviceKey": 42 is stored as "42".
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else if ("orderId".equals(fieldName)) {
      instance.setOrderId(jsonParser.getValueAsString(null));
    } else if ("orderStatus".equals(fieldName)) {
      // getValueAsInt coerces the value: a numeric string such as "3" gives 3, while JSON null,
      // false or unparsable text gives 0.
      instance.setOrderStatus(jsonParser.getValueAsInt());
    } else if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(USER_AUTH_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ChangeQuoteStatusRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    if (object.getOrderId() != null) {
      jsonGenerator.writeStringField("orderId", object.getOrderId());
    }
    // Unlike every other key, orderStatus has no null check and is always written.
    jsonGenerator.writeNumberField("orderStatus", object.getOrderStatus());
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      USER_AUTH_DATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
