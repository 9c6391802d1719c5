/*
 * Converts RequestBCMSetShippingMethod to and from JSON using Jackson streaming calls. parse walks
 * one object's fields and hands each name to parseField, which handles shippingOptionId itself and
 * passes every other name to the BaseRequest mapper. serialize writes shippingOptionId when it is
 * set, then lets the BaseRequest mapper add its own fields into the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMSetShippingMethod$$JsonObjectMapper extends JsonMapper<RequestBCMSetShippingMethod> {
  /**
   * Looked up once when the class loads and shared by all calls; parseField and serialize both
   * rely on it for the inherited fields.
   */
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  @Override
  public RequestBCMSetShippingMethod parse(JsonParser jsonParser) throws IOException {
    RequestBCMSetShippingMethod instance = new RequestBCMSetShippingMethod();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestBCMSetShippingMethod instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("shippingOptionId".equals(fieldName)) {
      instance.setShippingOptionId(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMSetShippingMethod object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getShippingOptionId() != null) {
      jsonGenerator.writeStringField("shippingOptionId", object.getShippingOptionId());
    }
    // Passing false keeps the parent from opening or closing an object, so its fields land inside
    // the one opened above; shippingOptionId is written first, then the parent's fields.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
