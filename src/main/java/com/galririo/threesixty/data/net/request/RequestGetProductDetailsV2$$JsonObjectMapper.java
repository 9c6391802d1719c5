/*
 * Converts RequestGetProductDetailsV2 to and from JSON. It handles customerId, productId and
 * ticket itself and passes all other keys to the mapper for its superclass BaseRequest. parse
 * places the parser on each value before parseField runs. serialize writes this class's keys first
 * and the superclass's keys last, inside one object when writeStartAndEnd is true.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestGetProductDetailsV2$$JsonObjectMapper extends JsonMapper<RequestGetProductDetailsV2> {
  /**
   * Resolved once when the class loads and used both for the fallback parse branch and for the
   * trailing serialize call.
   */
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  public RequestGetProductDetailsV2 parse(JsonParser jsonParser) throws IOException {
    RequestGetProductDetailsV2 instance = new RequestGetProductDetailsV2();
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
      // Skips any object or array value that neither parseField branch consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(RequestGetProductDetailsV2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Values are read as text, so a numeric customerId such as 42 is stored as "42", and a JSON
    // null stores null.
    if ("customerId".equals(fieldName)) {
      instance.setCustomerId(jsonParser.getValueAsString(null));
    }
    else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsString(null));
    }
    else if ("ticket".equals(fieldName)) {
      instance.setTicket(jsonParser.getValueAsString(null));
    }
    else {
      // Reached for every key other than the three above, whatever order the keys arrive in.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(RequestGetProductDetailsV2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }
    if (object.getProductId() != null) {
      jsonGenerator.writeStringField("productId", object.getProductId());
    }
    if (object.getTicket() != null) {
      jsonGenerator.writeStringField("ticket", object.getTicket());
    }
    // Passing false means the braces are written only here, when requested, and never by the
    // superclass mapper.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
