/*
 * Maps RequestBase2 to and from JSON. appKey, appTypeCode and deviceKey are plain strings, while
 * userAuth is a nested object read and written through the RequestAuthToken mapper. parse drives
 * the field loop and parseField picks the target by name. serialize writes the set fields in the
 * order appKey, appTypeCode, deviceKey, userAuth.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBase2$$JsonObjectMapper extends JsonMapper<RequestBase2> {
  /**
   * Fetched once at class load and used for the nested userAuth object in both directions.
   */
  private static final JsonMapper<RequestBase2.RequestAuthToken> REQUEST_AUTH_TOKEN__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestBase2.RequestAuthToken.class);

  @Override
  public RequestBase2 parse(JsonParser jsonParser) throws IOException {
    RequestBase2 instance = new RequestBase2();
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
      // After userAuth the nested parse already stands on its closing brace, so this does nothing
      // there; it matters only for unread objects or arrays under other names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestBase2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("appTypeCode".equals(fieldName)) {
      instance.setAppTypeCode(jsonParser.getValueAsString(null));
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else if ("userAuth".equals(fieldName)) {
      // The nested parse starts from the value token, so "userAuth": null or a string sets
      // userAuth to null; names not listed here are dropped.
      instance.setUserAuth(REQUEST_AUTH_TOKEN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RequestBase2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getAppTypeCode() != null) {
      jsonGenerator.writeStringField("appTypeCode", object.getAppTypeCode());
    }
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      // true makes the nested mapper write its own braces, giving
      // "userAuth":{"authToken":...,"username":...} with null members left out.
      REQUEST_AUTH_TOKEN__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
