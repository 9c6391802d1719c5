/*
 * Reads and writes RequestBCMPayOrder JSON. parseField handles orderId and the nested card object,
 * passing card to the Card mapper and every other key to the BaseRequest mapper, so inherited
 * fields are parsed too. serialize writes orderId and card, then lets the parent mapper append
 * BaseRequest's fields into the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestBCMPayOrder$$JsonObjectMapper extends JsonMapper<RequestBCMPayOrder> {
  /**
   * Keys that are not matched here fall through to this mapper.
   */
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  private static final JsonMapper<RequestBCMPayOrder.Card> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMPAYORDER_CARD__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestBCMPayOrder.Card.class);

  @Override
  public RequestBCMPayOrder parse(JsonParser jsonParser) throws IOException {
    RequestBCMPayOrder instance = new RequestBCMPayOrder();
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
  public void parseField(RequestBCMPayOrder instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("orderId".equals(fieldName)) {
      instance.setOrderId(jsonParser.getValueAsString(null));
    } else if ("card".equals(fieldName)) {
      // The parser already sits on the card's START_OBJECT, so the Card mapper reads from there. A
      // non-object value such as null sets card to null.
      instance.setCard(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMPAYORDER_CARD__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMPayOrder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOrderId() != null) {
      jsonGenerator.writeStringField("orderId", object.getOrderId());
    }
    if (object.getCard() != null) {
      jsonGenerator.writeFieldName("card");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMPAYORDER_CARD__JSONOBJECTMAPPER.serialize(object.getCard(), jsonGenerator, true);
    }
    // Passing false tells the parent not to open its own object, so BaseRequest's fields land
    // inside the object already started here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
