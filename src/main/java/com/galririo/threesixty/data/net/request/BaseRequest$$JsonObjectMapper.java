/*
 * Reads and writes the JSON form of BaseRequest, handling the appKey, appTypeCode and deviceKey
 * strings itself. Every other field name, on read and on write, goes to the RequestData mapper, so
 * inherited fields share the same JSON object. parse walks the object's fields and calls
 * parseField for each one. serialize writes the three strings and then the parent's fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.cart.common.RequestData;

import java.io.IOException;

public final class BaseRequest$$JsonObjectMapper extends JsonMapper<BaseRequest> {
  /**
   * Looked up once when the class loads and shared by every call; it covers the fields RequestData
   * declares.
   */
  private static final JsonMapper<RequestData> parentObjectMapper = LoganSquare.mapperFor(RequestData.class);

  @Override
  public BaseRequest parse(JsonParser jsonParser) throws IOException {
    BaseRequest instance = new BaseRequest();
    // A fresh parser has no current token yet, so it is advanced once. A parser already sitting on
    // a START_OBJECT, as when an enclosing mapper calls in, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as an array or JSON null, is skipped whole, and the result is null
    // rather than an empty BaseRequest.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField leaves the parser on an unread START_OBJECT or START_ARRAY, this moves past
      // the whole value, so the next nextToken lands on the following field name. After a scalar
      // it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BaseRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appKey".equals(fieldName)) {
      // getValueAsString(null) turns a scalar such as 5 into "5" and gives null for JSON null, an
      // object or an array.
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("appTypeCode".equals(fieldName)) {
      instance.setAppTypeCode(jsonParser.getValueAsString(null));
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(BaseRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null fields are left out entirely, so a request with only appKey "a" set writes just
    // "appKey":"a" before the parent's fields.
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getAppTypeCode() != null) {
      jsonGenerator.writeStringField("appTypeCode", object.getAppTypeCode());
    }
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    // Passing false keeps the parent from opening an object of its own, so RequestData's fields
    // land inside the object started above.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
