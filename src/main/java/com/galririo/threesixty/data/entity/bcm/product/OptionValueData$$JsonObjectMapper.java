/*
 * Reads and writes OptionValueData as a JSON object using Jackson's streaming parser and generator
 * under LoganSquare. parse checks that the stream is on an object. For each key it then moves onto
 * the value and hands it to parseField, which fills the matching property. serialize writes the
 * properties back, either as a whole object or, with writeStartAndEnd false, into an object the
 * caller has already opened.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OptionValueData$$JsonObjectMapper extends JsonMapper<OptionValueData> {
  /**
   * Returns null rather than an empty instance when the value is not an object, such as JSON null
   * or an array. skipChildren steps over an array so the caller's parser stays in step.
   */
  @Override
  public OptionValueData parse(JsonParser jsonParser) throws IOException {
    OptionValueData instance = new OptionValueData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the nextToken after reading the name moves onto
    // the value. The closing skipChildren jumps past any object or array that parseField left
    // unread, such as an unknown key {"extra":{"a":1}}. It does nothing for scalars or fully read
    // values.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OptionValueData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("checkedValue".equals(fieldName)) {
      instance.setCheckedValue(jsonParser.getValueAsBoolean());
    } else if ("colors".equals(fieldName)) {
      // A colors value that is not an array, such as null or a string, sets the list to null
      // instead of keeping an old value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Null elements are kept, so ["a",null] parses to a two-item list.
          collection1.add(jsonParser.getValueAsString(null));
        }
        instance.setColors(collection1);
      } else {
        instance.setColors(null);
      }
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OptionValueData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // checkedValue is written even when false. colors and imageUrl are left out entirely when
    // null.
    jsonGenerator.writeBooleanField("checkedValue", object.isCheckedValue());
    List<String> lcolors = object.getColors();
    if (lcolors != null) {
      jsonGenerator.writeFieldName("colors");
      jsonGenerator.writeStartArray();
      for (String element1 : lcolors) {
        // Null items are dropped, so a list ["a", null] is written as ["a"] and reads back one
        // item shorter.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
