/*
 * Reads and writes the JSON form of ResponsePlaceDetail through a LoganSquare JsonMapper over a
 * Jackson parser or generator. parse walks one JSON object key by key and passes each value to
 * parseField, which calls the matching setter. The address_components value is read as an array,
 * and each element goes to the ResponseAddressComponent mapper. serialize writes the non-null
 * fields back under the same keys, and writeStartAndEnd decides whether it also opens and closes
 * the object, so a caller can nest it inside another object.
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

public final class ResponsePlaceDetail$$JsonObjectMapper extends JsonMapper<ResponsePlaceDetail> {
  /**
   * Looked up once when the class loads, then shared by every parse and serialize call for the
   * nested address component objects.
   */
  private static final JsonMapper<ResponseAddressComponent> ADDRESS_COMPONENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseAddressComponent.class);

  @Override
  public ResponsePlaceDetail parse(JsonParser jsonParser) throws IOException {
    ResponsePlaceDetail instance = new ResponsePlaceDetail();
    // A parser fresh from the factory has no current token yet, so it is moved onto its first
    // token. A caller that already stands on START_OBJECT is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any root that is not an object, such as a JSON null or a string, yields null. If the root is
    // an array, skipChildren steps over the whole array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, so parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left an object or array value unread, this skips to its end. After a value
      // that was read in full it does nothing, so the loop lands on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponsePlaceDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these four are ignored here, and parse then skips their values.
    if ("address_components".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ResponseAddressComponent> list = new ArrayList<ResponseAddressComponent>();
        // The nested parse consumes each element up to its END_OBJECT, so the next nextToken lands
        // on the following element or on END_ARRAY. A JSON null element makes the nested parse
        // return null, and that null is added to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(ADDRESS_COMPONENT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddress_components(list);
      } else {
        // Any non-array value, JSON null included, sets the list to null instead of failing.
        instance.setAddress_components(null);
      }
    } else if ("formatted_address".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so the number 12 is stored as "12".
      // JSON null, an object or an array stores null.
      instance.setFormatted_address(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("place_id".equals(fieldName)) {
      instance.setPlace_id(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ResponsePlaceDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ResponseAddressComponent> lsaddress_components = object.getAddress_components();
    if (lsaddress_components != null) {
      jsonGenerator.writeFieldName("address_components");
      jsonGenerator.writeStartArray();
      for (ResponseAddressComponent element : lsaddress_components) {
        // Null entries are left out of the written array, so a list of three with one null writes
        // two elements.
        if (element != null) {
          ADDRESS_COMPONENT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFormatted_address() != null) {
      jsonGenerator.writeStringField("formatted_address", object.getFormatted_address());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getPlace_id() != null) {
      jsonGenerator.writeStringField("place_id", object.getPlace_id());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
