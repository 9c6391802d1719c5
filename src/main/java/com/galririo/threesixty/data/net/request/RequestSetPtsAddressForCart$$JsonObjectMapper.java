/*
 * Converts RequestSetPtsAddressForCart to and from JSON using the LoganSquare JsonMapper contract
 * over Jackson's streaming parser and generator. parse walks the fields of one object and hands
 * each to parseField. parseField fills address and customer through their own mappers and passes
 * every other name to the RequestBase2 mapper. serialize writes the two nested objects, then has
 * the parent mapper add its fields to the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestSetPtsAddressForCart$$JsonObjectMapper extends JsonMapper<RequestSetPtsAddressForCart> {
  /**
   * Looked up once when the class loads; handles the fields inherited from RequestBase2 in both
   * directions.
   */
  private static final JsonMapper<com.galririo.threesixty.data.net.request.RequestBase2> parentObjectMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.net.request.RequestBase2.class);
  private static final JsonMapper<com.galririo.threesixty.data.entity.user.PtsAddressData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_PTSADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.user.PtsAddressData.class);
  private static final JsonMapper<com.galririo.threesixty.data.net.request.RequestCustomerCart> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTCUSTOMERCART__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.galririo.threesixty.data.net.request.RequestCustomerCart.class);

  @Override
  public RequestSetPtsAddressForCart parse(JsonParser jsonParser) throws IOException {
    RequestSetPtsAddressForCart instance = new RequestSetPtsAddressForCart();
    // A fresh parser has no current token, so it is advanced to the first one; a parser already on
    // a nested object is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any non-object value, such as a JSON null, yields null; skipChildren steps over an array
      // so the caller's stream stays in step.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips anything parseField left unread, such as an object under a name the parent ignores;
      // after a nested mapper stops on END_OBJECT this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestSetPtsAddressForCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.setAddress(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_PTSADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("customer".equals(fieldName)) {
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTCUSTOMERCART__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestSetPtsAddressForCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_PTSADDRESSDATA__JSONOBJECTMAPPER.serialize(object.getAddress(), jsonGenerator, true);
    }
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTCUSTOMERCART__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    // Passing false keeps the parent from opening a second object, so its fields sit beside
    // address and customer; a null address or customer is simply left out.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
