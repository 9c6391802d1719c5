/*
 * Maps SetCartAddressRequestData to and from JSON, layering its own keys over those of
 * BaseRequest. parseField handles addresses, cartId, customer and ticket itself, and passes any
 * other key to the BaseRequest mapper, which fills inherited properties on the same instance.
 * serialize writes this class's keys first and then lets the parent mapper append its keys inside
 * the same object. Nested addresses and the customer go through their own mappers, which are
 * looked up once into static fields.
 */
package com.galririo.threesixty.data.entity.cart.address;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;
import com.galririo.threesixty.data.net.request.BaseRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SetCartAddressRequestData$$JsonObjectMapper extends JsonMapper<SetCartAddressRequestData> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);
  private static final JsonMapper<Address2Data> ADDRESS2_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(Address2Data.class);
  private static final JsonMapper<CustomerData> CUSTOMER_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CustomerData.class);

  @Override
  public SetCartAddressRequestData parse(JsonParser jsonParser) throws IOException {
    SetCartAddressRequestData instance = new SetCartAddressRequestData();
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
  public void parseField(SetCartAddressRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addresses".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Address2Data> collection1 = new ArrayList<Address2Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element, sitting on its first token, goes to the Address2Data mapper, and its
          // result is added to the list as returned.
          collection1.add(ADDRESS2_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddresses(collection1);
      } else {
        instance.setAddresses(null);
      }
    } else if ("cartId".equals(fieldName)) {
      // getValueAsInt gives 0 for a value it cannot read as an integer.
      instance.setCartId(jsonParser.getValueAsInt());
    } else if ("customer".equals(fieldName)) {
      instance.setCustomer(CUSTOMER_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ticket".equals(fieldName)) {
      // The JSON key is ticket while the property is serviceTicket, so renaming either side breaks
      // the link between them.
      instance.setServiceTicket(jsonParser.getValueAsString(null));
    } else {
      // Any key not matched above, known or not, goes to the parent mapper. Any nested value it
      // leaves unread is skipped by the loop in parse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(SetCartAddressRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Address2Data> laddresses = object.getAddresses();
    if (laddresses != null) {
      jsonGenerator.writeFieldName("addresses");
      jsonGenerator.writeStartArray();
      for (Address2Data element1 : laddresses) {
        if (element1 != null) {
          ADDRESS2_DATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // cartId is written even when 0, unlike the nullable fields around it, which are omitted when
    // null.
    jsonGenerator.writeNumberField("cartId", object.getCartId());
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      CUSTOMER_DATA__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    if (object.getServiceTicket() != null) {
      jsonGenerator.writeStringField("ticket", object.getServiceTicket());
    }
    // false stops the parent from writing its own braces, so its keys join this object before the
    // object is closed.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
