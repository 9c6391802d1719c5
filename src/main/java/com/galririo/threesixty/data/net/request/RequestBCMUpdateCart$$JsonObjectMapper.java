/*
 * Converts RequestBCMUpdateCart to and from JSON using LoganSquare on top of Jackson's streaming
 * parser. parse walks the object's fields and hands each one to parseField. parseField reads
 * lineItem through the nested LineItem mapper and passes every other name to the BaseRequest
 * mapper. serialize writes lineItem first, then lets the parent mapper add its fields inside the
 * same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMUpdateCart$$JsonObjectMapper extends JsonMapper<RequestBCMUpdateCart> {
  /**
   * Handles the fields inherited from BaseRequest. It is looked up once, when this class loads.
   */
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  private static final JsonMapper<RequestBCMUpdateCart.LineItem> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMUPDATECART_LINEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestBCMUpdateCart.LineItem.class);

  @Override
  public RequestBCMUpdateCart parse(JsonParser jsonParser) throws IOException {
    RequestBCMUpdateCart instance = new RequestBCMUpdateCart();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input other than an object, such as JSON null or an array, is skipped whole and gives
    // null instead of an empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of a nested value it did not read, this moves
      // past that value. The loop's next token is then the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestBCMUpdateCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lineItem".equals(fieldName)) {
      instance.setLineItem(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMUPDATECART_LINEITEM__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Any field name other than lineItem goes to the parent mapper, so inherited fields parse
      // here too.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMUpdateCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLineItem() != null) {
      jsonGenerator.writeFieldName("lineItem");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMUPDATECART_LINEITEM__JSONOBJECTMAPPER.serialize(object.getLineItem(), jsonGenerator, true);
    }
    // Passing false keeps the parent from opening or closing its own object. Its fields then land
    // inside the braces written here, after lineItem.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
