/*
 * Reads and writes a RequestEditUserProfile as one JSON object. userAuth and customer are nested
 * objects handled by their own mappers, and every other member name goes to the RequestBase
 * mapper. parse walks the top-level members and routes each one through parseField. serialize
 * writes this class's members first, then lets the RequestBase mapper add its members to the same
 * object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestEditUserProfile$$JsonObjectMapper extends JsonMapper<RequestEditUserProfile> {
  /**
   * These mappers are looked up once when the class loads and are reused for every call.
   */
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  private static final JsonMapper<RequestEditUserProfile.Customer> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTEDITUSERPROFILE_CUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestEditUserProfile.Customer.class);
  private static final JsonMapper<RequestEditUserProfile.RequestAuthToken> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTEDITUSERPROFILE_REQUESTAUTHTOKEN__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestEditUserProfile.RequestAuthToken.class);

  @Override
  public RequestEditUserProfile parse(JsonParser jsonParser) throws IOException {
    RequestEditUserProfile instance = new RequestEditUserProfile();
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
      // After a nested mapper has consumed an object, the parser sits on that object's closing
      // token, so this skip does nothing. It only matters for values that no branch read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestEditUserProfile instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTEDITUSERPROFILE_REQUESTAUTHTOKEN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("customer".equals(fieldName)) {
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTEDITUSERPROFILE_CUSTOMER__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Names not matched here, including those of RequestBase fields, are passed to the
      // RequestBase mapper with the same instance and parser position.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestEditUserProfile object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTEDITUSERPROFILE_REQUESTAUTHTOKEN__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTEDITUSERPROFILE_CUSTOMER__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    // Passing false makes the RequestBase mapper write its members without its own braces, so they
    // land inside this object after customer.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
