/*
 * Maps RequestBCMCreateAddress to and from JSON. The address object is read and written through
 * the BCMAddressData mapper, and all other fields go to the BaseRequest mapper, so appKey,
 * appTypeCode and deviceKey travel in the same object. parse hands each field of the object to
 * parseField; serialize writes address, if set, and then the parent's fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;

import java.io.IOException;

public final class RequestBCMCreateAddress$$JsonObjectMapper extends JsonMapper<RequestBCMCreateAddress> {
  /**
   * Resolved once at class load; it covers the fields BaseRequest and its own parent declare.
   */
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);
  private static final JsonMapper<BCMAddressData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMAddressData.class);

  @Override
  public RequestBCMCreateAddress parse(JsonParser jsonParser) throws IOException {
    RequestBCMCreateAddress instance = new RequestBCMCreateAddress();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null, is skipped and returns null instead of an
    // empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any value left unread by parseField so that the next token read is a field name or
      // the closing END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestBCMCreateAddress instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // The parser is already on the address value's first token, from which the nested mapper
      // reads.
      instance.setAddress(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMCreateAddress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The address is written as a nested object under "address", and is left out when null.
    if (object.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER.serialize(object.getAddress(), jsonGenerator, true);
    }
    // With false, BaseRequest's fields are added to this object rather than wrapped in one of
    // their own.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
