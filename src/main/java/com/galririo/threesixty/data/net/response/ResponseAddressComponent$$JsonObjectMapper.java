/*
 * Reads and writes ResponseAddressComponent: two name strings plus a list of type strings under
 * types. parse walks the object's keys and parseField fills each known one, building the list
 * element by element from a JSON array. serialize writes the non-null names and then the list as
 * an array.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseAddressComponent$$JsonObjectMapper extends JsonMapper<ResponseAddressComponent> {

  @Override
  public ResponseAddressComponent parse(JsonParser jsonParser) throws IOException {
    ResponseAddressComponent instance = new ResponseAddressComponent();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null or a string yields null instead of an empty component.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values of unknown keys; after types, the parser already sits on the array's
      // end, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseAddressComponent instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("long_name".equals(fieldName)) {
      instance.setLong_name(jsonParser.getValueAsString(null));
    } else if ("short_name".equals(fieldName)) {
      instance.setShort_name(jsonParser.getValueAsString(null));
    } else if ("types".equals(fieldName)) {
      // Only an array becomes a list; any other value, such as a single string or null, sets types
      // to null rather than to a one-element list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        // Reads until the closing bracket, so an empty array gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is kept as a null entry, and a nested object element gives null as
          // well.
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.setTypes(collection);
      } else {
        instance.setTypes(null);
      }
    }
  }

  @Override
  public void serialize(ResponseAddressComponent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLong_name() != null) {
      jsonGenerator.writeStringField("long_name", object.getLong_name());
    }
    if (object.getShort_name() != null) {
      jsonGenerator.writeStringField("short_name", object.getShort_name());
    }
    List<String> typesList = object.getTypes();
    // A null list leaves out the key entirely, while an empty list is written as [].
    if (typesList != null) {
      jsonGenerator.writeFieldName("types");
      jsonGenerator.writeStartArray();
      for (String item : typesList) {
        // Null entries are dropped on output, so a three-item list with one null is written as two
        // strings.
        if (item != null) {
          jsonGenerator.writeString(item);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
