/*
 * Reads and writes a social login request as JSON. parse steps through the top-level keys and
 * calls parseField for each one. parseField hands customer and socialToken to their own nested
 * mappers, reads session as text and passes any other key to the RequestBase mapper. serialize
 * writes the three own keys in that order, skipping nulls, and then writes the parent's fields
 * into the same object. The nested mappers and the parent mapper are static and shared by every
 * call.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestSocialLoginV2User$$JsonObjectMapper extends JsonMapper<RequestSocialLoginV2User> {
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  /**
   * Mappers for the two nested types, fetched once and reused for every nested parse and
   * serialize.
   */
  private static final JsonMapper<RequestSocialLoginV2User.Customer> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTSOCIALLOGINV2USER_CUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestSocialLoginV2User.Customer.class);
  private static final JsonMapper<RequestSocialLoginV2User.SocialToken> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTSOCIALLOGINV2USER_SOCIALTOKEN__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestSocialLoginV2User.SocialToken.class);

  @Override
  public RequestSocialLoginV2User parse(JsonParser jsonParser) throws IOException {
    RequestSocialLoginV2User instance = new RequestSocialLoginV2User();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null or array gives null rather than a request with empty fields.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested parse the parser sits on that object's END_OBJECT, so skipChildren does
      // nothing there, while an unread array value is skipped whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestSocialLoginV2User instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      // The nested parse starts on the START_OBJECT that is already current; a non-object value
      // such as null sets customer to null.
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTSOCIALLOGINV2USER_CUSTOMER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("socialToken".equals(fieldName)) {
      instance.setSocialToken(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTSOCIALLOGINV2USER_SOCIALTOKEN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("session".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, an object or an array, and gives text
      // for other scalars, so "session": 42 stores "42".
      instance.setSession(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestSocialLoginV2User object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The nested objects are written with writeStartAndEnd true because, unlike the parent fields,
    // each needs its own braces after its key.
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTSOCIALLOGINV2USER_CUSTOMER__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    if (object.getSocialToken() != null) {
      jsonGenerator.writeFieldName("socialToken");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTSOCIALLOGINV2USER_SOCIALTOKEN__JSONOBJECTMAPPER.serialize(object.getSocialToken(), jsonGenerator, true);
    }
    if (object.getSession() != null) {
      jsonGenerator.writeStringField("session", object.getSession());
    }
    // Parent fields come last, after customer, socialToken and session.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
