/*
 * Reads and writes RequestSetAddressForCart as JSON via LoganSquare. The address and the customer
 * cart each go through their own mapper, and every other key is passed to the RequestBase2 mapper.
 * At the end of serialize, that mapper also appends the inherited fields. Here the customer key
 * maps to RequestCustomerCart, not to the RequestCustomer used by the registration request.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestSetAddressForCart$$JsonObjectMapper extends JsonMapper<RequestSetAddressForCart> {
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);
  private static final JsonMapper<RequestAddress> addressMapper = LoganSquare.mapperFor(RequestAddress.class);
  private static final JsonMapper<RequestCustomerCart> customerCartMapper = LoganSquare.mapperFor(RequestCustomerCart.class);

  @Override
  public RequestSetAddressForCart parse(JsonParser jp) throws IOException {
    RequestSetAddressForCart instance = new RequestSetAddressForCart();
    // Advances past the parser's initial empty state so the first token can be checked.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Ends at the object's closing brace; the skipChildren after each field keeps a nested value
    // from ending the loop early.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestSetAddressForCart instance, String fieldName, JsonParser jp) throws IOException {
    if ("address".equals(fieldName)) {
      instance.setAddress(addressMapper.parse(jp));
    }
    else if ("customer".equals(fieldName)) {
      instance.setCustomer(customerCartMapper.parse(jp));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(RequestSetAddressForCart object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }

    // address and customer are each written as nested objects with their own braces; a null one is
    // simply omitted.
    if (object.getAddress() != null) {
      jgen.writeFieldName("address");
      addressMapper.serialize(object.getAddress(), jgen, true);
    }
    
    if (object.getCustomer() != null) {
      jgen.writeFieldName("customer");
      customerCartMapper.serialize(object.getCustomer(), jgen, true);
    }
    
    // false makes the parent add only its fields, inside the object opened here.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
