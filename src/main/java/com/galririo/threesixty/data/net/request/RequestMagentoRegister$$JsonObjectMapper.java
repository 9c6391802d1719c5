/*
 * Reads and writes RequestMagentoRegister as JSON through LoganSquare, using three shared mappers:
 * one for the nested customer object, one for each signupFieldConfigs element, and the BaseRequest
 * mapper for every other field. parse loops over the object's fields and routes each through
 * parseField. serialize writes customer and the config list, then has the BaseRequest mapper add
 * its fields inside the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.profile.AdditionalOptionData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RequestMagentoRegister$$JsonObjectMapper extends JsonMapper<RequestMagentoRegister> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);
  private static final JsonMapper<RequestCustomer> customerMapper = LoganSquare.mapperFor(RequestCustomer.class);
  private static final JsonMapper<AdditionalOptionData> additionalOptionDataMapper = LoganSquare.mapperFor(AdditionalOptionData.class);

  @Override
  public RequestMagentoRegister parse(JsonParser jp) throws IOException {
    RequestMagentoRegister instance = new RequestMagentoRegister();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Input whose top value is not an object returns null, not an empty request.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestMagentoRegister instance, String fieldName, JsonParser jp) throws IOException {
    if ("customer".equals(fieldName)) {
      instance.setCustomer(customerMapper.parse(jp));
    }
    else if ("signupFieldConfigs".equals(fieldName)) {
      // A value that is not an array, such as JSON null, sets the list to null; an empty array []
      // yields an empty list instead.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        List<AdditionalOptionData> collection1 = new ArrayList<AdditionalOptionData>();
        // Loops until the closing bracket, handing each element to the element mapper and
        // appending the result in order.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(additionalOptionDataMapper.parse(jp));
        }
        instance.setSignupFieldConfigs(collection1);
      } else {
        instance.setSignupFieldConfigs(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(RequestMagentoRegister object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }

    if (object.getCustomer() != null) {
      jgen.writeFieldName("customer");
      customerMapper.serialize(object.getCustomer(), jgen, true);
    }
        
    List<AdditionalOptionData> list1 = object.getSignupFieldConfigs();
    if (list1 != null) {
      jgen.writeFieldName("signupFieldConfigs");
      jgen.writeStartArray();
      for (AdditionalOptionData obj2 : list1) {
        // Null entries are dropped on output, so a list [a, null, b] is written as a two-element
        // array.
        if (obj2 != null) {
          additionalOptionDataMapper.serialize(obj2, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    
    // Inherited BaseRequest fields follow customer and signupFieldConfigs in the output, written
    // without a separate enclosing object.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
