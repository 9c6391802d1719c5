/*
 * Maps ResponseGetUserProfile to and from JSON. The customer key is handled by the
 * ResponseCustomer mapper and every other key goes to the BaseResponse mapper. parse reads keys in
 * turn through parseField. serialize writes customer, if present, and then the parent's fields
 * into the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseGetUserProfile$$JsonObjectMapper extends JsonMapper<ResponseGetUserProfile> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  
  private static final JsonMapper<ResponseCustomer> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSECUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseCustomer.class);

  public ResponseGetUserProfile parse(JsonParser jsonParser) throws IOException {
    ResponseGetUserProfile instance = new ResponseGetUserProfile();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object is skipped whole and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field steps over any nested value parseField left unread, keeping
    // the loop on field names.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ResponseGetUserProfile instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      // The nested mapper reads the customer from the current token. Whatever it returns, null
      // included, replaces the field.
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSECUSTOMER__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }


  public void serialize(ResponseGetUserProfile object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // A null customer leaves the key out. Otherwise the nested mapper writes the customer with its
    // own braces, because true is passed.
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSECUSTOMER__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
