/*
 * Converts AddressListResponseData to and from JSON with Jackson's streaming API. parse steps
 * through one object key by key and passes each value to parseField, which handles only
 * "addresses" and builds the list with the AddressData mapper. serialize writes that list back
 * through the same mapper.
 */
package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.AddressData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AddressListResponseData$$JsonObjectMapper extends JsonMapper<AddressListResponseData> {
  /**
   * Fetched once from LoganSquare at class load and reused for every address, both when reading
   * and when writing.
   */
  private static final JsonMapper<AddressData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ADDRESSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressData.class);

  @Override
  public AddressListResponseData parse(JsonParser jsonParser) throws IOException {
    AddressListResponseData instance = new AddressListResponseData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, JSON null included, is skipped whole and gives null, not an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any object or array value that parseField left unread, such as one under an
      // unknown key, so the loop reaches the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddressListResponseData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addresses".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AddressData> collection1 = new ArrayList<AddressData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AddressData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ADDRESSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          // An element that is not an object comes back null from the address mapper and is still
          // added to the list.
          collection1.add(value1);
        }
        instance.setAddresses(collection1);
      } else {
        instance.setAddresses(null);
      }
    }
  }

  @Override
  public void serialize(AddressListResponseData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<AddressData> lslocaladdresses = object.getAddresses();
    if (lslocaladdresses != null) {
      jsonGenerator.writeFieldName("addresses");
      jsonGenerator.writeStartArray();
      for (AddressData element1 : lslocaladdresses) {
        // Null elements are dropped, so [a, null, b] is written as two addresses.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ADDRESSDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
