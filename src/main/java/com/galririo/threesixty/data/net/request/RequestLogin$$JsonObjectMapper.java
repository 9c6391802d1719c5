/*
 * Maps RequestLogin to and from JSON, adding a nested customer object to the keys RequestBase
 * defines. parse reads one object and passes each key to parseField, which reads customer through
 * the Customer mapper and sends every other key to the RequestBase mapper. serialize writes
 * customer first and then asks the RequestBase mapper to add its keys to the same object, so the
 * output is one flat object rather than a nested parent.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestLogin$$JsonObjectMapper extends JsonMapper<RequestLogin> {
  /**
   * Looked up once when the class loads and shared by every call. It supplies the inherited keys
   * on both the parse and serialize paths.
   */
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  private static final JsonMapper<RequestLogin.Customer> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTLOGIN_CUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestLogin.Customer.class);

  @Override
  public RequestLogin parse(JsonParser jsonParser) throws IOException {
    RequestLogin instance = new RequestLogin();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or any other non-object value gives null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value left unread by parseField, so the loop stays on field boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestLogin instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      // The Customer mapper starts on the current START_OBJECT and reads up to its END_OBJECT. A
      // JSON null yields a null customer.
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTLOGIN_CUSTOMER__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestLogin object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTLOGIN_CUSTOMER__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    // Passing false keeps the RequestBase mapper from opening or closing its own object, so its
    // keys land after customer inside this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
