/*
 * Reads and writes ResponseGetAddressSetting as JSON with Jackson's streaming parser and
 * generator. parse checks that the current token opens an object, then walks each field name,
 * moves onto its value and hands both to parseField. parseField fills addressFields through the
 * shared AddressFields mapper and fills onePhoneAtLeast, passing every other key to the
 * BaseResponse mapper. serialize writes this class's fields first, then lets the BaseResponse
 * mapper add its own fields into the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetAddressSetting$$JsonObjectMapper extends JsonMapper<ResponseGetAddressSetting> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  private static final JsonMapper<ResponseGetAddressSetting.AddressFields> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseGetAddressSetting.AddressFields.class);

  @Override
  public ResponseGetAddressSetting parse(JsonParser jsonParser) throws IOException {
    ResponseGetAddressSetting instance = new ResponseGetAddressSetting();
    // A parser that has not yet been advanced has no current token, so one step is taken to reach
    // the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including a JSON null, yields null; skipChildren steps past
    // an array so the parser ends up after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left a nested object or array unread, this skips to its end so the next
      // nextToken lands on a field name; after a fully read value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetAddressSetting instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addressFields".equals(fieldName)) {
      // A null or non-array value sets the list to null rather than to an empty list, while []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseGetAddressSetting.AddressFields> collection1 = new ArrayList<ResponseGetAddressSetting.AddressFields>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ResponseGetAddressSetting.AddressFields value1;
          // A null element parses to null and is kept, so [{...}, null] yields two entries.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setAddressFields(collection1);
      } else {
        instance.setAddressFields(null);
      }
    } else if ("onePhoneAtLeast".equals(fieldName)) {
      // A JSON null stays null; any other value is converted to a Boolean.
      instance.setOnePhoneAtLeast(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseGetAddressSetting object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<ResponseGetAddressSetting.AddressFields> lslocaladdressFields = object.getAddressFields();
    if (lslocaladdressFields != null) {
      jsonGenerator.writeFieldName("addressFields");
      jsonGenerator.writeStartArray();
      for (ResponseGetAddressSetting.AddressFields element1 : lslocaladdressFields) {
        // Null entries are dropped on output, so the two-entry list above writes a one-element
        // array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getOnePhoneAtLeast() != null) {
      jsonGenerator.writeBooleanField("onePhoneAtLeast", object.getOnePhoneAtLeast());
    }
    // Passing false stops the parent mapper from writing its own braces, so its fields join this
    // object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
