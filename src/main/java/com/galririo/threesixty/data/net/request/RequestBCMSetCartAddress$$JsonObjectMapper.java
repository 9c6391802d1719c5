/*
 * Converts RequestBCMSetCartAddress to and from JSON: a mode string plus a fields array of
 * code/value objects, with remaining keys passed to the BaseRequest mapper. parse feeds each key
 * to parseField, which reads the array through the Field mapper. serialize writes mode, then the
 * array, then the parent's fields inside the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RequestBCMSetCartAddress$$JsonObjectMapper extends JsonMapper<RequestBCMSetCartAddress> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);

  /**
   * Mapper for each element of the fields array, used for both reading and writing.
   */
  private static final JsonMapper<RequestBCMSetCartAddress.Field> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMSETCARTADDRESS_FIELD__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestBCMSetCartAddress.Field.class);

  @Override
  public RequestBCMSetCartAddress parse(JsonParser jsonParser) throws IOException {
    RequestBCMSetCartAddress instance = new RequestBCMSetCartAddress();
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
  public void parseField(RequestBCMSetCartAddress instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mode".equals(fieldName)) {
      // A JSON null or a missing mode leaves mode null, and serialize then omits it.
      instance.setMode(jsonParser.getValueAsString(null));
    } else if ("fields".equals(fieldName)) {
      // Only an array sets a list. A JSON null, a lone object or a string sets fields to null, and
      // the outer skipChildren then steps over any unread object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RequestBCMSetCartAddress.Field> collection1 = new ArrayList<RequestBCMSetCartAddress.Field>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RequestBCMSetCartAddress.Field value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMSETCARTADDRESS_FIELD__JSONOBJECTMAPPER.parse(jsonParser);
          // An element that is not an object comes back null and is still added, so [null] yields
          // a list holding one null.
          collection1.add(value1);
        }
        instance.setFields(collection1);
      } else {
        instance.setFields(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestBCMSetCartAddress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMode() != null) {
      jsonGenerator.writeStringField("mode", object.getMode());
    }
    final List<RequestBCMSetCartAddress.Field> lslocalfields = object.getFields();
    if (lslocalfields != null) {
      jsonGenerator.writeFieldName("fields");
      jsonGenerator.writeStartArray();
      for (RequestBCMSetCartAddress.Field element1 : lslocalfields) {
        // Null list entries are left out, so the written array can be shorter than the list.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMSETCARTADDRESS_FIELD__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Must run before the closing writeEndObject so that BaseRequest's keys end up inside this
    // object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
